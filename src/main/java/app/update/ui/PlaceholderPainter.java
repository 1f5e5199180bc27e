/*
 * Draws an eye icon in one of two ways, chosen by which constructor built the object. Mode 0 turns
 * a cache scope into a draw command, and the command's brush depends on the animated flag. Mode 1
 * strokes the outline, pupil and, when not animated, a slash on a canvas scope in the captured
 * color. Both branches take their coordinates as fractions of a size read from their scope, so the
 * drawing scales with its area.
 */
package app.update.ui;

import java.util.List;

/**
 * Draw lambdas of the eye icon: mode 0 builds the cached gradient brushes for
 * drawWithCache, mode 1 draws the outline on a Canvas.
 */
public final class PlaceholderPainter extends n2.k_2 implements m2.c_2, functions.Function1 {
    public final int mode;
    public final long color;
    public final boolean animated;

    /**
     * Sets mode 1, the outline. The overload is picked only by argument order, so passing (color,
     * animated) or (animated, color) gives different modes.
     */
    public PlaceholderPainter(long color, boolean animated) {
        super(1);
        this.mode = 1;
        this.color = color;
        this.animated = animated;
    }

    /**
     * Sets mode 0, the cached brush.
     */
    public PlaceholderPainter(boolean animated, long color) {
        super(1);
        this.mode = 0;
        this.animated = animated;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                U.c_2 cacheDrawScope = (U.c_2) obj;
                n2.j_2.e(cacheDrawScope, "$this$drawWithCache");
                // Both branches build a stop list whose outer entries are X.s_2.f, with color in
                // the middle.
                boolean animated = this.animated;
                long color = this.color;
                F.X_2 drawCommand;
                if (animated) {
                    List list = a2.m_2.R0(new X.s_2[]{new X.s_2(X.F_2.b(781107455)), new X.s_2(X.s_2.f)});
                    X.E_2 linearGradient = C0.k_2.x(list, a.a_2.e(W.f_2.e(cacheDrawScope.a.e()) * 0.5F, 0.0F),
                            a2.x.t(W.f_2.e(cacheDrawScope.a.e()) * 0.52F, 1.0F), 8);
                    List list2 = a2.m_2.R0(new X.s_2[]{new X.s_2(X.s_2.f), new X.s_2(X.F_2.b(949732863)), new X.s_2(color), new X.s_2(X.F_2.b(949732863)), new X.s_2(X.s_2.f)});
                    X.z_2 stops = C0.k_2.r(list2, 0.0F, 14);
                    // The animated brush runs from 8% to 92% of the scope's size at y 1.0, while
                    // the static one runs from 6% to 94% at y 0.8.
                    long start = a.a_2.e(W.f_2.e(cacheDrawScope.a.e()) * 0.08F, 1.0F);
                    long end = a.a_2.e(W.f_2.e(cacheDrawScope.a.e()) * 0.92F, 1.0F);
                    drawCommand = new F.X_2(4, new GradientShader(linearGradient, stops, start, end));
                } else {
                    List list3 = a2.m_2.R0(new X.s_2[]{new X.s_2(X.s_2.f), new X.s_2(color), new X.s_2(color), new X.s_2(X.s_2.f)});
                    X.z_2 stops = C0.k_2.r(list3, 0.0F, 14);
                    long start = a.a_2.e(W.f_2.e(cacheDrawScope.a.e()) * 0.06F, 0.8F);
                    long end = a.a_2.e(W.f_2.e(cacheDrawScope.a.e()) * 0.94F, 0.8F);
                    drawCommand = new F.X_2(4, new ServerSelectionHandler(stops, start, end));
                }
                return cacheDrawScope.a(drawCommand);
            }
            default: {
                Z.d_2 canvasDrawScope = (Z.d_2) obj;
                // Every point is a fraction of width or height.
                float width = A.k_2.c(canvasDrawScope, "$this$Canvas");
                float height = W.f_2.b(canvasDrawScope.e());
                float strokeWidth = canvasDrawScope.N(1.8F);
                Z.h_2 strokeStyle = new Z.h_2(strokeWidth, 0.0F, 1, 1, 18);
                // Eye outline: two cubic curves between the left and right corners
                X.i_2 path = X.F_2.g();
                // For a 100 by 40 area, the path starts at (8, 20) and the top curve bends through
                // (26, 7.2) and (74, 7.2) to (92, 20). The bottom curve mirrors it at y 32.8 and
                // returns to the start, so the shape is symmetric about the centre line.
                path.e(width * 0.08F, height * 0.5F);
                path.c(width * 0.26F, height * 0.18F, width * 0.74F, height * 0.18F, width * 0.92F, height * 0.5F);
                path.c(width * 0.74F, height * 0.82F, width * 0.26F, height * 0.82F, width * 0.08F, height * 0.5F);
                path.b();
                Z.d_2.k(canvasDrawScope, path, this.color, strokeStyle, 52);
                // The pupil's radius follows the width only, 14.5 for a width of 100, and it is
                // centred at the midpoint.
                Z.d_2.k0(canvasDrawScope, this.color, width * 0.145F, a.a_2.e(width * 0.5F, height * 0.5F), strokeStyle, 104);
                if (!this.animated) {
                    // Diagonal strike-through
                    Z.d_2.I(canvasDrawScope, this.color, a.a_2.e(width * 0.17F, height * 0.17F), a.a_2.e(width * 0.83F, height * 0.83F), strokeWidth, 1, 480);
                }
                // Both modes end by returning a value, but only mode 0 returns the cache scope's
                // result.
                return Z1.l_2.a;
            }
        }
    }
}

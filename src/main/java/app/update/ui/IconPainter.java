/*
 * Holds a color and a variant number, and its one invoke method switches on the variant to do one
 * of seventeen jobs with that color. Variants 0 to 14 take a Z.d_2 scope and draw into it. Their
 * points are width or height times fixed fractions, so each shape scales with the area it is
 * given. Variant 15 takes a U.c_2 cache scope, builds a handle image and a color filter, and hands
 * both to that scope. Any other variant takes an s0.j_2 and records the color in it. The caller
 * must pass the argument type its variant expects, or the cast throws ClassCastException.
 */
package app.update.ui;

import D.R1_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.ui.compose.ComposeHelpers;

/**
 * Draws one of several icons (chosen by {@code variant}) in the given color.
 */
public final class IconPainter extends n2.k_2 implements m2.c_2, functions.Function1 {
    /**
     * Picks the branch in invoke; it is final and set once, so one instance always does the same
     * job.
     */
    public final int variant;
    /**
     * Passed unchanged to every branch; variant 13 also runs it through X.s_2.c with 0.35F for its
     * second shape, and variant 15 builds its filter from it.
     */
    public final long color;

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns the shared Z1.l_2.a except variant 15, which returns whatever
        // cacheScope.a gives back.
        switch (this.variant) {
            case 0: {
                Z.d_2 scope = (Z.d_2) obj;
                n2.j_2.e(scope, "$this$drawBehind");
                // The three-entry list puts this.color between two X.s_2.f entries, and the two
                // ends come from A.k_2.f at 0.14 and 0.86, so the color sits in the middle of the
                // span; variant 8 repeats this with 0.12, 0.88 and 1.8F instead of 2.0F.
                Z.d_2.v(scope, C0.k_2.r(a2.m_2.R0(new X.s_2[]{new X.s_2(X.s_2.f), new X.s_2(this.color), new X.s_2(X.s_2.f)}), 0.0F, 14), A.k_2.f(scope, 0.14F, 1.2F), A.k_2.f(scope, 0.86F, 1.2F), 2.0F, 0.0F, 496);
                return Z1.l_2.a;
            }
            case 1: {
                Z.d_2 scope = (Z.d_2) obj;
                float width = A.k_2.c(scope, "$this$Canvas");
                float height = W.f_2.b(scope.e());
                X.i_2 path = X.F_2.g();
                // The x values 0.64, 0.34, 0.64 put the middle point left of the two ends; on a 24
                // by 24 area it lands at (8.16, 12). Variant 3 mirrors this with x 0.36, 0.66,
                // 0.36.
                path.e((width * 0.64F), (height * 0.22F));
                path.d((width * 0.34F), (height * 0.5F));
                path.d((width * 0.64F), (height * 0.78F));
                // The stroke width goes through scope.N rather than being a fraction of width, so
                // it does not grow with the canvas the way the points do.
                Z.d_2.k(scope, path, this.color, new Z.h_2(scope.N(2.2F), 0.0F, 1, 1, 18), 52);
                return Z1.l_2.a;
            }
            case 2: {
                Z.d_2 scope = (Z.d_2) obj;
                float width = A.k_2.c(scope, "$this$Canvas");
                float height = W.f_2.b(scope.e());
                X.i_2 path = X.F_2.g();
                // Variants 2 and 4 call path.b() after their points and pass null instead of a
                // Z.h_2, with 60 as the last argument; the stroked variants pass a Z.h_2 and 52.
                path.e((width * 0.56F), (height * 0.08F));
                path.d((width * 0.18F), (height * 0.58F));
                path.d((width * 0.48F), (height * 0.58F));
                path.d((width * 0.42F), (height * 0.92F));
                path.d((width * 0.82F), (height * 0.42F));
                path.d((width * 0.52F), (height * 0.42F));
                path.b();
                Z.d_2.k(scope, path, this.color, null, 60);
                return Z1.l_2.a;
            }
            case 3: {
                Z.d_2 scope = (Z.d_2) obj;
                float width = A.k_2.c(scope, "$this$Canvas");
                float height = W.f_2.b(scope.e());
                X.i_2 path = X.F_2.g();
                path.e((width * 0.36F), (height * 0.22F));
                path.d((width * 0.66F), (height * 0.5F));
                path.d((width * 0.36F), (height * 0.78F));
                Z.d_2.k(scope, path, this.color, new Z.h_2(scope.N(2), 0.0F, 1, 1, 18), 52);
                return Z1.l_2.a;
            }
            case 4: {
                Z.d_2 scope = (Z.d_2) obj;
                float width = A.k_2.c(scope, "$this$Canvas");
                float height = W.f_2.b(scope.e());
                X.i_2 path = X.F_2.g();
                // Seven points: three peaks at y 0.34, 0.22 and 0.34 with dips to 0.52 between
                // them, then a base at y 0.78 from x 0.8 back to 0.2.
                path.e((width * 0.12F), (height * 0.34F));
                path.d((width * 0.32F), (height * 0.52F));
                path.d((width * 0.5F), (height * 0.22F));
                path.d((width * 0.68F), (height * 0.52F));
                path.d((width * 0.88F), (height * 0.34F));
                path.d((width * 0.8F), (height * 0.78F));
                path.d((width * 0.2F), (height * 0.78F));
                path.b();
                Z.d_2.k(scope, path, this.color, null, 60);
                return Z1.l_2.a;
            }
            case 5: {
                Z.d_2 scope = (Z.d_2) obj;
                float width = A.k_2.c(scope, "$this$Canvas");
                float height = W.f_2.b(scope.e());
                // The radius comes from W.f_2.d of the size times 0.43 and is centered on
                // scope.w(); the small shape sits at half the width and 31% down, and the line
                // runs along the same x from 46% to 72% of the height.
                float radius = (W.f_2.d(scope.e()) * 0.43F);
                long center = scope.w();
                Z.d_2.k0(scope, this.color, radius, center, new Z.h_2(scope.N(1.6F), 0.0F, 0, 0, 30), 104);
                Z.d_2.k0(scope, this.color, scope.N(1.1F), a.a_2.e((width * 0.5F), (height * 0.31F)), null, 120);
                Z.d_2.I(scope, this.color, a.a_2.e((width * 0.5F), (height * 0.46F)), a.a_2.e((width * 0.5F), (height * 0.72F)), scope.N(1.7F), 1, 480);
                return Z1.l_2.a;
            }
            case 6: {
                Z.d_2 scope = (Z.d_2) obj;
                n2.j_2.e(scope, "$this$drawBehind");
                // W.f_2.c of the size times 0.85 is computed twice, once for C0.k_2.x and once for
                // Z.d_2.a0, both around scope.w(); changing one factor without the other would
                // make the two values disagree.
                Z.d_2.a0(scope, C0.k_2.x(a2.m_2.R0(new X.s_2[]{new X.s_2(this.color), new X.s_2(X.s_2.f)}), scope.w(), (W.f_2.c(scope.e()) * 0.85F), 8), (W.f_2.c(scope.e()) * 0.85F), scope.w());
                return Z1.l_2.a;
            }
            case 7: {
                Z.d_2 scope = (Z.d_2) obj;
                n2.j_2.e(scope, "$this$Canvas");
                float radius = (W.f_2.d(scope.e()) * 0.32F);
                // Worked case: if W.f_2.d gives 100 on a 100 by 100 area, the radius is 32 and the
                // center (44, 44), so handleStart is 44 + 0.72 × 32 = 67.04 on both axes and the
                // line ends at (86, 86).
                long center = a.a_2.e((W.f_2.e(scope.e()) * 0.44F), (W.f_2.b(scope.e()) * 0.44F));
                Z.d_2.k0(scope, this.color, radius, center, new Z.h_2(scope.N(1.8F), 0.0F, 0, 0, 30), 104);
                float centerX = W.c_2.d(center);
                long handleStart = a.a_2.e((centerX + (radius * 0.72F)), (W.c_2.e(center) + (radius * 0.72F)));
                Z.d_2.I(scope, this.color, handleStart, a.a_2.e((W.f_2.e(scope.e()) * 0.86F), (W.f_2.b(scope.e()) * 0.86F)), scope.N(1.9F), 1, 480);
                return Z1.l_2.a;
            }
            case 8: {
                Z.d_2 scope = (Z.d_2) obj;
                n2.j_2.e(scope, "$this$drawBehind");
                Z.d_2.v(scope, C0.k_2.r(a2.m_2.R0(new X.s_2[]{new X.s_2(X.s_2.f), new X.s_2(this.color), new X.s_2(X.s_2.f)}), 0.0F, 14), A.k_2.f(scope, 0.12F, 1.2F), A.k_2.f(scope, 0.88F, 1.2F), 1.8F, 0.0F, 496);
                return Z1.l_2.a;
            }
            case 9: {
                Z.d_2 scope = (Z.d_2) obj;
                n2.j_2.e(scope, "$this$drawBehind");
                // Passes 0L where the other branches pass a computed center, and sizes the radius
                // at 0.72 times W.f_2.d of the size.
                Z.d_2.k0(scope, this.color, (W.f_2.d(scope.e()) * 0.72F), 0L, null, 124);
                return Z1.l_2.a;
            }
            case 10: {
                Z.d_2 scope = (Z.d_2) obj;
                float width = A.k_2.c(scope, "$this$Canvas");
                float height = W.f_2.b(scope.e());
                float stroke = scope.N(1.65F);
                // topLeft at x 0.22 with a width of 0.56 leaves 0.22 on the right too (0.22 + 0.56
                // = 0.78), and in height the shape spans 0.08 to 0.92.
                long topLeft = a.a_2.e((width * 0.22F), (height * 0.08F));
                long size = s2.d_2.i((width * 0.56F), (0.84F * height));
                long cornerRadius = a2.x.a(scope.N(3.0F), scope.N(3.0F));
                Z.d_2.w0(scope, this.color, topLeft, size, cornerRadius, new Z.h_2(stroke, 0.0F, 0, 0, 30), 224);
                X.i_2 path = X.F_2.g();
                path.e((width * 0.54F), (height * 0.28F));
                path.d((width * 0.39F), (height * 0.52F));
                path.d((width * 0.52F), (height * 0.52F));
                path.d((width * 0.45F), (height * 0.72F));
                // The inner path uses 92% of the outline's stroke, so it is drawn slightly
                // thinner.
                Z.d_2.k(scope, path, this.color, new Z.h_2(stroke * 0.92F, 0.0F, 1, 1, 18), 52);
                return Z1.l_2.a;
            }
            case 11: {
                Z.d_2 scope = (Z.d_2) obj;
                n2.j_2.e(scope, "$this$Canvas");
                float stroke = scope.N(1.7F);
                float radius = W.f_2.d(scope.e()) * 0.38F;
                // Everything here is laid out from center and radius: ovalTopLeft is 0.48 radius
                // left and one radius up, and its size of 0.96 by 2 radius keeps it centered; the
                // two lines span ±0.95 radius at ±0.32 radius from the middle.
                long center = a.a_2.e(W.f_2.e(scope.e()) / 2.0F, W.f_2.b(scope.e()) / 2.0F);
                Z.d_2.k0(scope, this.color, radius, center, new Z.h_2(stroke, 0.0F, 0, 0, 30), 104);
                long ovalTopLeft = a.a_2.e(W.c_2.d(center) - (0.48F * radius), W.c_2.e(center) - radius);
                scope.s(this.color, ovalTopLeft, s2.d_2.i((radius * 0.96F), (radius * 2.0F)), 1.0F, new Z.h_2(stroke * 0.9F, 0.0F, 0, 0, 30), null, 3);
                float halfLength = radius * 0.95F;
                float lineOffset = radius * 0.32F;
                float lineWidth = stroke * 0.85F;
                Z.d_2.I(scope, this.color, a.a_2.e(W.c_2.d(center) - halfLength, W.c_2.e(center) - lineOffset), a.a_2.e(W.c_2.d(center) + halfLength, W.c_2.e(center) - lineOffset), lineWidth, 0, 496);
                Z.d_2.I(scope, this.color, a.a_2.e(W.c_2.d(center) - halfLength, W.c_2.e(center) + lineOffset), a.a_2.e(W.c_2.d(center) + halfLength, W.c_2.e(center) + lineOffset), lineWidth, 0, 496);
                return Z1.l_2.a;
            }
            case 12: {
                Z.d_2 scope = (Z.d_2) obj;
                n2.j_2.e(scope, "$this$Canvas");
                float stroke = scope.N(1.7F);
                float width = W.f_2.e(scope.e());
                float height = W.f_2.b(scope.e());
                X.i_2 outline = X.F_2.g();
                // The outline goes from the top middle to the right edge at 0.84, down to 52%,
                // then through two outline.c calls ending at (0.5, 0.9) and (0.16, 0.52); the left
                // side at 0.16 mirrors the right (1 − 0.84).
                outline.e((width * 0.5F), (height * 0.12F));
                outline.d((width * 0.84F), (height * 0.26F));
                outline.d((width * 0.84F), (height * 0.52F));
                outline.c((width * 0.84F), (height * 0.73F), (width * 0.68F), (height * 0.84F), (width * 0.5F), (height * 0.9F));
                outline.c((width * 0.32F), (height * 0.84F), (width * 0.16F), (height * 0.73F), (width * 0.16F), (height * 0.52F));
                outline.d((width * 0.16F), (height * 0.26F));
                outline.b();
                // The outline's Z.h_2 passes 0 and 22 where the mark's passes 1 and 18.
                Z.d_2.k(scope, outline, this.color, new Z.h_2(stroke, 0.0F, 0, 1, 22), 52);
                X.i_2 mark = X.F_2.g();
                mark.e((width * 0.34F), (height * 0.51F));
                mark.d((width * 0.46F), (height * 0.63F));
                mark.d((width * 0.68F), (height * 0.39F));
                Z.d_2.k(scope, mark, this.color, new Z.h_2(stroke, 0.0F, 1, 1, 18), 52);
                return Z1.l_2.a;
            }
            case 13: {
                Z.d_2 scope = (Z.d_2) obj;
                n2.j_2.e(scope, "$this$Canvas");
                float stroke = scope.N(1.8F);
                float width = W.f_2.e(scope.e());
                float height = W.f_2.b(scope.e());
                X.i_2 path = X.F_2.g();
                // The path starts and ends level at y 0.54 (x 0.1 to 0.3 and 0.78 to 0.9), with a
                // high point at 0.24 and a low point at 0.78 between.
                path.e((width * 0.1F), (height * 0.54F));
                path.d((width * 0.3F), (height * 0.54F));
                path.d((width * 0.41F), (height * 0.24F));
                path.d((width * 0.56F), (height * 0.78F));
                path.d((width * 0.68F), (height * 0.44F));
                path.d((width * 0.78F), (height * 0.54F));
                path.d((width * 0.9F), (height * 0.54F));
                Z.d_2.k(scope, path, this.color, new Z.h_2(stroke, 0.0F, 1, 1, 18), 52);
                // The radius here is 0.42 of width alone, centered at the middle, unlike the other
                // branches that size from W.f_2.d.
                Z.d_2.k0(scope, X.s_2.c(0.35F, this.color), (width * 0.42F), a.a_2.e((width * 0.5F), (height * 0.5F)), new Z.h_2(scope.N(1.1F), 0.0F, 0, 0, 30), 104);
                return Z1.l_2.a;
            }
            case 14: {
                Z.d_2 scope = (Z.d_2) obj;
                float width = A.k_2.c(scope, "$this$Canvas");
                float height = W.f_2.b(scope.e());
                X.i_2 path = X.F_2.g();
                path.e((width * 0.16F), (height * 0.52F));
                path.d((width * 0.42F), (height * 0.78F));
                path.d((width * 0.85F), (height * 0.25F));
                Z.d_2.k(scope, path, this.color, new Z.h_2(scope.N(1.9F), 0.0F, 1, 1, 18), 52);
                return Z1.l_2.a;
            }
            case 15: {
                // Cached drawing of the selection handle, tinted with the color.
                U.c_2 cacheScope = (U.c_2) obj;
                // The same radius goes both to createHandleImage and to R1_2, so the two must stay
                // in step.
                float radius = W.f_2.e(cacheScope.a.e()) / 2.0F;
                X.e_2 handleImage = ComposeHelpers.createHandleImage(cacheScope, radius);
                int sdk = Build.VERSION.SDK_INT;
                long color = this.color;
                ColorFilter filter;
                // API level 29 is Android 10; on earlier devices the filter is built directly as a
                // PorterDuffColorFilter from argb and the mode for 5.
                if (sdk >= 29) {
                    filter = X.m_2.a.a(color, 5);
                } else {
                    int argb = X.F_2.D(color);
                    PorterDuff.Mode mode = X.F_2.F(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                // The same mode number 5 goes into X.l_2 with the platform filter, so both sides
                // of the branch above produce the same kind of X.l_2.
                X.l_2 colorFilter = new X.l_2(color, 5, filter);
                return cacheScope.a(new R1_2(radius, handleImage, colorFilter));
            }
            default: {
                // Marks the node as the cursor handle in the semantics tree.
                s0.j_2 semantics = (s0.j_2) obj;
                s0.t_2 key = B.B_2.c;
                z.H_2 handle = z.H_2.Cursor;
                long color = this.color;
                semantics.b(key, new app.selection.SelectionHandleInfo(handle, color, 2, true));
                return Z1.l_2.a;
            }
        }
    }

    /**
     * super(1) matches invoke's single argument; note that the parameters are color first, then
     * variant.
     */
    public IconPainter(long color, int variant) {
        super(1);
        this.variant = variant;
        this.color = color;
    }
}

/*
 * Draws the update dialog's small pictures and background effects, plus one semantics label, as a
 * single-argument callback whose block is chosen by kind. Each block casts the argument to its
 * receiver and places shapes at fractions of the canvas width and height. It then draws one
 * variant when $downloading is true and another when it is false. Both fields are set once in the
 * constructor, so an instance always draws the same state, and every block returns the shared
 * value Z1.l_2.a.
 */
package app.update.ui;

import app.theme.AppColors;
import java.util.Iterator;

public final class UpdateIllustration extends n2.k_2 implements m2.c_2, functions.Function1, functions.ValueCallback {
    // Selects which of the update dialog's drawing and semantics blocks this instance runs.
    public final int kind;
    /**
     * Fixed at construction, it picks the variant in every block: true gives accent fills, the
     * extra dot and the gradients of blocks 2 and 6, false gives surfaceVariant outlines and
     * leaves blocks 2 and 6 blank.
     */
    public final boolean $downloading;

    public UpdateIllustration(int kind, boolean downloading) {
        super(1);
        this.kind = kind;
        this.$downloading = downloading;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Hands one of two fixed labels to s0.s_2.d on the semantics receiver, the first while
            // downloading and the second otherwise.
            case 0: {
                s0.j_2 semanticsPropertyReceiver = (s0.j_2) obj;
                n2.j_2.e(semanticsPropertyReceiver, "$this$semantics");
                s0.s_2.d(semanticsPropertyReceiver,
                        this.$downloading ? "\u53d6\u6d88\u4e0b\u8f7d\u5e76\u5173\u95ed"
                        : "\u5173\u95ed\u66f4\u65b0\u5f39\u7a97");
                return Z1.l_2.a;
            }
            case 1: {
                Z.d_2 drawScope = (Z.d_2) obj;
                float width = A.k_2.c(drawScope, "$this$Canvas");
                float height = W.f_2.b(drawScope.e());
                // f is the shared top edge at a quarter of the height, for example 15 on a canvas
                // 60 tall, and both variants start their body there.
                float f = 0.25F * height;
                float cornerPx = 7;
                long cornerRadius = a2.x.a(drawScope.N(cornerPx), drawScope.N(cornerPx));
                long lineColor;
                float dotRadius;
                long dotCenter;
                if (this.$downloading) {
                    // The filled body starts at (0.08w, 0.25h) with size 0.84w by 0.52h; on a 100
                    // by 60 canvas it spans x 8 to 92 and y 15 to 46.2, and the cross and dots
                    // below fall inside it.
                    Z.d_2.w0(drawScope, AppColors.accent, a.a_2.e(0.08F * width, f), s2.d_2.i(0.84F * width, 0.52F * height), cornerRadius, null, 240);
                    lineColor = AppColors.surface;
                    float lineY = 0.51F * height;
                    // The horizontal stroke runs from 0.24w to 0.4w, whose midpoint 0.32w equals
                    // lineX, so it and the vertical stroke from 0.43h to 0.59h form a centred
                    // cross; the idle branch keeps the same rule with 0.26w, 0.4w and 0.33w.
                    long lineStart = a.a_2.e(0.24F * width, lineY);
                    long lineEnd = a.a_2.e(width * 0.4F, lineY);
                    float strokePx = 2;
                    Z.d_2.I(drawScope, lineColor, lineStart, lineEnd, drawScope.N(strokePx), 1, 480);
                    float lineX = 0.32F * width;
                    Z.d_2.I(drawScope, lineColor, a.a_2.e(lineX, 0.43F * height), a.a_2.e(lineX, 0.59F * height), drawScope.N(strokePx), 1, 480);
                    float dotPx = (float) 1.7;
                    // Only the downloading variant draws this first dot; the second dot's radius
                    // and center are left in dotRadius and dotCenter for the shared call after the
                    // branch.
                    Z.d_2.k0(drawScope, lineColor, drawScope.N(dotPx), a.a_2.e(0.72F * width, 0.47F * height), null, 120);
                    dotRadius = drawScope.N(dotPx);
                    dotCenter = a.a_2.e(width * 0.62F, height * 0.55F);
                } else {
                    lineColor = AppColors.surfaceVariant;
                    long topLeft = a.a_2.e(0.1F * width, f);
                    float lineY = height * 0.5F;
                    // The idle body is outlined through the Z.h_2 style with size 0.8w by 0.5h;
                    // lineY is both the body height and the stroke's y, so with h 60 the body ends
                    // at 45 and the stroke sits at 30.
                    Z.d_2.w0(drawScope, lineColor, topLeft, s2.d_2.i(0.8F * width, lineY), cornerRadius, new Z.h_2(drawScope.N((float) 1.8), 0.0F, 0, 0, 30),
                            224);
                    long lineStart = a.a_2.e(0.26F * width, lineY);
                    long lineEnd = a.a_2.e(width * 0.4F, lineY);
                    float strokePx = (float) 1.6;
                    Z.d_2.I(drawScope, lineColor, lineStart, lineEnd, drawScope.N(strokePx), 1, 480);
                    float lineX = 0.33F * width;
                    Z.d_2.I(drawScope, lineColor, a.a_2.e(lineX, 0.43F * height), a.a_2.e(lineX, height * 0.57F), drawScope.N(strokePx), 1, 480);
                    dotRadius = drawScope.N((float) 1.4);
                    dotCenter = a.a_2.e(width * 0.68F, lineY);
                }
                // Both branches must assign dotRadius and dotCenter before this call, and
                // lineColor is reused so the dot matches the strokes.
                Z.d_2.k0(drawScope, lineColor, dotRadius, dotCenter, null, 120);
                return Z1.l_2.a;
            }
            case 2: {
                Z.d_2 drawScope = (Z.d_2) obj;
                n2.j_2.e(drawScope, "$this$drawBehind");
                // Nothing is drawn when idle; the stops fade from edgeColor to shineColor at 0.42
                // and back by 0.64, so the bright band lies before the middle of the gradient
                // line.
                if (this.$downloading) {
                    Z1.f_2[] stops = new Z1.f_2[3];
                    long edgeColor = X.s_2.f;
                    stops[0] = new Z1.f_2(Float.valueOf(0.0F), new X.s_2(edgeColor));
                    long shineColor = X.F_2.b(956300265);
                    stops[1] = new Z1.f_2(Float.valueOf(0.42F), new X.s_2(shineColor));
                    stops[2] = new Z1.f_2(Float.valueOf(0.64F), new X.s_2(edgeColor));
                    Z.d_2.h(drawScope,
                            C0.k_2.w(stops, A.k_2.f(drawScope, 0.1F, 0.0F),
                            a.a_2.e(W.f_2.e(drawScope.e()) * 0.85F, W.f_2.b(drawScope.e())), 8), 0L, 0L, 0.0F, null, 126);
                }
                return Z1.l_2.a;
            }
            case 3: {
                Z.d_2 drawScope = (Z.d_2) obj;
                float width = A.k_2.c(drawScope, "$this$Canvas");
                float height = W.f_2.b(drawScope.e());
                boolean downloading = this.$downloading;
                long color = downloading ? AppColors.accent : AppColors.surfaceVariant;
                long topLeft;
                long size;
                boolean useCenter;
                Z.h_2 style;
                int mask;
                // While downloading the head is filled with radius 0.2w; when idle it is outlined
                // with radius 0.18w, both around (0.5w, 0.34h).
                if (downloading) {
                    color = AppColors.accent;
                    Z.d_2.k0(drawScope, color, width * 0.2F, a.a_2.e(0.5F * width, 0.34F * height), null, 120);
                    float arcY = height * 0.56F;
                    topLeft = a.a_2.e(0.18F * width, arcY);
                    // The lower bounds go from 0.56h down by another 0.56h to 1.12h, past the
                    // canvas bottom; with h 50 the top is 28 and the bottom 56, while the idle
                    // bounds reach 0.58h plus 0.52h, 1.10h.
                    size = s2.d_2.i(width * 0.64F, arcY);
                    useCenter = true;
                    style = null;
                    mask = 960;
                } else {
                    float strokePx = (float) 1.8;
                    Z.d_2.k0(drawScope, color, width * 0.18F, a.a_2.e(0.5F * width, 0.34F * height),
                            new Z.h_2(drawScope.N(strokePx), 0.0F, 0, 0, 30), 104);
                    topLeft = a.a_2.e(0.2F * width, 0.58F * height);
                    size = s2.d_2.i(width * 0.6F, height * 0.52F);
                    style = new Z.h_2(drawScope.N(strokePx), 0.0F, 1, 0, 26);
                    useCenter = false;
                    mask = 832;
                }
                // One call draws the lower shape in both states with 180 and 180 as its angle
                // arguments; the branch only supplies color, bounds, useCenter, style and mask.
                Z.d_2.C(drawScope, color, 180.0F, 180.0F, useCenter, topLeft, size, style, mask);
                return Z1.l_2.a;
            }
            case 4: {
                W.c_2[] corners = new W.c_2[4];
                Z.d_2 drawScope = (Z.d_2) obj;
                float width = A.k_2.c(drawScope, "$this$Canvas");
                // Tiles are tileSize square at offsets near 0.12w and far 0.54w on both axes,
                // leaving a gap of 0.54 minus 0.12 minus 0.34, which is 0.08w; on width 100 they
                // cover 12 to 46 and 54 to 88, with margins of 12 on each side.
                float tileSize = width * 0.34F;
                float cornerPx = (float) 2.4;
                long cornerRadius = a2.x.a(drawScope.N(cornerPx), drawScope.N(cornerPx));
                float near = 0.12F * width;
                corners[0] = new W.c_2(a.a_2.e(near, near));
                float far = width * 0.54F;
                corners[1] = new W.c_2(a.a_2.e(far, near));
                corners[2] = new W.c_2(a.a_2.e(near, far));
                corners[3] = new W.c_2(a.a_2.e(far, far));
                // index counts iterations from 0, so while downloading the fourth tile visited is
                // drawn in accentSecondary and the rest in accent; idle tiles are all outlined in
                // surfaceVariant.
                Iterator iterator = a2.m_2.R0(corners).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    long tileTopLeft = ((W.c_2) item).a_5;
                    long tileColor;
                    long size;
                    Z.h_2 style;
                    int mask;
                    if (this.$downloading) {
                        tileColor = index == 3 ? AppColors.accentSecondary : AppColors.accent;
                        size = s2.d_2.i(tileSize, tileSize);
                        style = null;
                        mask = 240;
                    } else {
                        tileColor = AppColors.surfaceVariant;
                        size = s2.d_2.i(tileSize, tileSize);
                        style = new Z.h_2(drawScope.N((float) 1.8), 0.0F, 0, 0, 30);
                        mask = 224;
                    }
                    Z.d_2.w0(drawScope, tileColor, tileTopLeft, size, cornerRadius, style, mask);
                    index = nextIndex;
                }
                return Z1.l_2.a;
            }
            case 5: {
                X.H_2 graphicsLayerScope = (X.H_2) obj;
                n2.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                float alpha = 1.0F;
                // The value passed to graphicsLayerScope.a is 0 while downloading and 1 otherwise.
                if (this.$downloading) {
                    alpha = 0.0F;
                }
                graphicsLayerScope.a(alpha);
                return Z1.l_2.a;
            }
            case 6: {
                Z.d_2 drawScope = (Z.d_2) obj;
                n2.j_2.e(drawScope, "$this$drawBehind");
                // Drawn only while downloading: a line whose color fades from edgeColor to
                // AppColors.neutral and back, between the points A.k_2.f gives for 0.12 and 0.88.
                if (this.$downloading) {
                    X.s_2[] colors = new X.s_2[3];
                    long edgeColor = X.s_2.f;
                    colors[0] = new X.s_2(edgeColor);
                    colors[1] = new X.s_2(AppColors.neutral);
                    colors[2] = new X.s_2(edgeColor);
                    Z.d_2.v(drawScope, C0.k_2.r(a2.m_2.R0(colors), 0.0F, 14), A.k_2.f(drawScope, 0.12F, 1.0F),
                            A.k_2.f(drawScope, 0.88F, 1.0F), 1.8F, 0.0F, 496);
                }
                return Z1.l_2.a;
            }
            case 7: {
                Z.d_2 drawScope = (Z.d_2) obj;
                float width = A.k_2.c(drawScope, "$this$drawBehind");
                float height = W.f_2.b(drawScope.e());
                long edgeColor = X.s_2.f;
                boolean downloading = this.$downloading;
                Z1.f_2[] stops = new Z1.f_2[4];
                stops[0] = new Z1.f_2(Float.valueOf(0.0F), new X.s_2(edgeColor));
                // edgeColor holds at 0 and 0.72, with the state's two tints at 0.32 and 0.52, so
                // the wash fades out before the end of the line from (0.08w, 0) to (0.88w, 0.95h).
                stops[1] = new Z1.f_2(Float.valueOf(0.32F), new X.s_2(X.F_2.b(downloading ? 352318684 : 1124072425)));
                stops[2] = new Z1.f_2(Float.valueOf(0.52F), new X.s_2(X.F_2.b(downloading ? 536865992 : 1593833695)));
                stops[3] = new Z1.f_2(Float.valueOf(0.72F), new X.s_2(edgeColor));
                Z.d_2.h(drawScope, C0.k_2.w(stops, a.a_2.e(0.08F * width, 0.0F), a.a_2.e(0.88F * width, height * 0.95F), 8), 0L, 0L, 0.0F,
                        null, 126);
                // Horizontal stripes with alternating colors
                float lineSpacing = drawScope.N((float) 3.2);
                long evenLineColor = X.F_2.b(downloading ? 184549375 : 318767103);
                long oddLineColor = X.F_2.b(downloading ? 234881024 : 173815819);
                int lineIndex = 0;
                // The first stripe sits one spacing below the top and the loop stops once lineY
                // reaches height; with spacing 8 and height 30 stripes fall at 8, 16 and 24 in
                // even, odd, even colors, chosen by lineIndex rather than by lineY.
                float lineY = lineSpacing;
                while (lineY < height) {
                    Z.d_2.I(drawScope, lineIndex % 2 == 0 ? evenLineColor : oddLineColor, a.a_2.e(0.0F, lineY), a.a_2.e(width, lineY), 1.0F, 0, 496);
                    lineY += lineSpacing;
                    lineIndex++;
                }
                long center = a.a_2.e(0.8F * width, 0.4F * height);
                // The outer ring has radius 0.46h around (0.8w, 0.4h); with h 50 the center y is
                // 20 and the radius 23, so the ring's top lies 3 above the canvas top, and the
                // inner ring uses 0.68 of that radius.
                float radius = height * 0.46F;
                long ringColor = X.F_2.b(downloading ? 503316480 : 461196818);
                long highlightColor = X.F_2.b(downloading ? 419425232 : 822081762);
                Z.d_2.k0(drawScope, ringColor, radius, center, new Z.h_2(drawScope.N((float) 1.4), 0.0F, 0, 0, 30), 104);
                float innerOffsetPx = (float) 1.2;
                float thinStrokePx = 1;
                Z.d_2.k0(drawScope, highlightColor, radius - drawScope.N(innerOffsetPx), center, new Z.h_2(drawScope.N(thinStrokePx), 0.0F, 0, 0, 30), 104);
                float innerRadius = radius * 0.68F;
                Z.d_2.k0(drawScope, ringColor, innerRadius, center, new Z.h_2(drawScope.N(innerOffsetPx), 0.0F, 0, 0, 30), 104);
                // Tilted ovals drawn with the canvas rotated around the ring center
                A0.m_2 drawContext = drawScope.g0();
                // savedSize and the t().i() and t().a() calls bracket the rotated drawing; they
                // must stay paired in this order, and everything drawn after the restore uses the
                // state put back there.
                long savedSize = drawContext.v();
                drawContext.t().i();
                ((A0.F_2) drawContext.b).C(-24.0F, center);
                float centerX = W.c_2.d(center);
                float halfOvalWidth = radius * 1.48F;
                float centerY = W.c_2.e(center);
                float ovalOffsetY = radius * 0.34F;
                // The oval is 2.96r wide from centerX minus 1.48r and innerRadius, 0.68r, tall
                // from centerY minus 0.34r, so it is centred on the ring; with r 20 it measures
                // 59.2 by 13.6.
                long ovalTopLeft = a.a_2.e(centerX - halfOvalWidth, centerY - ovalOffsetY);
                float ovalWidth = radius * 2.96F;
                drawScope.s(ringColor, ovalTopLeft, s2.d_2.i(ovalWidth, innerRadius), 1.0F, new Z.h_2(drawScope.N(2), 0.0F, 0, 0, 30), null, 3);
                // The highlight oval repeats that box shifted up by N(thinStrokePx), giving a thin
                // second edge above the first.
                drawScope.s(highlightColor, a.a_2.e(W.c_2.d(center) - halfOvalWidth, W.c_2.e(center) - ovalOffsetY - drawScope.N(thinStrokePx)), s2.d_2.i(ovalWidth, innerRadius), 1.0F,
                        new Z.h_2(drawScope.N(thinStrokePx), 0.0F, 0, 0, 30), null, 3);
                drawContext.t().a();
                drawContext.D(savedSize);
                long lineEdgeColor = X.s_2.f;
                // The divider is drawn after the restore, so it is not rotated; it sits at y 1.2
                // from 0.05w to 0.95w and fades to edgeColor at both ends.
                long dividerColor = downloading ? X.F_2.b(1306908090) : X.F_2.c(2801793250L);
                Z.d_2.v(drawScope, C0.k_2.r(a2.m_2.R0(new X.s_2[]{new X.s_2(lineEdgeColor), new X.s_2(dividerColor), new X.s_2(lineEdgeColor)}), 0.0F, 14),
                        a.a_2.e(width * 0.05F, 1.2F), a.a_2.e(width * 0.95F, 1.2F), 1.6F, 0.0F, 496);
                return Z1.l_2.a;
            }
            default: {
                // Any kind other than 0 to 7 lands here: a glowColor to edgeColor gradient built
                // by C0.k_2.x from A.k_2.f(drawScope, 0.25, 0) and 0.85 of W.f_2.e of the size,
                // then a divider that fades at both ends.
                Z.d_2 drawScope = (Z.d_2) obj;
                n2.j_2.e(drawScope, "$this$drawBehind");
                boolean downloading = this.$downloading;
                long glowColor = X.F_2.b(downloading ? 922149555 : 613335295);
                long dividerColor = downloading ? X.F_2.c(3103783137L) : AppColors.neutral;
                X.s_2[] colors = new X.s_2[2];
                colors[0] = new X.s_2(glowColor);
                long edgeColor = X.s_2.f;
                colors[1] = new X.s_2(edgeColor);
                Z.d_2.h(drawScope, C0.k_2.x(a2.m_2.R0(colors), A.k_2.f(drawScope, 0.25F, 0.0F), W.f_2.e(drawScope.e()) * 0.85F, 8), 0L, 0L,
                        0.0F, null, 126);
                Z.d_2.v(drawScope, C0.k_2.r(a2.m_2.R0(new X.s_2[]{new X.s_2(edgeColor), new X.s_2(dividerColor), new X.s_2(edgeColor)}), 0.0F, 14),
                        A.k_2.f(drawScope, 0.08F, 1.2F), A.k_2.f(drawScope, 0.92F, 1.2F), 1.8F, 0.0F, 496);
                return Z1.l_2.a;
            }
        }
    }
}

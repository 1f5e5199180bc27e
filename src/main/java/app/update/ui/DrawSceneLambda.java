/*
 * Holds twenty-three shared one-argument function objects, each fixed to a kind number, and sends
 * every call of invoke through a switch on that kind. Kinds 0 and 1 halve an integer. Kind 10
 * passes a fixed string to s0.s_2.d. Kind 20 builds a value from its argument and returns it.
 * Every other kind makes drawing calls on its argument, at positions taken as fractions of its
 * width and height, and returns Z1.l_2.a. No field changes after construction, so the instances
 * can be shared and called in any order.
 */
package app.update.ui;

import app.ui.draw.ShaderRequest;
import app.ui.theme.AppColors;
import app.util.ThrowableFormatter;

public final class DrawSceneLambda extends n2.k_2 implements m2.c_2 {
    /**
     * IntHalf and IntHalfCopy run identical bodies and give the same result for the same input.
     */
    public static final DrawSceneLambda IntHalf = new DrawSceneLambda(1, 0);
    public static final DrawSceneLambda IntHalfCopy
            = new DrawSceneLambda(1, 1);
    public static final DrawSceneLambda CheckmarkCanvas
            = new DrawSceneLambda(1, 2);
    public static final DrawSceneLambda GradientBehindRing
            = new DrawSceneLambda(1, 3);
    public static final DrawSceneLambda RedCircleBehind
            = new DrawSceneLambda(1, 4);
    public static final DrawSceneLambda CrossCanvas
            = new DrawSceneLambda(1, 5);
    public static final DrawSceneLambda GradientBackdrop
            = new DrawSceneLambda(1, 6);
    public static final DrawSceneLambda GradientOverlay
            = new DrawSceneLambda(1, 7);
    public static final DrawSceneLambda GradientOverlayFade
            = new DrawSceneLambda(1, 8);
    public static final DrawSceneLambda PatternBehind
            = new DrawSceneLambda(1, 9);
    public static final DrawSceneLambda CloseAdSemantics
            = new DrawSceneLambda(1, 10);
    public static final DrawSceneLambda CrossLinesCanvas
            = new DrawSceneLambda(1, 11);
    public static final DrawSceneLambda SplitBarBehind
            = new DrawSceneLambda(1, 12);
    public static final DrawSceneLambda ArrowCanvas
            = new DrawSceneLambda(1, 13);
    public static final DrawSceneLambda RingBehind
            = new DrawSceneLambda(1, 14);
    public static final DrawSceneLambda DotCanvas
            = new DrawSceneLambda(1, 15);
    public static final DrawSceneLambda SparkleCanvas
            = new DrawSceneLambda(1, 16);
    public static final DrawSceneLambda BorderBehind
            = new DrawSceneLambda(1, 17);
    public static final DrawSceneLambda BadgeCanvas
            = new DrawSceneLambda(1, 18);
    public static final DrawSceneLambda BadgeCanvasAlt
            = new DrawSceneLambda(1, 19);
    public static final DrawSceneLambda ButtonCache
            = new DrawSceneLambda(1, 20);
    public static final DrawSceneLambda FrameBehind
            = new DrawSceneLambda(1, 21);
    /**
     * FallbackBehind's kind 22 has no case of its own, so it runs the default branch.
     */
    public static final DrawSceneLambda FallbackBehind
            = new DrawSceneLambda(1, 22);
    // Selects which body invoke runs.
    public final int kind;

    /**
     * Every constant passes 1 to super, and invoke takes one argument. Kinds outside 0 to 21 are
     * not rejected: any such value, like 22, runs the default branch.
     */
    public DrawSceneLambda(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch assigns result. Cases 0 and 1 return the halved Integer, case 20 returns
        // what $this$drawWithCache.a gives back, and all others return Z1.l_2.a.
        Object result;
        switch (this.kind) {
            case 0:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. An
                // argument that is not a Number throws ClassCastException.
                result = ((Number) p1).intValue() / 2;
                break;
            case 1:
                result = ((Number) p1).intValue() / 2;
                break;
            case 2: {
                Z.d_2 $this$Canvas = (Z.d_2) p1;
                float w = ThrowableFormatter.canvasWidth($this$Canvas, "$this$Canvas");
                float h = W.f_2.b($this$Canvas.e());
                // For a 100 by 100 size the three path points are (16, 54), (42, 78) and (86, 24),
                // so the path dips left of center before rising to the upper right.
                X.i_2 path = X.F_2.g();
                path.e(0.16f * w, 0.54f * h);
                path.d(0.42f * w, 0.78f * h);
                path.d(0.86f * w, 0.24f * h);
                Z.d_2.k($this$Canvas, path, AppColors.checkColor, new Z.h_2($this$Canvas.N(2.0f), 0.0f, 1, 1, 18), 52);
                result = Z1.l_2.a;
                break;
            }
            case 3: {
                Z.d_2 $this$drawBehind = (Z.d_2) p1;
                n2.j_2.e($this$drawBehind, "$this$drawBehind");
                X.z_2 ringBrush = C0.k_2.r(a2.m_2.R0(new X.s_2[]{new X.s_2(X.s_2.f), new X.s_2(X.F_2.b(1728050388)), new X.s_2(X.s_2.f)}), 0.0f, 14);
                // The segment runs from 14% to 86% of the width at the offset N(1.0f), so at width
                // 200 it covers x 28 to 172. The three-stop brush has X.s_2.f at both ends around
                // a different middle color.
                float startX = W.f_2.e($this$drawBehind.e()) * 0.14f;
                Z.d_2.v($this$drawBehind, ringBrush, a.a_2.e(startX, $this$drawBehind.N(1.0f)), a.a_2.e(W.f_2.e($this$drawBehind.e()) * 0.86f, $this$drawBehind.N(1.0f)), $this$drawBehind.N(1.6f), 0.0f, 496);
                result = Z1.l_2.a;
                break;
            }
            case 4: {
                Z.d_2 $this$Canvas = (Z.d_2) p1;
                n2.j_2.e($this$Canvas, "$this$Canvas");
                // cr is passed both to the straight line call and to the Z.h_2 of the path, so
                // changing it changes both draws together.
                float cr = $this$Canvas.N(1.9f);
                Z.d_2.I($this$Canvas, X.F_2.c(4278457630L), a.a_2.e(W.f_2.e($this$Canvas.e()) * 0.5f, W.f_2.b($this$Canvas.e()) * 0.92f), a.a_2.e(W.f_2.e($this$Canvas.e()) * 0.5f, W.f_2.b($this$Canvas.e()) * 0.12f), cr, 1, 480);
                // The path's peak at 10% of the height sits just above the line's upper end at
                // 12%. Its two ends, at 16% and 84% of the width, mirror each other around the
                // line at 50%.
                X.i_2 path = X.F_2.g();
                path.e(W.f_2.e($this$Canvas.e()) * 0.16f, W.f_2.b($this$Canvas.e()) * 0.44f);
                path.d(W.f_2.e($this$Canvas.e()) * 0.5f, W.f_2.b($this$Canvas.e()) * 0.1f);
                path.d(W.f_2.e($this$Canvas.e()) * 0.84f, W.f_2.b($this$Canvas.e()) * 0.44f);
                Z.d_2.k($this$Canvas, path, X.F_2.c(4278457630L), new Z.h_2(cr, 0.0f, 1, 1, 18), 52);
                result = Z1.l_2.a;
                break;
            }
            case 5: {
                Z.d_2 $this$Canvas = (Z.d_2) p1;
                n2.j_2.e($this$Canvas, "$this$Canvas");
                // The two lines join opposite corners, (0, 0) to (width, height) and (width, 0) to
                // (0, height), so they cross at the middle.
                float crossPath = $this$Canvas.N(2.0f);
                Z.d_2.I($this$Canvas, X.F_2.c(4294244607L), a.a_2.e(0.0f, 0.0f), a.a_2.e(W.f_2.e($this$Canvas.e()), W.f_2.b($this$Canvas.e())), crossPath, 1, 480);
                Z.d_2.I($this$Canvas, X.F_2.c(4294244607L), a.a_2.e(W.f_2.e($this$Canvas.e()), 0.0f), a.a_2.e(0.0f, W.f_2.b($this$Canvas.e())), crossPath, 1, 480);
                result = Z1.l_2.a;
                break;
            }
            case 6: {
                // Both end points come from ThrowableFormatter.offsetAt and differ only in the
                // first argument. The values 0.12 and 0.88 are symmetric around 0.5, and both
                // calls share 1.2.
                Z.d_2.v((Z.d_2) p1, C0.k_2.r(a2.m_2.R0(new X.s_2[]{new X.s_2(X.s_2.f), new X.s_2(AppColors.highlightColor), new X.s_2(X.s_2.f)}), 0.0f, 14), ThrowableFormatter.offsetAt((Z.d_2) p1, 0.12f, 1.2f), ThrowableFormatter.offsetAt((Z.d_2) p1, 0.88f, 1.2f), 1.8f, 0.0f, 496);
                result = Z1.l_2.a;
                break;
            }
            case 7: {
                m0.E_2 $this$drawWithContent = (m0.E_2) p1;
                n2.j_2.e($this$drawWithContent, "$this$drawWithContent");
                // The two fills are issued after a(), so they come later in drawing order than
                // that call.
                $this$drawWithContent.a();
                // Each fill gets stops pairing a fraction with a color, starting from X.s_2.f. The
                // first fill uses 0.72 and 1.0, and the second uses 0.76 and 1.0.
                Z.d_2.h($this$drawWithContent, C0.k_2.s(new Z1.f_2[]{new Z1.f_2(Float.valueOf(0.72f), new X.s_2(X.s_2.f)), new Z1.f_2(Float.valueOf(1.0f), new X.s_2(X.F_2.c(4278718496L)))}), 0L, 0L, 0.0f, null, 126);
                Z.d_2.h($this$drawWithContent, C0.k_2.A(new Z1.f_2[]{new Z1.f_2(Float.valueOf(0.76f), new X.s_2(X.s_2.f)), new Z1.f_2(Float.valueOf(1.0f), new X.s_2(X.F_2.c(4278586134L)))}), 0L, 0L, 0.0f, null, 126);
                result = Z1.l_2.a;
                break;
            }
            case 8: {
                m0.E_2 $this$drawWithContent = (m0.E_2) p1;
                n2.j_2.e($this$drawWithContent, "$this$drawWithContent");
                $this$drawWithContent.a();
                // Stops 0.0 and 0.6 share X.s_2.f, so the color changes only between 0.6 and 1.0,
                // across two further colors.
                Z.d_2.h($this$drawWithContent, C0.k_2.A(new Z1.f_2[]{new Z1.f_2(Float.valueOf(0.0f), new X.s_2(X.s_2.f)), new Z1.f_2(Float.valueOf(0.6f), new X.s_2(X.s_2.f)), new Z1.f_2(Float.valueOf(0.8f), new X.s_2(X.F_2.c(3423014171L))), new Z1.f_2(Float.valueOf(1.0f), new X.s_2(X.F_2.c(4278586134L)))}), 0L, 0L, 0.0f, null, 126);
                result = Z1.l_2.a;
                break;
            }
            case 9: {
                // The line runs across the full width at y 0.5 with N(1.0f). The brush repeats one
                // color at both ends around a different middle color.
                Z.d_2.v((Z.d_2) p1, C0.k_2.r(a2.m_2.R0(new X.s_2[]{new X.s_2(X.F_2.b(143573247)), new X.s_2(X.F_2.b(915325183)), new X.s_2(X.F_2.b(143573247))}), 0.0f, 14), a.a_2.e(0.0f, 0.5f), a.a_2.e(W.f_2.e(((Z.d_2) p1).e()), 0.5f), ((Z.d_2) p1).N(1.0f), 0.0f, 496);
                result = Z1.l_2.a;
                break;
            }
            case 10:
                // The string literal goes unchanged to s0.s_2.d, with the argument cast to s0.j_2.
                // Nothing is drawn in this case.
                s0.s_2.d((s0.j_2) p1, "\u5173\u95ed\u5e7f\u544a\u5f39\u7a97");
                result = Z1.l_2.a;
                break;
            case 11: {
                Z.d_2 $this$Canvas = (Z.d_2) p1;
                n2.j_2.e($this$Canvas, "$this$Canvas");
                // Makes the same two corner-to-corner lines as case 5, with identical color and
                // thickness.
                float crossLinePath = $this$Canvas.N(2.0f);
                Z.d_2.I($this$Canvas, X.F_2.c(4294244607L), a.a_2.e(0.0f, 0.0f), a.a_2.e(W.f_2.e($this$Canvas.e()), W.f_2.b($this$Canvas.e())), crossLinePath, 1, 480);
                Z.d_2.I($this$Canvas, X.F_2.c(4294244607L), a.a_2.e(W.f_2.e($this$Canvas.e()), 0.0f), a.a_2.e(0.0f, W.f_2.b($this$Canvas.e())), crossLinePath, 1, 480);
                result = Z1.l_2.a;
                break;
            }
            case 12: {
                // The line runs from top to bottom at x equal to width minus 0.8, so at width 100
                // it sits at x 99.2. It uses the two-color brush from C0.k_2.z.
                Z.d_2.v((Z.d_2) p1, C0.k_2.z(a2.m_2.R0(new X.s_2[]{new X.s_2(AppColors.dividerStartColor), new X.s_2(AppColors.dividerEndColor)})), a.a_2.e(W.f_2.e(((Z.d_2) p1).e()) - 0.8f, 0.0f), a.a_2.e(W.f_2.e(((Z.d_2) p1).e()) - 0.8f, W.f_2.b(((Z.d_2) p1).e())), 1.2f, 0.0f, 496);
                result = Z1.l_2.a;
                break;
            }
            case 13: {
                Z.d_2 $this$Canvas = (Z.d_2) p1;
                float w = ThrowableFormatter.canvasWidth($this$Canvas, "$this$Canvas");
                float h = W.f_2.b($this$Canvas.e());
                // scaledStroke and arrowR get the same N(2.5f) value. Their combination through
                // a2.x.a is the shadow passed to all four w0 calls.
                float scaledStroke = $this$Canvas.N(2.5f);
                float arrowR = $this$Canvas.N(2.5f);
                long shadow = a2.x.a(scaledStroke, arrowR);
                // Each area is drawn twice with the same a.a_2.e and s2.d_2.i values: first
                // without a Z.h_2, then with one. The areas are (0.14w, 0.14h) and (0.14w, 0.56h),
                // both with (0.72w, 0.3h).
                Z.d_2.w0($this$Canvas, X.F_2.b(1465817087), a.a_2.e(w * 0.14f, h * 0.14f), s2.d_2.i(w * 0.72f, h * 0.3f), shadow, null, 240);
                Z.d_2.w0($this$Canvas, X.F_2.c(4286953727L), a.a_2.e(w * 0.14f, h * 0.14f), s2.d_2.i(w * 0.72f, h * 0.3f), shadow, new Z.h_2($this$Canvas.N(1.5f), 0.0f, 0, 0, 30), 224);
                Z.d_2.w0($this$Canvas, X.F_2.b(922468132), a.a_2.e(w * 0.14f, h * 0.56f), s2.d_2.i(w * 0.72f, h * 0.3f), shadow, null, 240);
                Z.d_2.w0($this$Canvas, X.F_2.c(4294759245L), a.a_2.e(w * 0.14f, h * 0.56f), s2.d_2.i(w * 0.72f, h * 0.3f), shadow, new Z.h_2($this$Canvas.N(1.5f), 0.0f, 0, 0, 30), 224);
                // The y values 0.29h and 0.71h are the middles of the two areas: 0.14 + 0.3/2 =
                // 0.29 and 0.56 + 0.3/2 = 0.71.
                Z.d_2.k0($this$Canvas, X.s_2.c, $this$Canvas.N(1.3f), a.a_2.e(w * 0.3f, h * 0.29f), null, 120);
                Z.d_2.k0($this$Canvas, X.F_2.c(4294829706L), $this$Canvas.N(1.3f), a.a_2.e(w * 0.3f, h * 0.71f), null, 120);
                result = Z1.l_2.a;
                break;
            }
            case 14: {
                // The line spans x 4 to width minus 4 at y 1, so at width 100 it runs from 4 to
                // 96. A width below 8 puts the end left of the start.
                Z.d_2.I((Z.d_2) p1, X.F_2.b(1035261183), a.a_2.e(4.0f, 1.0f), a.a_2.e(W.f_2.e(((Z.d_2) p1).e()) - 4.0f, 1.0f), 1.2f, 0, 496);
                result = Z1.l_2.a;
                break;
            }
            case 15: {
                Z.d_2 $this$Canvas = (Z.d_2) p1;
                n2.j_2.e($this$Canvas, "$this$Canvas");
                // rG is 42% of W.f_2.d of the size. Every later coordinate in this case is the
                // value c, or its W.c_2.d and W.c_2.e parts, shifted by a multiple of rG.
                float rG = W.f_2.d($this$Canvas.e()) * 0.42f;
                long c = $this$Canvas.w();
                Z.d_2.k0($this$Canvas, X.F_2.b(1197381631), rG, c, null, 120);
                Z.d_2.k0($this$Canvas, X.F_2.c(4286493439L), rG, c, new Z.h_2($this$Canvas.N(1.7f), 0.0f, 0, 0, 30), 104);
                // The line runs from W.c_2.d(c) - rG to W.c_2.d(c) + rG at W.c_2.e(c), so with rG
                // 21 it spans 42 units.
                Z.d_2.I($this$Canvas, X.F_2.c(4290763007L), a.a_2.e(W.c_2.d(c) - rG, W.c_2.e(c)), a.a_2.e(W.c_2.d(c) + rG, W.c_2.e(c)), $this$Canvas.N(1.3f), 0, 496);
                // The last shape starts 0.45 rG left of and rG above c's parts and gets 0.9 rG by
                // 2 rG. With rG 21 that is 18.9 by 42, reaching equally to both sides of
                // W.c_2.d(c).
                $this$Canvas.s(X.F_2.c(4290763007L), a.a_2.e(W.c_2.d(c) - 0.45f * rG, W.c_2.e(c) - rG), s2.d_2.i(0.9f * rG, 2.0f * rG), 1.0f, new Z.h_2($this$Canvas.N(1.3f), 0.0f, 0, 0, 30), null, 3);
                result = Z1.l_2.a;
                break;
            }
            case 16: {
                Z.d_2 $this$Canvas = (Z.d_2) p1;
                float w = ThrowableFormatter.canvasWidth($this$Canvas, "$this$Canvas");
                float h = W.f_2.b($this$Canvas.e());
                // The two C calls get boxes whose horizontal middles both fall at 0.5w: 0.1 +
                // 0.8/2 and 0.25 + 0.5/2. The smaller box starts lower, at 0.36h against 0.18h.
                Z.d_2.C($this$Canvas, X.F_2.c(4286493439L), -140.0f, 100.0f, false, a.a_2.e(w * 0.1f, h * 0.18f), s2.d_2.i(w * 0.8f, h * 0.8f), new Z.h_2($this$Canvas.N(2.0f), 0.0f, 1, 0, 26), 832);
                Z.d_2.C($this$Canvas, X.F_2.c(4290763007L), -135.0f, 90.0f, false, a.a_2.e(w * 0.25f, h * 0.36f), s2.d_2.i(w * 0.5f, h * 0.5f), new Z.h_2($this$Canvas.N(2.0f), 0.0f, 1, 0, 26), 832);
                // The final k0 call sits on the same 0.5w line, at 0.75h.
                Z.d_2.k0($this$Canvas, AppColors.accentColor, $this$Canvas.N(2.4f), a.a_2.e(w * 0.5f, h * 0.75f), null, 120);
                result = Z1.l_2.a;
                break;
            }
            case 17: {
                Z.d_2 $this$drawBehind = (Z.d_2) p1;
                n2.j_2.e($this$drawBehind, "$this$drawBehind");
                X.s_2[] arr$iv = new X.s_2[]{new X.s_2(X.F_2.b(1381931007)), new X.s_2(X.s_2.f)};
                float avatarR = W.f_2.c($this$drawBehind.e()) * 0.92f;
                Z.d_2.a0($this$drawBehind, C0.k_2.x(a2.m_2.R0(arr$iv), $this$drawBehind.w(), avatarR, 8), W.f_2.c((($this$drawBehind).e())) * 0.92f, $this$drawBehind.w());
                result = Z1.l_2.a;
                break;
            }
            case 18: {
                Z.d_2 $this$Canvas = (Z.d_2) p1;
                float w = ThrowableFormatter.canvasWidth($this$Canvas, "$this$Canvas");
                float h = W.f_2.b($this$Canvas.e());
                float scaledStroke = $this$Canvas.N(3.0f);
                // The same N(3.0f) is passed twice to a2.x.a, and the result is the shadow used by
                // both w0 calls.
                long shadow = a2.x.a(scaledStroke, $this$Canvas.N(3.0f));
                // Both lines start at 0.54h, just below the 0.52h top of the area drawn next. They
                // reach up to 0.28h on the left and 0.2h on the right, so the right line is
                // longer.
                Z.d_2.I($this$Canvas, X.F_2.c(4290763007L), a.a_2.e(w * 0.28f, h * 0.54f), a.a_2.e(w * 0.28f, h * 0.28f), $this$Canvas.N(1.8f), 1, 480);
                Z.d_2.I($this$Canvas, X.F_2.c(4290763007L), a.a_2.e(w * 0.72f, h * 0.54f), a.a_2.e(w * 0.72f, h * 0.2f), $this$Canvas.N(1.8f), 1, 480);
                // The area spans 0.52h to 0.84h and is drawn after the two lines, so it comes
                // later in order than their lower ends.
                Z.d_2.w0($this$Canvas, X.F_2.b(1432262655), a.a_2.e(w * 0.1f, h * 0.52f), s2.d_2.i(w * 0.8f, h * 0.32f), shadow, null, 240);
                Z.d_2.w0($this$Canvas, X.F_2.c(4287545599L), a.a_2.e(w * 0.1f, h * 0.52f), s2.d_2.i(w * 0.8f, h * 0.32f), shadow, new Z.h_2($this$Canvas.N(1.7f), 0.0f, 0, 0, 30), 224);
                // Both k0 calls sit at 0.68h, the middle of that area: 0.52 + 0.32/2. They differ
                // only in x, at 0.3w and 0.48w.
                Z.d_2.k0($this$Canvas, AppColors.dotColor, $this$Canvas.N(1.5f), a.a_2.e(w * 0.3f, h * 0.68f), null, 120);
                Z.d_2.k0($this$Canvas, X.F_2.c(4294828103L), $this$Canvas.N(1.5f), a.a_2.e(w * 0.48f, h * 0.68f), null, 120);
                result = Z1.l_2.a;
                break;
            }
            case 19: {
                Z.d_2 $this$Canvas = (Z.d_2) p1;
                float w = ThrowableFormatter.canvasWidth($this$Canvas, "$this$Canvas");
                float h = W.f_2.b($this$Canvas.e());
                float scaledStroke = $this$Canvas.N(3.5f);
                float nodeR = $this$Canvas.N(3.5f);
                long shadow = a2.x.a(scaledStroke, nodeR);
                // Each area is 0.34w wide. They cover x 0.1 to 0.44 and 0.56 to 0.9, leaving a
                // 0.12w gap around the middle.
                Z.d_2.w0($this$Canvas, X.F_2.c(4286558975L), a.a_2.e(w * 0.1f, h * 0.14f), s2.d_2.i(w * 0.34f, h * 0.72f), shadow, null, 240);
                Z.d_2.w0($this$Canvas, AppColors.accentColor, a.a_2.e(w * 0.56f, h * 0.14f), s2.d_2.i(w * 0.34f, h * 0.72f), shadow, null, 240);
                // The x values 0.27w and 0.73w are the middles of the two areas: 0.1 + 0.17 and
                // 0.56 + 0.17. The y values 0.36h and 0.62h differ, so the two points sit at
                // different heights.
                Z.d_2.k0($this$Canvas, X.F_2.c(4278915877L), $this$Canvas.N(1.6f), a.a_2.e(w * 0.27f, h * 0.36f), null, 120);
                Z.d_2.k0($this$Canvas, X.F_2.c(4278915877L), $this$Canvas.N(1.6f), a.a_2.e(w * 0.73f, h * 0.62f), null, 120);
                result = Z1.l_2.a;
                break;
            }
            case 20: {
                U.c_2 $this$drawWithCache = (U.c_2) p1;
                n2.j_2.e($this$drawWithCache, "$this$drawWithCache");
                X.s_2[] arr$iv = new X.s_2[]{new X.s_2(X.F_2.b(1379625392)), new X.s_2(X.F_2.b(639317604)), new X.s_2(X.s_2.f)};
                // The size comes from the argument's field a. For a 200 by 100 size, c is (92, 24)
                // and the first a2.x.t argument is 176.
                long c = a.a_2.e(W.f_2.e($this$drawWithCache.a.e()) * 0.46f, W.f_2.b($this$drawWithCache.a.e()) * 0.24f);
                // Unlike the drawing cases, this case returns the value from
                // $this$drawWithCache.a, built from an F.X_2 that wraps a ShaderRequest holding
                // the brush.
                result = $this$drawWithCache.a(new F.X_2(4, new ShaderRequest(6, C0.k_2.x(a2.m_2.R0(arr$iv), c, a2.x.t(W.f_2.e($this$drawWithCache.a.e()) * 0.88f, 1.0f), 8))));
                break;
            }
            case 21: {
                // A full-width line at y 0.5. Its thickness argument 1.0 is given directly and
                // does not go through N.
                Z.d_2.I((Z.d_2) p1, X.F_2.b(352321535), a.a_2.e(0.0f, 0.5f), a.a_2.e(W.f_2.e(((Z.d_2) p1).e()), 0.5f), 1.0f, 0, 496);
                result = Z1.l_2.a;
                break;
            }
            default: {
                Z.d_2 $this$drawBehind = (Z.d_2) p1;
                n2.j_2.e($this$drawBehind, "$this$drawBehind");
                // The brush gets the point from offsetAt(0.5f, 0.0f) and 0.56 of the width, which
                // is 112 at width 200.
                X.E_2 glow = C0.k_2.x(a2.m_2.R0(new X.s_2[]{new X.s_2(X.F_2.b(611231231)), new X.s_2(X.s_2.f)}), ThrowableFormatter.offsetAt($this$drawBehind, 0.5f, 0.0f), W.f_2.e(($this$drawBehind).e()) * 0.56f, 8);
                // The glow fill is issued before the line, so the line comes later in drawing
                // order.
                Z.d_2.h($this$drawBehind, glow, 0L, 0L, 0.0f, null, 126);
                X.z_2 glassBrush = C0.k_2.r(a2.m_2.R0(new X.s_2[]{new X.s_2(X.s_2.f), new X.s_2(AppColors.highlightColor)
                        , new X.s_2(X.s_2.f)}), 0.0f, 14);
                // The end points use fractions 0.1 and 0.9, symmetric around 0.5, and both share
                // the second argument 1.0.
                Z.d_2.v($this$drawBehind, glassBrush, ThrowableFormatter.offsetAt($this$drawBehind, 0.1f, 1.0f), ThrowableFormatter.offsetAt($this$drawBehind, 0.9f, 1.0f), 1.6f, 0.0f, 496);
                result = Z1.l_2.a;
            }
        }
        return result;
    }
}

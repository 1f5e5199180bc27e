/*
 * Renders one of four composable bodies chosen by kind. Each takes a receiver, a composer and a
 * changed-flags integer, and returns Unit. Kind 0 lays out a headline, a row of three labels and a
 * button, with text sized from the receiver's constraints. Kinds 1 and 2 lay out a two-line notice
 * with a reload control, and any other kind wraps a kind 2 instance inside
 * ComposeHelpers.FrostedPanel. Every body follows the same order: test the changed bits to decide
 * whether to skip, open containers with composer.Z calls, emit children, then close each container
 * with c.b_2.x in reverse order.
 */
package app.update.ui;

import D.t2_2;
import F.D0_2;
import Z1.Pair;
import kotlin.Unit;
import app.ui.compose.ComposeHelpers;
import m2.Function0;
import n2.Intrinsics;
import n2.Lambda;
import theme.AppColors;
import app.ui.router.RouterUiUtils;

/**
 * Three-argument Lambda whose kind and onClick are fixed at construction; kind selects the body
 * inside g, and onClick is handed to the one button or clickable that body emits.
 */
public final class GameSwitchContent extends Lambda implements m2.f_2 {

    /**
     * Values 0, 1 and 2 select explicit branches; every other value falls to the default branch,
     * which itself builds a kind 2 instance.
     */
    public final int kind;

    public final Function0 onClick;

    public GameSwitchContent(Function0 onClick, int kind) {
        super(3);
        this.kind = kind;

        this.onClick = onClick;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        F.p_2 composer;
        switch (this.kind) {
            case 0: {
                s.s_2 BoxWithConstraints = (s.s_2) receiver;
                composer = (F.p_2) composerObject;
                int capture = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                int $dirty = capture;
                // When the bits under 0xE are zero, composer.g is asked about the receiver and 4
                // or 2 is ORed in; otherwise the caller's bits are kept as they are.
                if ((capture & 0xE) == 0) {
                    $dirty |= composer.g(BoxWithConstraints) ? 4 : 2;
                }

                // The body is replaced by composer.U() only when the masked bits equal 18 and
                // composer.G() is true. For changed 16, composer.g returning false gives 18, which
                // passes; returning true gives 20, whose masked value is 16, so the body always
                // runs.
                if (($dirty & 0x5B) == 18 && composer.G()) {
                    composer.U();
                } else {
                    long constraints = BoxWithConstraints.b;
                    boolean hasBoundedWidth = G0.a_2.d(constraints);
                    G0.b_2 density = BoxWithConstraints.a;
                    // Both sizes use the same measure: when G0.a_2.d(constraints) is true,
                    // density.q0 of G0.a_2.h(constraints), otherwise positive infinity. For a
                    // measured 360, the title passes 360 × 0.064 = 23.04 to a2.x.x with 20 and
                    // 24.5, and the subtitle passes 14.04 with 13 and 14.5.
                    long titleSize = a.a_2.M(a2.x.x((hasBoundedWidth ? density.q0(G0.a_2.h(constraints)) : Float.POSITIVE_INFINITY) * 0.064F, 20.0F, 24.5F), 4294967296L);
                    long subtitleSize = a.a_2.M(a2.x.x((G0.a_2.d(constraints) ? density.q0(G0.a_2.h(constraints)) : Float.POSITIVE_INFINITY) * 0.039F, 13.0F, 14.5F), 4294967296L);
                    R.i_2 companion = R.i_2.b;
                    R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    R.b_2 horizontalAlignment = R.a_2.l;

                    // The outer container is opened by this call and the next composer.Z, and it
                    // is closed by the last c.b_2.x in the branch, so every child of the column
                    // must sit between them.
                    composer.Z(-483455358);
                    k0.H_2 measurePolicy = s.t_2.a(s.i_2.b, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    // The key hash and local map are read before the node exists because both are
                    // written into it a few steps below.
                    int currentCompositeKeyHash = composer.P_3;
                    F.m0_2 currentCompositionLocalMap = composer.p();
                    m0.n_2 factory = m0.i_2.b;
                    N.a_2 composableLambda = k0.V_2.i(fillWidth);

                    // validApplier is computed once and reused for the inner row. When it is
                    // false, F.r_2.J() is called and, if that returns, throw null raises a
                    // NullPointerException, so no node is built.
                    boolean validApplier = composer.a instanceof F.d_2;
                    if (!validApplier) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();

                    // composer.O decides between o(factory) and o0(); the same factory serves
                    // every container in this body.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 setMeasurePolicy = m0.i_2.e;
                    // The setter objects taken from m0.i_2 are kept in locals so the row below can
                    // write its own policy and local map through the same ones.
                    F.r_2.W(composer, measurePolicy, setMeasurePolicy);
                    m0.h_2 setCompositionLocalMap = m0.i_2.d;
                    F.r_2.W(composer, currentCompositionLocalMap, setCompositionLocalMap);
                    m0.h_2 composeNodeKey = m0.i_2.f;

                    // The key hash is written only when composer.O is set or composer.P() differs
                    // from the captured hash; otherwise c.b_2.s is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                        c.b_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeKey);
                    }
                    // c.b_2.u is given the lambda from k0.V_2.i(fillWidth) and a new D0_2 around
                    // the composer; children emitted from here to the matching c.b_2.x belong to
                    // this column.
                    c.b_2.u(0, composableLambda, new D0_2(composer), composer, 2058660585);

                    // The headline uses titleSize, so its size follows the constraints measured
                    // above instead of a fixed value.
                    t2_2.b("热门 Switch 大作 · 一键满速联机", null, AppColors.textPrimary, titleSize, null, z0.k_2.h, null, a.a_2.z(0.3), null, new F0.i_2(3), 0L, 2, false, 1, 0, null, null, composer, 12779910, 3120, 120146);
                    // The row's modifier is built from companion with 14 and 1.0F. The row repeats
                    // the container-opening steps with 693286680 as its first key, reusing the
                    // factory, setters, key and applier flag from the column.
                    R.l_2 rowModifier = A.k_2.g(companion, 14, composer, companion, 1.0F);
                    s.c_2 rowArrangement = s.i_2.d;
                    R.c_2 verticalAlignment = R.a_2.i;
                    composer.Z(693286680);
                    k0.H_2 rowPolicy = s.X_2.a(rowArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    currentCompositeKeyHash = composer.P_3;
                    currentCompositionLocalMap = composer.p();
                    composableLambda = k0.V_2.i(rowModifier);
                    if (!validApplier) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, rowPolicy, setMeasurePolicy);
                    F.r_2.W(composer, currentCompositionLocalMap, setCompositionLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                        c.b_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeKey);
                    }
                    c.b_2.u(0, composableLambda, new D0_2(composer), composer, 2058660585);
                    // The three labels share subtitleSize, and spacers of width 20 built with
                    // c_2.m separate them.
                    RouterUiUtils.IconText("稳定联机", subtitleSize, composer, 6);
                    float spacing = 20;
                    O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.m(companion, spacing));
                    RouterUiUtils.IconText("极速更新", subtitleSize, composer, 6);
                    O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.m(companion, spacing));
                    RouterUiUtils.IconText("即开即连", subtitleSize, composer, 6);
                    // This closes the row; the next c.b_2.x closes the column, so the spacer of 22
                    // and the button land in the column below the row.
                    c.b_2.x(composer, false, true, false, false);
                    O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(companion, 22));
                    // The button fires this.onClick, the only input handler in kind 0.
                    ComposeHelpers.TextButton("立即开启加速  ›", false, false, false, 54, 0L, this.onClick, null, composer, 27654, 166);
                    c.b_2.x(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 lays out a column spaced by s.i_2.h(10) holding two notice lines, a spacer of
            // 4 and a reload button wired to onClick.
            case 1: {
                s.u_2 FrostedPanel = (s.u_2) receiver;

                composer = (F.p_2) composerObject;
                int i = ((Number) changedObject).intValue();

                Intrinsics.checkNotNullParameter(FrostedPanel, "$this$FrostedPanel");

                // The mask 0x51 keeps bits 0, 4 and 6, so changed 16 can skip when composer.G() is
                // true, while 17 always runs the body.
                if ((i & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    R.i_2 companion = R.i_2.b;
                    R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    R.b_2 horizontalAlignment = R.a_2.l;

                    s.e_2 arrangement = s.i_2.h(10);
                    composer.Z(-483455358);
                    k0.H_2 measurePolicy = s.t_2.a(arrangement, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int currentCompositeKeyHash = composer.P_3;
                    F.m0_2 currentCompositionLocalMap = composer.p();
                    m0.n_2 factory = m0.i_2.b;
                    N.a_2 composableLambda = k0.V_2.i(fillWidth);

                    // The applier check is written inline because this branch opens only one
                    // container.
                    if (!(composer.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();

                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, measurePolicy, m0.i_2.e);
                    F.r_2.W(composer, currentCompositionLocalMap, m0.i_2.d);
                    m0.h_2 composeNodeKey = m0.i_2.f;

                    if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                        c.b_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeKey);
                    }
                    c.b_2.u(0, composableLambda, new D0_2(composer), composer, 2058660585);
                    // The title uses fixed size 16 in textPrimary and the hint uses 12.5 in
                    // textSecondary, unlike the width-derived sizes of kind 0.
                    t2_2.b("暂未获取到游戏列表", null, AppColors.textPrimary, a.a_2.A(16), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    t2_2.b("请检查当前网络连接后重新拉取", null, AppColors.textSecondary, a.a_2.z(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    O1.c_2.m(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                    ComposeHelpers.TextButton("重新加载", false, false, false, 46, 0L, this.onClick, null, composer, 24582, 174);
                    // A single close matches the single column opened above.
                    c.b_2.x(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 is like kind 1 but spaced by 12, with its title in X.s_2.c at size 15. Its
            // reload control is a box built from a modifier chain rather than
            // ComposeHelpers.TextButton.
            case 2: {
                s.u_2 FrostedPanel = (s.u_2) receiver;
                composer = (F.p_2) composerObject;
                int i = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(FrostedPanel, "$this$FrostedPanel");
                if ((i & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    R.i_2 companion = R.i_2.b;
                    R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    R.b_2 horizontalAlignment = R.a_2.l;
                    s.e_2 arrangement = s.i_2.h(12);

                    composer.Z(-483455358);
                    k0.H_2 measurePolicy = s.t_2.a(arrangement, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int currentCompositeKeyHash = composer.P_3;
                    F.m0_2 currentCompositionLocalMap = composer.p();
                    m0.n_2 factory = m0.i_2.b;
                    N.a_2 composableLambda = k0.V_2.i(fillWidth);
                    // This flag is reused by the box opened further down, so composer.a is checked
                    // only once for both containers.
                    boolean validApplier = composer.a instanceof F.d_2;
                    if (!validApplier) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();

                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 setMeasurePolicy = m0.i_2.e;
                    F.r_2.W(composer, measurePolicy, setMeasurePolicy);
                    m0.h_2 setCompositionLocalMap = m0.i_2.d;
                    F.r_2.W(composer, currentCompositionLocalMap, setCompositionLocalMap);
                    m0.h_2 composeNodeKey = m0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                        c.b_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeKey);
                    }
                    c.b_2.u(0, composableLambda, new D0_2(composer), composer, 2058660585);
                    t2_2.b("暂未获取到主机游戏列表", null, X.s_2.c, a.a_2.A(15), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    t2_2.b("请检查网络连接后点击刷新重新拉取", null, AppColors.textSecondary, a.a_2.z(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    y.d_2 shape = y.e_2.a;
                    R.l_2 clipped = p2.a_2.E(companion, shape);
                    // The stop positions run 0, 0.48 and 1, mapping to the start, middle and end
                    // colors in that order.
                    Pair[] gradientStops = new Pair[]{
                            new Pair(0.0F, new X.s_2(AppColors.gradientStart)),
                            new Pair(0.48F, new X.s_2(AppColors.gradientMiddle)),
                            new Pair(1.0F, new X.s_2(AppColors.gradientEnd))};
                    // The chain, innermost first, is: the shape-clipped companion, then
                    // C0.k_2.s(gradientStops), then 0.8 with a fixed color and the same shape,
                    // then onClick with false, null and 7, then 22 and 9. This box is the only
                    // place onClick is attached in kind 2.
                    R.l_2 clipWithBg = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(p2.a_2.y(androidx.compose.foundation.a_2.a(clipped, C0.k_2.s(gradientStops)), (float) 0.8, X.F_2.c(2298476252L), shape), false, null, this.onClick, 7), 22, 9);
                    // The box opens with 733328855 and R.a_2.a and reuses the factory, setters and
                    // key captured for the column.
                    composer.Z(733328855);
                    k0.H_2 boxPolicy = s.o_2.c(R.a_2.a, false, composer);
                    composer.Z(-1323940314);
                    currentCompositeKeyHash = composer.P_3;
                    currentCompositionLocalMap = composer.p();
                    composableLambda = k0.V_2.i(clipWithBg);
                    if (!validApplier) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, boxPolicy, setMeasurePolicy);
                    F.r_2.W(composer, currentCompositionLocalMap, setCompositionLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                        c.b_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeKey);
                    }
                    c.b_2.u(0, composableLambda, new D0_2(composer), composer, 2058660585);
                    t2_2.b("重新加载列表", null, AppColors.buttonText, a.a_2.A(13), null, z0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // The first call closes the box and the second closes the column; two are
                    // needed because two containers were opened.
                    c.b_2.x(composer, false, true, false, false);
                    c.b_2.x(composer, false, true, false, false);
                }

                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 2 takes a t.b_2 receiver and emits
            // ComposeHelpers.FrostedPanel. Its content is a new GameSwitchContent of kind 2 with
            // the same onClick, passed through N.f_2.b with 1303015006, so for example a kind 3
            // instance yields the kind 2 panel.
            default: {
                t.b_2 item = (t.b_2) receiver;
                composer = (F.p_2) composerObject;
                int i = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");

                if ((i & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    ComposeHelpers.FrostedPanel(null, 22, false, false, 0.0F, 28, N.f_2.b(composer, 1303015006, new GameSwitchContent(this.onClick, 2)), composer, 1769520, 29);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

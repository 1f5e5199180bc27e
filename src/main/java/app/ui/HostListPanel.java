/*
 * Renders the empty-result message for a host game list as a composable of three arguments, in one
 * of two roles picked by kind. Any nonzero kind is the list item: it calls
 * ComposeHelpers.FrostedPanel and hands it a new instance with kind 0 over the same queryState and
 * favorites. Kind 0 is that panel's body, which lays out a full-width box and draws one line of
 * hint text chosen from the current query and the favorites count.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;
import app.theme.AppColors;

public final class HostListPanel extends n2.k_2 implements m2.f_2 {

    public final F.a0_2 queryState;
    public final F.f0_2 favorites;
    /**
     * Selects the branch in g: 0 draws the message, and every other value builds the wrapping
     * panel.
     */
    public final int kind;

    public HostListPanel(F.a0_2 queryState, F.f0_2 favorites, int kind) {
        super(3);
        this.kind = kind;
        this.queryState = queryState;
        this.favorites = favorites;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Empty-state message shown inside the frosted panel
                s.u_2 scope = (s.u_2) receiver;
                F.p_2 composer = (F.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                n2.j_2.e(scope, "$this$FrostedPanel");
                // With changed 16, 16 & 81 is 16, so when composer.G() is also true composer.U()
                // runs and no text is emitted; any other masked value, such as 17 (17 & 81 = 17),
                // goes on to draw.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    R.l_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0f);
                    R.d_2 alignment = R.a_2.e;
                    composer.Z(733328855);
                    k0.H_2 measurePolicyRememberBoxMeasurePolicy = s.o_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int iCompoundKeyHash = composer.P_3;
                    F.m0_2 currentCompositionLocalMap = composer.p();
                    m0.n_2 composeNodeFactory = m0.i_2.b;
                    N.a_2 composableLambdaMaterialize = k0.V_2.i(modifierFillMaxWidth);
                    if (!(composer.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, measurePolicyRememberBoxMeasurePolicy, m0.i_2.e);
                    F.r_2.W(composer, currentCompositionLocalMap, m0.i_2.d);
                    m0.h_2 composeNodeHelper = m0.i_2.f;
                    // The compound key hash is stored again only when composer.O is set or the
                    // remembered value differs from it, so an unchanged hash is not rewritten.
                    if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(iCompoundKeyHash))) {
                        c.b_2.s(iCompoundKeyHash, composer, iCompoundKeyHash, composeNodeHelper);
                    }
                    c.b_2.u(0, composableLambdaMaterialize, new F.D0_2(composer), composer, 2058660585);
                    // Three-way text: when v2.i_2.y is false for the query, the message quotes the
                    // query after v2.i_2.T; otherwise a favorites.g() of 0 gives the hint to tap
                    // ♡, and any other count gives the plain no-match line.
                    D.t2_2.b(!v2.i_2.y((String) this.queryState.getValue()) ? A.k_2.k("未找到与「", v2.i_2.T((String) this.queryState.getValue()).toString(), "」匹配的主机游戏") : this.favorites.g() == 0 ? "暂无收藏的主机游戏，点击 ♡ 即可添加收藏" : "未找到匹配的主机游戏", null, AppColors.hintText, a.a_2.z(13.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    c.b_2.x(composer, false, true, false, false);
                }
                return Z1.l_2.a;
            default:
                t.b_2 lazyItemScope = (t.b_2) receiver;
                F.p_2 itemComposer = (F.p_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                n2.j_2.e(lazyItemScope, "$this$item");
                if ((itemChanged & 81) == 16 && itemComposer.G()) {
                    itemComposer.U();
                } else {
                    // The inner instance shares queryState and favorites by reference, so the
                    // message reads the same state objects this item was built with.
                    ComposeHelpers.FrostedPanel(null, 22, false, false, 0.0f, 28, N.f_2.b(itemComposer, -932029793, new HostListPanel(this.queryState, this.favorites, 0)), itemComposer, 1769520, 29);
                }
                return Z1.l_2.a;
        }
    }
}

/*
 * Supplies two Compose content lambdas, and the mode field picks which one runs. Mode 0, set by
 * the first constructor, draws a lazy-list header with a clickable wizard link and a clickable "ip
 * : port" line read from AccelUiState. Mode 1, set by the second constructor, fills a frosted
 * panel with a title, a hint and a small button whose label follows loggedIn, then shows either a
 * login hint or the footer lambda. Both branches share the state, onClick and footer fields, but
 * footer plays a different role in each: mode 0 hands it to EndpointClickAction, while mode 1
 * invokes it as content. Every layout node follows the same fixed sequence of a composer.Z(key)
 * call, node creation or reuse, setter writes and matching composer.t(...) closes, so opens and
 * closes must stay balanced.
 */
package app.ui;

import app.accel.AccelUiState;
import app.home.actions.HomeActionHandler2;
import app.home.actions.HomeActionLambda2;
import app.theme.AppColors;
import app.ui.compose.ComposeHelpers;
import device.DeviceCheck;

/**
 * Calls super(3) and implements m2.f_2 through g, so callers pass three arguments: the receiver
 * scope, the composer and an int flag word.
 */
public final class HostBindingContent extends n2.k_2 implements m2.f_2 {
    /**
     * Picks the branch in g. It is 0 from the four-argument constructor and 1 from the
     * three-argument one, and is never reassigned.
     */
    public final int mode;
    /**
     * Mode 0 uses it directly as the wizard link's click action. Mode 1 wraps it in a remembered
     * D.s0_2 for the small button.
     */
    public final m2.a_2 onClick;
    public final AccelUiState state;
    /**
     * Declared as m2.e_2, but mode 0 casts it to HomeActionHandler2, while mode 1 invokes it with
     * the composer and 6 as the logged-in body.
     */
    public final m2.e_2 footer;

    /**
     * The actionCallback parameter is never stored. Only function02, the state and function22 are
     * kept, and mode is fixed to 0.
     */
    public HostBindingContent(HomeActionLambda2 function02, AccelUiState accelUiState, m2.a_2 actionCallback, HomeActionHandler2 function22) {
        super(3);
        this.mode = 0;
        this.onClick = function02;
        this.state = accelUiState;
        this.footer = function22;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                // Header row: setup wizard link and the "ip : port" line
                t.b_2 LazyColumn = (t.b_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n2.j_2.e(LazyColumn, "$this$item");
                // When the flag word masked with 81 equals 16 and composer.G() returns true, only
                // composer.U() runs and nothing is drawn. Every other combination draws the whole
                // header.
                if ((intValue & 81) != 16 || !composer.G()) {
                    R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0f), 6, 0.0f, 2);
                    s.c_2 verticalArrangement = s.i_2.f;
                    R.c_2 alignment = R.a_2.i;
                    composer.Z(693286680);
                    k0.H_2 columnMeasurePolicy = s.X_2.a(verticalArrangement, alignment, composer);
                    composer.Z(-1323940314);
                    int compoundKey = composer.P_3;
                    F.m0_2 existing = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 factory = m0.i_2.b;
                    N.a_2 modifierMeasurePolicy = k0.V_2.i(rowModifier);
                    // Computed once and reused for the nested row. When it is false, F.r_2.J() is
                    // called and the method ends in throw null, so no node is built under another
                    // applier type.
                    boolean validApplier = composer.a instanceof F.d_2;
                    if (!validApplier) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    // composer.O decides between building a new node from the factory and calling
                    // o0() on the existing one.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 nodeSetterSet = m0.i_2.e;
                    F.r_2.W(composer, columnMeasurePolicy, nodeSetterSet);
                    m0.h_2 nodeSetterSet2 = m0.i_2.d;
                    F.r_2.W(composer, existing, nodeSetterSet2);
                    m0.h_2 nodeSetterSet3 = m0.i_2.f;
                    // The compound key is written through nodeSetterSet3 only while inserting or
                    // when the stored value differs, so an unchanged key causes no write.
                    if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(compoundKey))) {
                        c.b_2.s(compoundKey, composer, compoundKey, nodeSetterSet3);
                    }
                    c.b_2.u(0, modifierMeasurePolicy, new F.D0_2(composer), composer, 2058660585);
                    long accentColor = AppColors.accent;
                    long fontSize = a.a_2.A(12);
                    z0.k_2 bold = z0.k_2.f;
                    m2.a_2 action = this.onClick;
                    // The whole text is clickable and runs onClick. It is emitted before the
                    // nested endpoint row, so it appears first in the padded full-width row.
                    D.t2_2.b("Switch 配置向导 ›", androidx.compose.foundation.a_2.f(R.i_2.b, false, null, action, 7), accentColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                    k0.H_2 columnMeasurePolicy2 = A.k_2.r(12, composer, 693286680, alignment, composer);
                    composer.Z(-1323940314);
                    int compoundKey2 = composer.P_3;
                    F.m0_2 existing2 = composer.p();
                    N.a_2 modifierMeasurePolicy2 = k0.V_2.i(R.i_2.b);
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
                    F.r_2.W(composer, columnMeasurePolicy2, nodeSetterSet);
                    F.r_2.W(composer, existing2, nodeSetterSet2);
                    if (composer.O || !n2.j_2.a(composer.P(), compoundKey2)) {
                        c.b_2.s(compoundKey2, composer, compoundKey2, nodeSetterSet3);
                    }
                    c.b_2.u(0, modifierMeasurePolicy2, new F.D0_2(composer), composer, 2058660585);
                    AccelUiState accelUiState = this.state;
                    // Rebuilt on every composition. For example, display IP "x" and port 7 give "x
                    // : 7", and a null value shows as "null" through string concatenation.
                    String endpoint = accelUiState.getDisplayIp() + " : " + accelUiState.getSocksPort();
                    long textColor = X.F_2.c(4289120511L);
                    long endpointSize = a.a_2.z(12.5d);
                    z0.l_2 monoFonts = z0.p_2.c;
                    // Tapping the endpoint runs EndpointClickAction with footer, the state and 3.
                    // The cast to HomeActionHandler2 holds because the mode-0 constructor stores a
                    // HomeActionHandler2 in footer.
                    D.t2_2.b(endpoint, androidx.compose.foundation.a_2.f(R.i_2.b, false, null, new EndpointClickAction((HomeActionHandler2) this.footer, accelUiState, 3), 7), textColor, endpointSize, null, bold, monoFonts, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130960);
                    composer.Z(-1430919002);
                    // These closes pair with the opens of the inner row and the outer row above.
                    // Adding or removing a node means adjusting both sides together.
                    composer.t(false);
                    composer.t(false);
                    composer.t(true);
                    c.b_2.x(composer, false, false, false, true);
                    composer.t(false);
                    composer.t(false);
                } else {
                    composer.U();
                }
                return Z1.l_2.a;
            default:
                // Bound-host panel: title, hint, refresh/login button and the host list or a login hint
                s.u_2 FrostedPanel = (s.u_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n2.j_2.e(FrostedPanel, "$this$FrostedPanel");
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    R.l_2 rowModifier2 = androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0f);
                    s.c_2 verticalArrangement2 = s.i_2.f;
                    R.c_2 alignment2 = R.a_2.i;
                    composer2.Z(693286680);
                    k0.H_2 columnMeasurePolicy3 = s.X_2.a(verticalArrangement2, alignment2, composer2);
                    composer2.Z(-1323940314);
                    int compoundKey3 = composer2.P_3;
                    F.m0_2 existing3 = composer2.p();
                    m0.j_2.M.getClass();
                    m0.n_2 factory2 = m0.i_2.b;
                    N.a_2 modifierMeasurePolicy3 = k0.V_2.i(rowModifier2);
                    boolean validApplier2 = composer2.a instanceof F.d_2;
                    if (!validApplier2) {
                        F.r_2.J();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(factory2);
                    } else {
                        composer2.o0();
                    }
                    m0.h_2 nodeSetterSet4 = m0.i_2.e;
                    F.r_2.W(composer2, columnMeasurePolicy3, nodeSetterSet4);
                    m0.h_2 nodeSetterSet5 = m0.i_2.d;
                    F.r_2.W(composer2, existing3, nodeSetterSet5);
                    m0.h_2 nodeSetterSet6 = m0.i_2.f;
                    if (composer2.O || !n2.j_2.a(composer2.P(), Integer.valueOf(compoundKey3))) {
                        c.b_2.s(compoundKey3, composer2, compoundKey3, nodeSetterSet6);
                    }
                    c.b_2.u(0, modifierMeasurePolicy3, new F.D0_2(composer2), composer2, 2058660585);
                    // Column inside the outer row that stacks the title over the hint, spaced by
                    // s.i_2.h(2).
                    s.e_2 verticalArrangement3 = s.i_2.h(2);
                    composer2.Z(-483455358);
                    k0.H_2 columnMeasurePolicy4 = s.t_2.a(verticalArrangement3, R.a_2.k, composer2);
                    composer2.Z(-1323940314);
                    int compoundKey4 = composer2.P_3;
                    F.m0_2 existing4 = composer2.p();
                    N.a_2 modifierMeasurePolicy4 = k0.V_2.i(R.i_2.b);
                    if (!validApplier2) {
                        F.r_2.J();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(factory2);
                    } else {
                        composer2.o0();
                    }
                    F.r_2.W(composer2, columnMeasurePolicy4, nodeSetterSet4);
                    F.r_2.W(composer2, existing4, nodeSetterSet5);
                    if (composer2.O || !n2.j_2.a(composer2.P(), compoundKey4)) {
                        c.b_2.s(compoundKey4, composer2, compoundKey4, nodeSetterSet6);
                    }
                    c.b_2.u(0, modifierMeasurePolicy4, new F.D0_2(composer2), composer2, 2058660585);
                    D.t2_2.b("已绑定主机管理", null, AppColors.textPrimary, a.a_2.A(15), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    long secondaryColor = AppColors.textSecondary;
                    D.t2_2.b("加速中的设备需先停止后再解绑", null, secondaryColor, a.a_2.z(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    c.b_2.x(composer2, false, true, false, false);
                    AccelUiState accelUiState2 = this.state;
                    // The label depends on loggedIn, but the same onClick runs in both cases, so
                    // the callee must tell refreshing apart from logging in.
                    String label = accelUiState2.loggedIn ? "刷新" : "登录查看";
                    composer2.Z(758535134);
                    m2.a_2 onClick = this.onClick;
                    // The D.s0_2 wrapper is kept through P()/l0() and rebuilt only when
                    // composer.g(onClick) returns true or nothing is stored yet, so recompositions
                    // with the same onClick reuse one instance.
                    boolean zG = composer2.g(onClick);
                    Object objP = composer2.P();
                    if (zG || objP == F.l_2.a) {
                        objP = new D.s0_2(onClick, 7);
                        composer2.l0(objP);
                    }
                    m2.a_2 buttonAction = (m2.a_2) objP;
                    composer2.t(false);
                    ComposeHelpers.smallButton(label, null, false, buttonAction, composer2, 0, 6);
                    c.b_2.x(composer2, false, true, false, false);
                    // Fixed vertical gap between the header row and the body below it.
                    DeviceCheck.spacer(composer2, androidx.compose.foundation.layout.c_2.f(R.i_2.b, 12));
                    // The hint text is shown only while logged out. Once loggedIn is true, the
                    // footer lambda supplies the entire body.
                    if (!accelUiState2.loggedIn) {
                        composer2.Z(2014092072);
                        D.t2_2.b("登录星港账号后即可实时同步并管理已绑定的 Switch / PS / Xbox 主机。", null, secondaryColor, a.a_2.z(12.5d), null, null, null, 0L, null, null, a.a_2.z(18.5d), 0, false, 0, 0, null, null, composer2, 3462, 6, 130034);
                    } else {
                        composer2.Z(2014456353);
                        // Each branch passes its own key to Z, and the single t(false) after the
                        // if closes whichever branch was opened.
                        this.footer.invoke(composer2, 6);
                    }
                    composer2.t(false);
                } else {
                    composer2.U();
                }
                return Z1.l_2.a;
        }
    }

    /**
     * Mode-1 constructor. Its argument order differs from the mode-0 one, with the state first and
     * the callback last, and here all three arguments are stored.
     */
    public HostBindingContent(AccelUiState accelUiState, m2.e_2 function2, m2.a_2 actionCallback) {
        super(3);
        this.mode = 1;
        this.state = accelUiState;
        this.footer = function2;
        this.onClick = actionCallback;
    }
}

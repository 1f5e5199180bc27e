/*
 * Bundles three callbacks around the same two states, picked by mode. Mode 0 draws a 36-unit
 * clickable box holding a CheckIcon that follows the loading Boolean, with the icon colour chosen
 * from both states. Modes 1 and 2 take a success flag and a message from a redeem result. They
 * always clear loading, and on failure they store the message, or a fixed fallback text, in
 * errorText.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;
import app.outline.ComposeOutline;
import app.theme.AppColors;

public final class RedeemCodeField extends n2.k_2 implements m2.e_2, functions.ComposeFunction2 {
    public final int mode;
    public final F.a0_2 loading;
    /**
     * In mode 0 this holds a Boolean that picks the icon colour, while modes 1 and 2 write a
     * String into it; a String read back in mode 0 would throw ClassCastException at the Boolean
     * cast.
     */
    public final F.a0_2 errorText;

    public RedeemCodeField(F.a0_2 mutableState, F.a0_2 mutableState2, int i) {
        super(2);
        this.mode = i;
        this.loading = mutableState;
        this.errorText = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String fallbackMessage = "兑换码无效或已使用，请核对后重试";
        Object unit = Z1.l_2.a;
        F.a0_2 errorText = this.errorText;
        F.a0_2 loading = this.loading;
        switch (this.mode) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                // Drawing is skipped only when the changed bits masked by 11 equal 2 and
                // composer.G() returns true.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    R.l_2 modifierE = p2.a_2.E(androidx.compose.foundation.layout.c_2.k(R.i_2.b, 36), y.e_2.a);
                    composer.Z(1086469420);
                    Object objP = composer.P();
                    F.V_2 obj3 = F.l_2.a;
                    // The click handler is built only when composer.P() returns F.l_2.a and is
                    // then handed to composer.l0; later passes take the value P() returns instead
                    // of building a new one.
                    if (objP == obj3) {
                        objP = new FieldResetAction(loading, 8);
                        composer.l0(objP);
                    }
                    composer.t(false);
                    R.l_2 modifierF = androidx.compose.foundation.a_2.f(modifierE, false, null, (m2.a_2) objP, 7);
                    composer.Z(1086471553);
                    Object objP2 = composer.P();
                    if (objP2 == obj3) {
                        // The handler passed to s0.l_2.a is cached the same way and is also built
                        // over the loading state.
                        objP2 = new SettingsInputHandler(loading, 9);
                        composer.l0(objP2);
                    }
                    composer.t(false);
                    R.l_2 modifierC = s0.l_2.a(modifierF, false, (m2.c_2) objP2);
                    R.d_2 alignment = R.a_2.e;
                    composer.Z(733328855);
                    k0.H_2 measurePolicyC = s.o_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int iK3 = composer.P_3;
                    F.m0_2 localMap = composer.p();
                    m0.j_2.M.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    N.a_2 composableLambdaI = k0.V_2.i(modifierC);
                    if (!(composer.a instanceof F.d_2)) {
                        F.r_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.r_2.W(composer, measurePolicyC, m0.i_2.e);
                    F.r_2.W(composer, localMap, m0.i_2.d);
                    m0.h_2 nodeSetter = m0.i_2.f;
                    if (composer.O || !n2.j_2.a(composer.P(), Integer.valueOf(iK3))) {
                        ComposeOutline.updateCompositeKeyHash(iK3, composer, iK3, nodeSetter);
                    }
                    ComposeOutline.materializeContent(0, composableLambdaI, new F.D0_2(composer), composer, 2058660585);
                    // Colour precedence: errorText true comes first, then loading true, then the
                    // secondary text colour. With both true, the errorText colour is used.
                    ComposeHelpers.CheckIcon(((Boolean) loading.getValue()).booleanValue(), ((Boolean) errorText.getValue()).booleanValue() ? X.F_2.c(4294941357L) : ((Boolean) loading.getValue()).booleanValue() ? X.F_2.c(4290041087L) : AppColors.secondaryText, 19, composer, 384, 0);
                    ComposeOutline.endLayoutGroups(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                String msg = (String) obj2;
                n2.j_2.e(msg, "msg");
                loading.setValue(Boolean.FALSE);
                // On success only loading is cleared, and errorText keeps whatever it held before.
                if (!zBooleanValue) {
                    // When v2.i_2.y(msg) is true, the fixed fallback text saying the code is
                    // invalid or already used is stored instead of msg.
                    errorText.setValue(!v2.i_2.y(msg) ? msg : fallbackMessage);
                }
                return unit;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                String msg2 = (String) obj2;
                n2.j_2.e(msg2, "msg");
                u0.x textStyle = ConsoleToolScreensKt.tabularNumStyle;
                // These are the same steps as mode 1: loading is cleared first, then errorText is
                // set only on failure.
                loading.setValue(Boolean.FALSE);
                if (!zBooleanValue2) {
                    errorText.setValue(!v2.i_2.y(msg2) ? msg2 : fallbackMessage);
                }
                return unit;
        }
    }
}

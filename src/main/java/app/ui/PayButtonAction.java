/*
 * Handles a submit click in one of two modes, fixed by which constructor ran, and reuses the same
 * fields for different things in each mode. Mode 0 checks the phone text against the validator,
 * then either flags an error or marks itself busy and hands the number and a SubmitResultLambda to
 * onSubmit. Mode 1 sends a user who is not logged in to onLogin. It asks for the agreement to be
 * ticked when the phone-state Boolean is false. Otherwise it passes the packet and the chosen pay
 * type to onSubmit.
 */
package app.ui;

import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionHandler2;
import app.callbacks.SubmitResultLambda;
import app.state.UiState;
import com.app.yl.data.HostPacketData;
import com.app.yl.eums.PayType;

public final class PayButtonAction extends n2.k_2 implements m2.a_2, m2.Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; the casts of validator, onLogin and
     * packetData in invoke depend on it.
     */
    public final int mode;
    public final Object validator;
    public final m2.c_2 onError;
    public final m2.e_2 onSubmit;
    public final F.a0_2 phoneState;
    public final F.a0_2 agreedState;
    public final F.a0_2 payTypeState;
    public final Object onLogin;
    public final Object packetData;

    public PayButtonAction(F.a0_2 mutableState, F.a0_2 mutableState2, F.a0_2 mutableState3, F.a0_2 mutableState4, F.f0_2 extraState, HomeActionHandler homeActionHandler, HomeActionHandler2 homeActionHandler2, v2.f_2 patternHolder) {
        super(0);
        this.mode = 0;
        this.validator = patternHolder;
        this.onError = homeActionHandler;
        this.onSubmit = homeActionHandler2;
        this.phoneState = mutableState;
        this.agreedState = mutableState2;
        this.payTypeState = mutableState3;
        this.onLogin = mutableState4;
        this.packetData = extraState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String strT = v2.i_2.T((String) this.phoneState.getValue()).toString();
                if (!((v2.f_2) this.validator).a(strT)) {
                    // In this mode agreedState holds the error flag and payTypeState holds the
                    // error text, which is also sent to onError.
                    this.agreedState.setValue(Boolean.TRUE);
                    this.payTypeState.setValue("请输入正确的 11 位手机号");
                    this.onError.invoke("请输入正确的 11 位手机号");
                } else {
                    this.agreedState.setValue(Boolean.FALSE);
                    this.payTypeState.setValue(null);
                    // In mode 0 onLogin is a state. It is set TRUE before onSubmit runs and is
                    // passed into SubmitResultLambda together with the packet state and the
                    // error-text state.
                    F.a0_2 mutableState = (F.a0_2) this.onLogin;
                    mutableState.setValue(Boolean.TRUE);
                    this.onSubmit.invoke(v2.i_2.T((String) this.phoneState.getValue()).toString(), new SubmitResultLambda(mutableState, (F.f0_2) this.packetData, this.payTypeState, 5));
                }
                return Z1.l_2.a;
            default:
                if (!((UiState) this.validator).loggedIn) {
                    ((m2.a_2) this.onLogin).invoke();
                } else if (!((Boolean) this.phoneState.getValue()).booleanValue()) {
                    this.agreedState.setValue(Boolean.TRUE);
                    this.onError.invoke("请先阅读并勾选同意《星帆会员服务协议》");
                } else {
                    HostPacketData hostPacketData = (HostPacketData) this.packetData;
                    // A null packet makes the click do nothing, with no error reported.
                    if (hostPacketData != null) {
                        this.onSubmit.invoke(hostPacketData, (PayType) this.payTypeState.getValue());
                    }
                }
                return Z1.l_2.a;
        }
    }

    public PayButtonAction(UiState uiState, m2.a_2 actionCallback, m2.c_2 function1, HostPacketData hostPacketData, HomeActionHandler2 homeActionHandler2, F.a0_2 mutableState, F.a0_2 mutableState2, F.a0_2 mutableState3) {
        super(0);
        this.mode = 1;
        this.validator = uiState;
        this.onLogin = actionCallback;
        this.onError = function1;
        this.packetData = hostPacketData;
        this.onSubmit = homeActionHandler2;
        this.phoneState = mutableState;
        this.agreedState = mutableState2;
        this.payTypeState = mutableState3;
    }
}

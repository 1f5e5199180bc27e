/*
 * Submit action for a form keyed by a LoginField. Deactivate just calls onDone. Every other field
 * sets flagState to true, clears errorState and sends the entered text to one of three senders
 * chosen by ordinal. Each sender gets a LoginResultCallback that shares onDone and those two
 * states.
 */
package app.ui;

import app.login.LoginResultCallback;

public final class ConnectActionHandler extends n2.k_2 implements m2.a_2, app.functions.ActionCallback {
    public final AccountStep action;
    public final m2.a_2 onDone;
    public final m2.e_2 connect;
    public final m2.f_2 pairingSender2;
    public final m2.f_2 commandSender2;
    /**
     * flagState and errorState are written here before any send and are also handed to
     * LoginResultCallback, so both this handler and the callback touch them.
     */
    public final F.a0_2 flagState;
    public final F.a0_2 errorState;
    public final F.a0_2 projectile;
    public final F.a0_2 sendToPairing;
    public final F.a0_2 unregister;

    public ConnectActionHandler(AccountStep loginField, m2.a_2 actionCallback, m2.e_2 function2, m2.f_2 function3, m2.f_2 function32, F.a0_2 mutableState, F.a0_2 mutableState2, F.a0_2 mutableState3, F.a0_2 mutableState4, F.a0_2 mutableState5) {
        super(0);
        this.action = loginField;
        this.onDone = actionCallback;
        this.connect = function2;
        this.pairingSender2 = function3;
        this.commandSender2 = function32;
        this.flagState = mutableState;
        this.errorState = mutableState2;
        this.projectile = mutableState3;
        this.sendToPairing = mutableState4;
        this.unregister = mutableState5;
    }

    @Override
    public final Object invoke() {
        AccountStep loginField = AccountStep.Deactivate;
        m2.a_2 actionCallback = this.onDone;
        AccountStep loginField2 = this.action;
        if (loginField2 == loginField) {
            actionCallback.invoke();
        } else {
            F.a0_2 mutableState = this.flagState;
            Boolean bool = Boolean.TRUE;
            // The flag and error are reset before dispatch. An ordinal other than 0, 1 or 2 still
            // leaves the flag true and the error null, with nothing sent.
            mutableState.setValue(bool);
            F.a0_2 mutableState2 = this.errorState;
            mutableState2.setValue(null);
            LoginResultCallback resultCallback = new LoginResultCallback(actionCallback, mutableState, mutableState2, 6);
            int ordinal = loginField2.ordinal();
            F.a0_2 mutableState3 = this.projectile;
            if (ordinal == 0) {
                // Ordinal 0 sends only the projectile text, passed through v2.i_2.T and
                // toString(), to connect.
                this.connect.invoke(v2.i_2.T((String) mutableState3.getValue()).toString(), resultCallback);
            } else if (ordinal == 1) {
                // Ordinal 1 sends the projectile value without the T step, together with the
                // sendToPairing value.
                this.pairingSender2.g((String) mutableState3.getValue(), (String) this.sendToPairing.getValue(), resultCallback);
            } else if (ordinal == 2) {
                // Ordinal 2 sends the T-processed projectile text together with the unregister
                // value.
                this.commandSender2.g(v2.i_2.T((String) mutableState3.getValue()).toString(), (String) this.unregister.getValue(), resultCallback);
            }
        }
        return Z1.l_2.a;
    }
}

/*
 * Result of one account-dialog submit (nickname, phone or account binding; ConnectActionHandler kind 6): the job
 * answers null on success or its error message. Either way the sending flag goes back to false; success closes the
 * dialog through onDone, an error is shown in the dialog's error state.
 */
package app.login;

public final class LoginResultCallback extends n2.k_2 implements m2.c_2 {
    public final m2.a_2 onDone;
    public final F.a0_2 sendingState;
    public final F.a0_2 errorState;
    public final int kind;

    public LoginResultCallback(m2.a_2 onDone, F.a0_2 sendingState, F.a0_2 errorState, int kind) {
        super(1);
        this.onDone = onDone;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        sendingState.setValue(Boolean.FALSE);
        if (error == null) {
            onDone.invoke();
        } else {
            errorState.setValue(error);
        }
        return Z1.l_2.a;
    }
}

/*
 * The login form's mode switch (SMS code against password): it flips the mode, empties the code or password field,
 * clears both field messages and the agreement mark, and tells onInputChange that the input changed.
 */
package app.ui;

public final class ToggleAction extends n2.k_2 implements m2.a_2 {
    public final boolean phoneLogin;
    public final m2.a_2 onInputChange;
    public final F.a0_2 phoneLoginState;
    public final F.a0_2 account;
    public final F.a0_2 secret;
    public final F.a0_2 accountError;
    public final F.a0_2 secretError;
    public final F.a0_2 showAgreeError;

    public ToggleAction(boolean phoneLogin, m2.a_2 onInputChange, F.a0_2 phoneLoginState, F.a0_2 account, F.a0_2 secret,
            F.a0_2 accountError, F.a0_2 secretError, F.a0_2 showAgreeError) {
        super(0);
        this.phoneLogin = phoneLogin;
        this.onInputChange = onInputChange;
        this.phoneLoginState = phoneLoginState;
        this.account = account;
        this.secret = secret;
        this.accountError = accountError;
        this.secretError = secretError;
        this.showAgreeError = showAgreeError;
    }

    @Override
    public final Object invoke() {
        phoneLoginState.setValue(Boolean.valueOf(!phoneLogin));
        secret.setValue("");
        accountError.setValue(null);
        secretError.setValue(null);
        showAgreeError.setValue(Boolean.FALSE);
        onInputChange.invoke();
        return Z1.l_2.a;
    }
}

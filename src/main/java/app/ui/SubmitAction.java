/*
 * The IME action of the login form's code or password field: the same checks and sign-in as the login button
 * (LoginClickAction), unless a sign-in is already running.
 */
package app.ui;

public final class SubmitAction extends n2.k_2 implements m2.a_2 {
    public final boolean loading;
    public final boolean phoneLogin;
    public final m2.c_2 onMessage;
    public final v2.f_2 phonePattern;
    public final m2.f_2 onLogin;
    public final F.a0_2 account;
    public final F.a0_2 secret;
    public final F.a0_2 accountError;
    public final F.a0_2 secretError;
    public final F.a0_2 showAgreeError;
    public final F.a0_2 agreed;

    public SubmitAction(boolean loading, boolean phoneLogin, m2.c_2 onMessage, v2.f_2 phonePattern, m2.f_2 onLogin,
            F.a0_2 account, F.a0_2 secret, F.a0_2 accountError, F.a0_2 secretError, F.a0_2 showAgreeError, F.a0_2 agreed) {
        super(0);
        this.loading = loading;
        this.phoneLogin = phoneLogin;
        this.onMessage = onMessage;
        this.phonePattern = phonePattern;
        this.onLogin = onLogin;
        this.account = account;
        this.secret = secret;
        this.accountError = accountError;
        this.secretError = secretError;
        this.showAgreeError = showAgreeError;
        this.agreed = agreed;
    }

    @Override
    public final Object invoke() {
        if (!loading) {
            LoginClickAction.submit(phoneLogin, onMessage, phonePattern, onLogin, account, secret, accountError, secretError,
                    showAgreeError, agreed);
        }
        return Z1.l_2.a;
    }
}

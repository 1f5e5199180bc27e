/*
 * The login button of the login form. It checks the form before signing in: an empty account (or, in phone mode, a
 * number the phone pattern rejects) and an empty code or password each put their message under the field; without
 * the agreement ticked, the agreement line is marked and onMessage says so. Only a form passing every check reaches
 * onLogin, with the mode (true: phone and SMS code), the account and the code or password.
 */
package app.ui;

public final class LoginClickAction extends n2.k_2 implements m2.a_2 {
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

    public LoginClickAction(boolean phoneLogin, m2.c_2 onMessage, v2.f_2 phonePattern, m2.f_2 onLogin, F.a0_2 account,
            F.a0_2 secret, F.a0_2 accountError, F.a0_2 secretError, F.a0_2 showAgreeError, F.a0_2 agreed) {
        super(0);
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
        submit(phoneLogin, onMessage, phonePattern, onLogin, account, secret, accountError, secretError, showAgreeError, agreed);
        return Z1.l_2.a;
    }

    /** Checks the form and signs in when it passes (shared with SubmitAction, the password field's IME action). */
    static void submit(boolean phoneLogin, m2.c_2 onMessage, v2.f_2 phonePattern, m2.f_2 onLogin, F.a0_2 account,
            F.a0_2 secret, F.a0_2 accountError, F.a0_2 secretError, F.a0_2 showAgreeError, F.a0_2 agreed) {
        String accountText = ((String) account.getValue()).trim();
        String secretText = ((String) secret.getValue()).trim();
        String accountMessage = null;
        if (accountText.isEmpty()) {
            accountMessage = phoneLogin ? "\u8bf7\u8f93\u5165\u624b\u673a\u53f7" : "\u8bf7\u8f93\u5165\u8d26\u53f7";
        } else if (phoneLogin && !phonePattern.matches(accountText)) {
            accountMessage = "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7";
        }
        String secretMessage = !secretText.isEmpty() ? null
                : phoneLogin ? "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801" : "\u8bf7\u8f93\u5165\u5bc6\u7801";
        accountError.setValue(accountMessage);
        secretError.setValue(secretMessage);
        if (accountMessage != null || secretMessage != null) {
            return;
        }
        if (!((Boolean) agreed.getValue()).booleanValue()) {
            showAgreeError.setValue(Boolean.TRUE);
            onMessage.invoke("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u7528\u6237\u534f\u8bae\u548c\u9690\u79c1\u653f\u7b56");
            return;
        }
        showAgreeError.setValue(Boolean.FALSE);
        onLogin.g(Boolean.valueOf(phoneLogin), accountText, secretText);
    }
}

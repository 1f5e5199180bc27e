/*
 * Switches the login form to password or SMS mode, clears its transient fields and then runs the
 * submit callback. Every state write happens before `onSubmit`, so the callback always sees the
 * reset form.
 */
package app.ui;

import app.home.actions.HomeActionHandler3;

public final class ResetLoginFormAction extends n2.k_2 implements m2.a_2 {
    public final boolean usePassword;
    public final m2.a_2 onSubmit;
    public final F.a0_2 loginType;
    public final F.a0_2 phoneInput;
    public final F.a0_2 codeInput;
    public final F.a0_2 errorState;
    public final F.a0_2 captchaState;
    public final F.a0_2 agreedState;

    public ResetLoginFormAction(boolean usePassword, HomeActionHandler3 onSubmit, F.a0_2 loginType, F.a0_2 phoneInput, F.a0_2 codeInput, F.a0_2 errorState, F.a0_2 captchaState, F.a0_2 agreedState) {
        super(0);
        this.usePassword = usePassword;
        this.onSubmit = onSubmit;
        this.loginType = loginType;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.errorState = errorState;
        this.captchaState = captchaState;
        this.agreedState = agreedState;
    }

    @Override
    public final Object invoke() {
        // The constructor flag fixes the mode: true means `PASSWORD`, false means `SMS`.
        LoginType loginType = usePassword ? LoginType.PASSWORD : LoginType.SMS;
        this.loginType.setValue(loginType);
        // Only SMS mode touches the phone number. A password-mode switch leaves it as typed.
        if (loginType == LoginType.SMS) {
            F.a0_2 state = this.phoneInput;
            // The stored value must be a non-null `String`, or the cast or the `length()` call
            // fails.
            String str = (String) state.getValue();
            StringBuilder builder = new StringBuilder();
            // Every non-digit is dropped, so "138-0013 8000" becomes "13800138000". The digits are
            // then passed with 11 to `v2.i_2.R` before being stored.
            for (int index = 0; index < str.length(); index++) {
                char ch = str.charAt(index);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            String string = builder.toString();
            n2.j_2.d(string, "toString(...)");
            state.setValue(v2.i_2.R(11, string));
        }
        // The code, the error and the captcha are cleared, and the agreement is unticked, in both
        // modes.
        this.codeInput.setValue("");
        this.errorState.setValue(null);
        this.captchaState.setValue(null);
        Boolean bool = Boolean.FALSE;
        this.agreedState.setValue(bool);
        this.onSubmit.invoke();
        return Z1.l_2.a;
    }

}

/*
 * Click of the verification-code button in the reset-password dialog (ConsoleScreenContent mode 1).
 * A number that does not match the phone pattern only raises the phone field's error flag and
 * message. A valid one clears the message, marks the request as sending and hands the trimmed
 * number to the send-code action, whose answer FilterToggleCallback mode 1 turns into "not sending"
 * and, on success, a 60 second countdown.
 */
package panels;

import app.ui.FilterToggleCallback;

public final class ToolActionLambda2 extends n2.k_2 implements m2.a_2 {
    public final F.a0_2 phoneNumber;
    /** Error flag of the phone field; PhoneInputHandler resets it to FALSE on every edit. */
    public final F.a0_2 phoneError;
    public final F.a0_2 errorMessage;
    public final F.a0_2 sending;
    public final F.f0_2 countdown;
    /** Handed along by the dialog with the other callbacks; the button itself does not call it. */
    public final m2.c_2 onSubmit;
    /** HomeActionHandler2 kind 1 in the dialog: (phone, Boolean callback). */
    public final m2.e_2 onSendCode;
    public final v2.f_2 phonePattern;

    public ToolActionLambda2(F.a0_2 phoneNumber, F.a0_2 phoneError, F.a0_2 errorMessage, F.a0_2 sending, F.f0_2 countdown, m2.c_2 onSubmit, m2.e_2 onSendCode, v2.f_2 phonePattern) {
        super(0);
        this.phoneNumber = phoneNumber;
        this.phoneError = phoneError;
        this.errorMessage = errorMessage;
        this.sending = sending;
        this.countdown = countdown;
        this.onSubmit = onSubmit;
        this.onSendCode = onSendCode;
        this.phonePattern = phonePattern;
    }

    @Override
    public final Object invoke() {
        String phone = v2.i_2.T((String) this.phoneNumber.getValue()).toString();
        if (!this.phonePattern.a(phone)) {
            this.phoneError.setValue(Boolean.TRUE);
            this.errorMessage.setValue("请输入正确的 11 位手机号");
            return Z1.l_2.a;
        }
        this.errorMessage.setValue(null);
        this.sending.setValue(Boolean.TRUE);
        this.onSendCode.invoke(phone, new FilterToggleCallback(this.sending, this.countdown, 1));
        return Z1.l_2.a;
    }
}

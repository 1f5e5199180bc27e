/*
 * The answer to a "send SMS code" request, as the view model reports it (true when the code went out). It ends the
 * sending state; on success it starts the 60-second resend countdown (a running one is kept) and clears the field's
 * error text, on failure it puts the error text under the field. The kind only tells the call sites apart (5: the
 * phone field of the pay panel's login).
 */
package app.callbacks;

public final class SubmitResultLambda extends n2.k_2 implements m2.c_2 {
    public final F.a0_2 sending;
    public final F.f0_2 countdown;
    public final F.a0_2 errorText;
    public final int kind;

    public SubmitResultLambda(F.a0_2 sending, F.f0_2 countdown, F.a0_2 errorText, int kind) {
        super(1);
        this.sending = sending;
        this.countdown = countdown;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sent) {
        this.sending.setValue(Boolean.FALSE);
        if ((Boolean) sent) {
            this.errorText.setValue(null);
            if (this.countdown.g() == 0) {
                this.countdown.h(60);
            }
        } else {
            this.errorText.setValue("验证码发送失败，请稍后重试");
        }
        return Z1.l_2.a;
    }
}

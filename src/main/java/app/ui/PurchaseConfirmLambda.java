/*
 * The purchase notice's confirm action (ConsoleToolScreensKt.showToolPanel): closes the notice, then goes on with
 * the purchase through the caller's action.
 */
package app.ui;

public final class PurchaseConfirmLambda extends n2.k_2 implements m2.a_2 {
    public final m2.a_2 onConfirm;
    public final F.a0_2 notice;
    public final int kind;

    public PurchaseConfirmLambda(m2.a_2 onConfirm, F.a0_2 notice, int kind) {
        super(0);
        this.onConfirm = onConfirm;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        notice.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return Z1.l_2.a;
    }
}

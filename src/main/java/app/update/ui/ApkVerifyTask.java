/*
 * The acceleration status sheet's fixed click: NoOp does nothing; the sheet body takes its taps with it so that they
 * do not reach the scrim behind.
 */
package app.update.ui;

public final class ApkVerifyTask extends n2.k_2 implements m2.Function0 {
    public static final ApkVerifyTask NoOp = new ApkVerifyTask();

    private ApkVerifyTask() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Z1.l_2.a;
    }
}

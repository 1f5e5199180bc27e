/*
 * The click handler a surface gets only so that taps on it stop there and do not reach the clickable area behind it
 * (ActionCard's inner card over its outer tap-to-dismiss area): noOp does nothing.
 */
package app.update.ui;

public final class ClickLambdas extends n2.k_2 implements m2.a_2 {
    public static final ClickLambdas noOp = new ClickLambdas();

    private ClickLambdas() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Z1.l_2.a;
    }
}

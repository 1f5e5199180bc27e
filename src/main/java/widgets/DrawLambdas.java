/*
 * The draw block (a Canvas onDraw) of ComposeHelpers.VerticalSpacer, which captures nothing and so is one static
 * instance: it draws nothing, the canvas only taking its fixed height as a gap.
 */
package widgets;

public final class DrawLambdas extends n2.k_2 implements m2.c_2 {
    public static final DrawLambdas spacerDraw = new DrawLambdas();

    private DrawLambdas() {
        super(1);
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Z1.l_2.a;
    }
}

/*
 * The draw block (a Canvas onDraw) of ComposeHelpers.addSpacer, which captures nothing and so is one static
 * instance: it draws nothing, the canvas only taking the size its modifier gives it.
 */
package widgets;

public final class WidgetLambdas extends n2.k_2 implements m2.c_2 {
    public static final WidgetLambdas sizedContent = new WidgetLambdas();

    private WidgetLambdas() {
        super(1);
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Z1.l_2.a;
    }
}

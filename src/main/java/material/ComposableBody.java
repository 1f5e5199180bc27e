/*
 * Composable bodies under the merged shrunk name material.ComposableBody. Kind 2: the content of the gradient card in
 * ComposeHelpers.gradientBanner, which composes the caller's content inside it (skipped while nothing changed).
 */
package material;

public final class ComposableBody extends n2.k_2 implements m2.e_2 {
    public final Object content;
    public final int kind;

    public ComposableBody(Object content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        F.p_2 c = F.ComposerAdapter.of(composer);
        if ((((Integer) changed) & 11) == 2 && c.G()) {
            c.U();
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(c, Integer.valueOf(0));
        }
        return Z1.l_2.a;
    }
}

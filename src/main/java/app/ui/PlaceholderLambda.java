/*
 * Two-argument actions that ignore what they are given. successCallback is the router plugin install / update /
 * uninstall log block (operation, line) handed to RouterActionLambda: the log lines already reach the page through
 * the state's progress text, so nothing more is done with them.
 */
package app.ui;

public final class PlaceholderLambda extends n2.k_2 implements m2.e_2 {
    public static final PlaceholderLambda successCallback = new PlaceholderLambda();

    private PlaceholderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object operation, Object line) {
        return Z1.l_2.a;
    }
}

/*
 * Library facade: the composableLambda factory under a renamed name.
 */
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, true, block). */
    public static N.a_2 remember(Object composer, int key, Object block) {
        return N.f_2.b(composer, key, block);
    }
}

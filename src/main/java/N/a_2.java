/*
 * Library facade: the runtime's ComposableLambdaImpl under its obfuscated name (see composable.CompositionLambda).
 */
package N;

public final class a_2 extends app.cache.ComposableLambda {
    /** composableLambdaInstance(key, tracked, block) */
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    private a_2(Object real) {
        super(real);
    }

    /** Wraps a real composable function object (a ComposableLambda, a modifier materializer, ...). */
    public static a_2 wrap(Object real) {
        return real instanceof a_2 ? (a_2) real : new a_2(real);
    }
}

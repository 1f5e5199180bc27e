/*
 * Library facade: the runtime's ComposableLambda under a renamed name (see composable.CompositionLambda).
 */
package app.cache;

public class ComposableLambda extends composable.CompositionLambda {
    /** composableLambdaInstance(key, tracked, block) */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(Object real) {
        super(real);
    }
}

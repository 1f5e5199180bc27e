/*
 * Library facade: a ComposableLambda under a renamed name (see N.a_2).
 */
package lambdas;

public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** invoke(updater, composer, changed), as a materializer is called. */
    default Object render(Object updater, Object composer, Object changed) {
        return invoke(updater, composer, changed);
    }
}

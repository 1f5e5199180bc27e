/*
 * Library facade: the composableLambda factory under a renamed name.
 */
package app.cache;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** composableLambda(composer, key, true, block). */
    public static N.a_2 create(Object composer, int key, Object block) {
        return N.f_2.b(composer, key, block);
    }

    /** composableLambda(composer, key, true, block). */
    public static N.a_2 rememberComposable(Object composer, int key, Object block) {
        return N.f_2.b(composer, key, block);
    }

    /** composableLambda(composer, key, true, block). */
    public static N.a_2 composableLambda(Object composer, int key, Object block) {
        return N.f_2.b(composer, key, block);
    }
}

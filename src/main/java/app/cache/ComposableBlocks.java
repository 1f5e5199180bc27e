/*
 * Library facade: the composableLambda factory under a renamed name.
 */
package app.cache;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** composableLambda(composer, key, true, block). */
    public static N.a_2 composableBlock(Object composer, int key, Object block) {
        return N.f_2.b(composer, key, block);
    }
}

/*
 * Library facade: the runtime's composableLambda factory under its obfuscated name. The block is bridged, so when
 * the runtime invokes it with the real composer the app block receives the composer adapter.
 */
package N;

public final class f_2 {
    private f_2() {
    }

    /** composableLambda(composer, key, true, block) */
    public static a_2 b(Object composer, int key, Object block) {
        return a_2.wrap(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                runtime.Composer.unwrap(composer), key, true, F.LambdaBridge.of(block)));
    }
}

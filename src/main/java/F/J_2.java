/*
 * Library facade: a dynamic ProvidableCompositionLocal under its obfuscated name (see F.o0), made by
 * compositionLocalOf(policy, defaultFactory).
 */
package F;

public class J_2 extends o0 {
    public J_2(Object policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(PolicyAdapter.unwrap(policy), defaultFactory));
    }
}

/*
 * Library facade: a dynamic ProvidableCompositionLocal under a renamed name (see F.o0), made by
 * compositionLocalOf(policy, defaultFactory).
 */
package app.ui.compose;

public class ProvidedLocal extends F.o0 {
    public ProvidedLocal(Object policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(F.PolicyAdapter.unwrap(policy), defaultFactory));
    }
}

/*
 * Library facade: a static ProvidableCompositionLocal under its obfuscated name (see F.o0).
 */
package F;

public class Z0_2 extends o0 {
    public Z0_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** staticCompositionLocalOf(defaultFactory) */
    public Z0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}

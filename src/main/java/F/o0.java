/*
 * Library facade: ProvidableCompositionLocal under its obfuscated name, wrapping the real one; a = provides.
 */
package F;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o0 {
    public final ProvidableCompositionLocal real;

    public o0(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }

    /** provides(value) */
    public final p0_2 a(Object value) {
        return new p0_2(real.provides(value));
    }

    /** The value read from the local under the name its readers expect (the real value unless a facade maps it). */
    public Object wrap(Object value) {
        return value;
    }

    /** The real CompositionLocal behind a facade, or the argument when it is real already. */
    public static CompositionLocal<Object> unwrap(Object local) {
        if (local instanceof o0) {
            return ((o0) local).real;
        }
        return (CompositionLocal<Object>) local;
    }
}

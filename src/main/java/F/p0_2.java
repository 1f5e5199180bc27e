/*
 * Library facade: ProvidedValue under its obfuscated name, wrapping the real one (see F.r_2.b).
 */
package F;

import androidx.compose.runtime.ProvidedValue;

public final class p0_2 {
    public final ProvidedValue<?> real;

    public p0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}

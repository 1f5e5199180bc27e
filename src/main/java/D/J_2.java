/*
 * Library facade: material3's ColorSchemeKt under its shrunk name: a is LocalColorScheme (its value read as a D.H_2);
 * b(scheme, token) is fromToken and c(token, composer) the token's value in the current scheme. A token is the shrunk
 * code's number for a ColorSchemeKeyTokens constant: its ordinal + 1 (2 Error, 18 OnSurface, 19 OnSurfaceVariant,
 * 24 Outline, 26 Primary).
 */
package D;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class J_2 {
    public static final F.o0 a = new F.o0(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object wrap(Object value) {
            return new H_2((androidx.compose.material3.ColorScheme) value);
        }
    };

    private J_2() {
    }

    public static long b(H_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, token(token));
    }

    public static long c(int token, Object composer) {
        return ColorSchemeKt.getValue(token(token), k0.RealComposer.of(composer), 0);
    }

    private static ColorSchemeKeyTokens token(int token) {
        return ColorSchemeKeyTokens.values()[token - 1];
    }
}

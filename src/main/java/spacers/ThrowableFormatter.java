/*
 * Library facade: R8's outlined layout sequences under a renamed name (see A.k_2).
 */
package spacers;

public final class ThrowableFormatter {
    private ThrowableFormatter() {
    }

    /** Spacer(spacerModifier.height(gap)), then the next child's modifier.fillMaxWidth(fraction) (see A.k_2.g). */
    public static R.ModifierAdapter spaceThenFillWidth(Object spacerModifier, float gap, Object composer, Object modifier, float fraction) {
        return A.k_2.g(spacerModifier, gap, composer, modifier, fraction);
    }
}

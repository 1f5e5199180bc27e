/*
 * Library facade: R8's outlined modifier sequences under a renamed name (see A.k_2 and gradient.ThrowableFormatter).
 */
package extras;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** Spacer(spacerModifier.height(gap)), then the next child's modifier.fillMaxWidth(fraction) (see A.k_2.g). */
    public static R.ModifierAdapter spaceThenFillWidth(Object spacerModifier, float gap, Object composer, Object modifier,
            float fraction) {
        return A.k_2.g(spacerModifier, gap, composer, modifier, fraction);
    }

    /** modifier.background(a linear gradient through the boxed colors). */
    public static R.ModifierAdapter gradientBackground(Object[] colors, Object modifier) {
        return gradient.ThrowableFormatter.gradientBackground(colors, modifier);
    }
}

/*
 * Library facade: outlined layout and string sequences under a renamed name (see A.k_2).
 */
package builders;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** The title row's modifier: a spacer of gap before it, then the row filling fraction of the width (see A.k_2.g). */
    public static R.ModifierAdapter weightedLayout(Object spacerModifier, float gap, Object composer, Object modifier, float fraction) {
        return A.k_2.g(spacerModifier, gap, composer, modifier, fraction);
    }
}

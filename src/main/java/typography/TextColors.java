/*
 * Library facade: the FontWeight of the screens' titles under a renamed name; heavy() is the bold weight (as the
 * other page titles, such as the profile page's, draw theirs).
 */
package typography;

import z0.FontWeightAdapter;

public final class TextColors {
    private TextColors() {
    }

    public static FontWeightAdapter heavy() {
        return FontWeightAdapter.Bold;
    }
}

/*
 * Library facade: ModifierLocalBeyondBoundsLayout under a renamed name: BEYOND_BOUNDS is the modifier-local key under
 * which a lazy layout provides its beyond-bounds layout (null when there is none).
 */
package app.layout;

public final class SemanticsKeys {
    public static final app.local.SemanticsKey BEYOND_BOUNDS = new app.local.SemanticsKey(null);

    private SemanticsKeys() {
    }
}

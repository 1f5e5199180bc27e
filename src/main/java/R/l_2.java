/*
 * Library facade: a Modifier (androidx.compose.ui.Modifier) under a renamed name. R.ModifierAdapter, wrapping a real modifier, is the one class that implements it.
 */
package R;

public interface l_2 extends androidx.compose.ui.Modifier {
    /** then: this modifier followed by other. */
    ModifierAdapter e(Object other);
}

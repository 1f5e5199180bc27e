/*
 * Library facade: a Modifier (androidx.compose.ui.Modifier) under a renamed name. R.ModifierAdapter, wrapping a real modifier, is the one class that implements it.
 */
package ui;

import R.ModifierAdapter;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** then: this modifier followed by other. */
    @Override
    ModifierAdapter then(androidx.compose.ui.Modifier other);
}

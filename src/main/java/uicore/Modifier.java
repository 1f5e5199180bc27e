/*
 * Library facade: a Modifier (androidx.compose.ui.Modifier) under a renamed name. R.ModifierAdapter, wrapping a real modifier, is the one class that implements it.
 */
package uicore;

import R.ModifierAdapter;

public interface Modifier extends androidx.compose.ui.Modifier {
}

/*
 * Library facade: a Modifier (androidx.compose.ui.Modifier) under a renamed name. R.ModifierAdapter, wrapping a real modifier, is the one class that implements it.
 */
package modifiers;

import R.ModifierAdapter;

public interface EmptyModifier extends UiModifier {
    /** The empty modifier (Modifier.Companion). */
    ModifierAdapter INSTANCE = ModifierAdapter.EMPTY;
}

/*
 * Library facade: a Modifier (androidx.compose.ui.Modifier) under a renamed name. R.ModifierAdapter, wrapping a real modifier, is the one class that implements it.
 */
package app.modifier;

import R.ModifierAdapter;

public interface ModifierCompanion extends Modifier {
    /** The empty modifier (Modifier.Companion). */
    ModifierAdapter INSTANCE = ModifierAdapter.EMPTY;
}

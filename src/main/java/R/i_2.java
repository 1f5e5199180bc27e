/*
 * Library facade: a Modifier (androidx.compose.ui.Modifier) under a renamed name. R.ModifierAdapter, wrapping a real modifier, is the one class that implements it.
 */
package R;

public interface i_2 extends l_2 {
    /** The empty modifier (Modifier.Companion). */
    ModifierAdapter b = ModifierAdapter.EMPTY;
}

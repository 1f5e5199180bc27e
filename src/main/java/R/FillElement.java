/*
 * Library facade: the fill modifiers (fillMaxSize, fillMaxWidth, fillMaxHeight from
 * androidx.compose.foundation.layout.c_2) under the name the screens declare them by. The real
 * androidx.compose.foundation.layout.FillElement is not public; R.ModifierAdapter implements this.
 */
package R;

public interface FillElement extends l_2 {
}

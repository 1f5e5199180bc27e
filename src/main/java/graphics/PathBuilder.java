/*
 * Library facade: Path (androidx.compose.ui.graphics.Path) under a renamed name, as the status icon's check mark is
 * drawn (moveTo, lineTo); X.i_2 is one.
 */
package graphics;

public interface PathBuilder extends androidx.compose.ui.graphics.Path {
}

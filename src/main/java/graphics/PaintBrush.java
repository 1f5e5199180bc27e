/*
 * Library facade: a Brush (androidx.compose.ui.graphics) under a renamed name, as a shape is filled with it; X.z_2 is
 * one.
 */
package graphics;

public interface PaintBrush {
}

/*
 * Library facade: DrawStyle (androidx.compose.ui.graphics.drawscope) under a renamed name: how a shape is painted,
 * filled or stroked; real() is the library's style.
 */
package graphics;

public interface PaintStyle {
    androidx.compose.ui.graphics.drawscope.DrawStyle real();
}

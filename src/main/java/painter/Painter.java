/*
 * Library facade: a Painter (androidx.compose.ui.graphics.painter.Painter) under a renamed name; a0.b_2, holding the
 * real painter, is the one class that implements it.
 */
package painter;

public interface Painter {
}

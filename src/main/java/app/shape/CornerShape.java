/*
 * Library facade: a Shape under a renamed name. y.ShapeAdapter, wrapping a real shape, is the one class that
 * implements it.
 */
package app.shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape, y.d_2 {
}

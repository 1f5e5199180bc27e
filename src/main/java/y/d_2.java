/*
 * Library facade: a Shape (androidx.compose.ui.graphics.Shape, here a RoundedCornerShape) under its shrunk name.
 * y.ShapeAdapter, wrapping a real shape, is the one class that implements it.
 */
package y;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}

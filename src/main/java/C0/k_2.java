/*
 * Library facade: a Shape (androidx.compose.ui.graphics.Shape, here RectangleShape) under its shrunk name.
 * y.ShapeAdapter, wrapping a real shape, is the one class that implements it.
 */
package C0;

public interface k_2 extends androidx.compose.ui.graphics.Shape {
}

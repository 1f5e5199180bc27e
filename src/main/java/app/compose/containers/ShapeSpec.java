/*
 * Library facade: a Shape (androidx.compose.ui.graphics.Shape) under a renamed name; y.ShapeAdapter, wrapping a real
 * shape, is the one class that implements it.
 */
package app.compose.containers;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}

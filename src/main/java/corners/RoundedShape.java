/*
 * Library facade: a rounded-corner Shape under a renamed name. y.ShapeAdapter, wrapping a real shape, is the one class
 * that implements it.
 */
package corners;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}

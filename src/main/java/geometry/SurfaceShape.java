/*
 * Library facade: a Shape under a renamed name. y.ShapeAdapter, wrapping a real shape, is the one class that
 * implements it.
 */
package geometry;

public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {
}

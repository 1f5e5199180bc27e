/*
 * Library facade: a Shape under a renamed name. y.ShapeAdapter, wrapping a real shape, is the one class that
 * implements it.
 */
package brushes;

public interface Interpolator extends androidx.compose.ui.graphics.Shape {

    /** Brush.linearGradient(colors), from the top-left to the bottom-right; colors boxed or real (see X.z_2.color). */
    static graphics.Brush linearGradient(java.util.List<?> colors) {
        return brush.Gradients.linear(colors);
    }
}

/*
 * Library facade: a Shape under a renamed name. y.ShapeAdapter, wrapping a real shape, is the one class that
 * implements it.
 */
package brush;

public interface Interpolator extends androidx.compose.ui.graphics.Shape {

    /** Brush.horizontalGradient(colors, startX) with the Kotlin defaults mask (see brushes.Gradients.fromColors). */
    static graphics.Gradient gradient(java.util.List<?> colors, float startX, int defaults) {
        return brushes.Gradients.fromColors(colors, startX, defaults);
    }

    /** Brush.linearGradient(colors), from the top-left to the bottom-right. */
    static graphics.Brush simpleGradient(java.util.List<?> colors) {
        return brush.Gradients.linear(colors);
    }

    /** Brush.horizontalGradient(colors, startX) with the Kotlin defaults mask (see brushes.Gradients.fromColors). */
    static graphics.Gradient gradientOfColors(java.util.List<?> colors, float startX, int defaults) {
        return brushes.Gradients.fromColors(colors, startX, defaults);
    }

    /** Brush.horizontalGradient through color stops given as pairs (see brushes.Gradients.fromStops). */
    static graphics.Gradient gradientOfStops(Object[] stops) {
        return brushes.Gradients.fromStops(stops);
    }
}

/*
 * Library facade: a Shape (androidx.compose.ui.graphics.Shape, here RectangleShape) under its shrunk name.
 * y.ShapeAdapter, wrapping a real shape, is the one class that implements it. Its statics are the Brush.Companion
 * gradients (see C0.Gradients): r horizontalGradient(colors) with the Kotlin defaults mask, s horizontalGradient(stops),
 * z verticalGradient(colors), A verticalGradient(stops).
 */
package C0;

public interface k_2 extends androidx.compose.ui.graphics.Shape {
    static X.z_2 r(java.util.List<?> colors, float unusedStartX, int defaults) {
        return Gradients.horizontal(colors);
    }

    static X.z_2 s(Object[] stops) {
        return Gradients.horizontal(stops);
    }

    static X.z_2 z(java.util.List<?> colors) {
        return Gradients.vertical(colors);
    }

    static X.z_2 A(Object[] stops) {
        return Gradients.vertical(stops);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed long. */
    static long j(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return G0.a_2.b(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** sweepGradient(colorStops) around the center */
    static X.z_2 y(Object[] stops) {
        return SweepGradients.sweep(stops);
    }

    /** linearGradient(colorStops, start, end): the stops as pairs of position and color; bit 3 keeps the clamp tile mode. */
    static X.z_2 w(Object[] stops, long start, long end, int defaults) {
        return Gradients.linear(stops, start, end);
    }

    /**
     * radialGradient(colors, center, radius); the defaults mask's bit 1 leaves the center unspecified (the drawn area's
     * center), bit 2 the radius infinite (half the area's smaller side), bit 3 keeps the clamp tile mode.
     */
    static X.E_2 x(java.util.List<?> colors, long center, float radius, int defaults) {
        return Gradients.radial(colors, (defaults & 2) != 0 ? 0x7FC000007FC00000L : center,
                (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
    }

    /** Constraints.fixed(width, height) as its packed long. */
    static long n(int width, int height) {
        return G0.a_2.b(width, width, height, height);
    }

    // home
    /** linearGradient(colors) from the top-left to the bottom-right corner. */
    static X.z_2 v(java.util.List<?> colors) {
        return Gradients.linear(colors);
    }
}

/*
 * Library facade: Brush.Companion's horizontal gradient under a renamed name (see brushes.Gradients.fromColors).
 */
package gradient;

public final class Interpolator {
    private Interpolator() {
    }

    /** Brush.horizontalGradient(colors, startX) with the Kotlin defaults mask (bit 2 endX, 4 tileMode). */
    public static graphics.Gradient linearGradient(java.util.List<?> colors, float startX, int defaults) {
        return brushes.Gradients.fromColors(colors, startX, defaults);
    }
}

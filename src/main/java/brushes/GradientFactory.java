/*
 * Library facade: Brush.sweepGradient(colorStops) around the center under a renamed name (see C0.SweepGradients).
 */
package brushes;

public final class GradientFactory {
    private GradientFactory() {
    }

    public static X.z_2 sweepOf(Object[] stops) {
        return C0.SweepGradients.sweep(stops);
    }
}

/*
 * Library facade: material3's indeterminate CircularProgressIndicator under a renamed name. It hands the compiled
 * arguments, composer and masks to D.e1_2.a.
 */
package app.home.compose;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer,
            int changed, int defaults) {
        D.e1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}

/*
 * Looks a value up in a table of matching sizes (FontScaleConverter's sp and dp columns, both ascending) and
 * interpolates linearly between the two neighbouring rows; below the first row it interpolates from 0 (0 sp is 0 dp),
 * and past the last row it goes on along the last segment.
 */
package interpolation;

public final class Interpolator {
    private Interpolator() {
    }

    public static float interpolate(float value, float[] from, float[] to) {
        int n = from.length;
        float x0 = 0;
        float y0 = 0;
        float x1 = from[0];
        float y1 = to[0];
        for (int i = 0; i < n && value > from[i]; i++) {
            if (i + 1 < n) {
                x0 = from[i];
                y0 = to[i];
                x1 = from[i + 1];
                y1 = to[i + 1];
            } else if (i > 0) {
                x0 = from[i - 1];
                y0 = to[i - 1];
                x1 = from[i];
                y1 = to[i];
            }
        }
        return x1 == x0 ? y1 : y0 + (y1 - y0) * (value - x0) / (x1 - x0);
    }
}

/*
 * Kotlin collection helpers under the shrunk name R8 gave them in this package: w0 is toMutableMap (a new
 * LinkedHashMap holding the map's entries in their order).
 */
package app.browser;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x {
    private x() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashMap w0(Map map) {
        return new LinkedHashMap(map);
    }

    /** Bitmap.Config is HARDWARE (a config a bitmap cannot be drawn into). */
    public static boolean b0(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static int y(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    /** coerceIn(minimumValue, maximumValue) for floats: 2.0f in 0.62..1.85 gives 1.85. */
    public static float x(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** createFailure: the failed Result holding throwable (a kotlin.Result.Failure). */
    public static Object G(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }
}

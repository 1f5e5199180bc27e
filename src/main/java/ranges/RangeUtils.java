/*
 * Kotlin's range functions (kotlin.ranges.RangesKt) under this name.
 */
package ranges;

public final class RangeUtils {

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    private RangeUtils() {
    }
}

/*
 * Kotlin's range functions (kotlin.ranges.RangesKt) under this name.
 */
package util;

public final class Ranges {

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    private Ranges() {
    }
}

/*
 * Kotlin's Result and range functions (kotlin.ResultKt, kotlin.ranges.RangesKt) under this name: u0 throwOnFailure, G createFailure, y/x coerceIn, t coerceAtLeast, v coerceAtMost;
 * R8 put CornerRadius(x, y) here too (a).
 */
package a2;

public final class x {

    public static void u0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object G(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int y(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float t(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float x(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float v(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    private x() {
    }

    /** CornerRadius(x, y): the packed long of the value class (x in the high word). */
    public static long a(float x, float y) {
        return Z.DrawScopeAdapter.pack(x, y);
    }
}

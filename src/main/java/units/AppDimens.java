package units;

import a.a_2;

/**
 * Text sizes for this part of the UI: each helper gives the packed long of a TextUnit in sp,
 * through the TextUnitKt facade a.a_2.
 */
public final class AppDimens {
    private AppDimens() {
    }

    public static long sp(int value) {
        return a_2.A(value);
    }

    public static long sp(double value) {
        return a_2.z(value);
    }

    public static long spDecimal(double value) {
        return a_2.z(value);
    }

    public static long spOf(double value) {
        return a_2.z(value);
    }

    public static long spWhole(int value) {
        return a_2.A(value);
    }

    public static long fractionalSp(double value) {
        return a_2.z(value);
    }

    public static long wholeSp(int value) {
        return a_2.A(value);
    }

    public static long dp(int value) {
        return a_2.A(value);
    }
}

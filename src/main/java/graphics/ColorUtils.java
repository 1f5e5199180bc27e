/*
 * Library facade: Color(argb) under a renamed name, as its packed long (see X.F_2).
 */
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(int argb) {
        return X.F_2.b(argb);
    }

    // boost

    /** RectangleShape */
    public static final y.ShapeAdapter rectangle = X.F_2.a;

    /** Color(argb) from a long literal (the colours above 0x7FFFFFFF) */
    public static long fromArgb(long argb) {
        return X.F_2.c(argb);
    }
}

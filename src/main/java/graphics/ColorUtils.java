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
}

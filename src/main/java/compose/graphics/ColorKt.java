/*
 * Library facade: ColorKt (androidx.compose.ui.graphics) under a renamed name: colorFromLong is Color(argb) as its
 * packed long.
 */
package compose.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long colorFromLong(long argb) {
        return X.F_2.c(argb);
    }
}

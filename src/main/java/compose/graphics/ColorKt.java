/*
 * Library facade: ColorKt (androidx.compose.ui.graphics) under a renamed name: colorFromLong and colorFromInt are
 * Color(argb) as its packed long; rectangleShape is RectangleShape (R8 put it in the same class).
 */
package compose.graphics;

public final class ColorKt {
    public static final y.ShapeAdapter rectangleShape = X.F_2.a;

    private ColorKt() {
    }

    public static long colorFromLong(long argb) {
        return X.F_2.c(argb);
    }

    public static long colorFromInt(int argb) {
        return X.F_2.b(argb);
    }
}

/*
 * Library facade: graphics ColorKt under a renamed name: colorFromLong and colorFromInt are Color(argb) as its packed
 * long (see X.F_2); RECTANGLE_SHAPE is RectangleShape.
 */
package app.graphics;

public final class ColorKt {
    public static final y.ShapeAdapter RECTANGLE_SHAPE = X.F_2.a;

    private ColorKt() {
    }

    public static long colorFromLong(long argb) {
        return X.F_2.c(argb);
    }

    public static long colorFromInt(int argb) {
        return X.F_2.b(argb);
    }
}

/*
 * Library facade: Color(argb) under a renamed name, as its packed long (see X.F_2), and RectangleShape.
 */
package colors;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static final y.ShapeAdapter rectangleShape = X.F_2.a;

    public static long fromArgb(int argb) {
        return X.F_2.b(argb);
    }

    public static long fromLong(long argb) {
        return X.F_2.c(argb);
    }
}

/*
 * Library facade: Color(argb) under a renamed name, as its packed long (see X.F_2).
 */
package graphics;

public final class Graphics {
    private Graphics() {
    }

    public static long color(long argb) {
        return X.F_2.c(argb);
    }

    // boost

    /** RectangleShape */
    public static final y.ShapeAdapter rectangleShape = X.F_2.a;
}

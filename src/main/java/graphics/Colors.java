/*
 * Library facade: ui-graphics' ColorKt under another renamed name (see X.F_2): each name gives the packed long of a
 * Color; RECTANGLE_SHAPE and rectangle are RectangleShape (R8 put them in the same class), textPrimary the theme's
 * primary text color.
 */
package graphics;

import y.ShapeAdapter;

public final class Colors {
    public static final ShapeAdapter RECTANGLE_SHAPE = X.F_2.a;
    public static final ShapeAdapter rectangle = X.F_2.a;

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return X.F_2.b(argb);
    }

    public static long fromArgb(long argb) {
        return X.F_2.c(argb);
    }

    public static long fromLong(long argb) {
        return X.F_2.c(argb);
    }

    public static long fromInt(int argb) {
        return X.F_2.b(argb);
    }

    public static long argb(int argb) {
        return X.F_2.b(argb);
    }

    public static long argbLong(long argb) {
        return X.F_2.c(argb);
    }

    public static long ofLong(long argb) {
        return X.F_2.c(argb);
    }

    public static long ofInt(int argb) {
        return X.F_2.b(argb);
    }

    /** Path(): a new empty path. */
    public static PathBuilder newPath() {
        return X.F_2.g();
    }

    public static long textPrimary() {
        return app.theme.AppColors.textPrimary;
    }
}

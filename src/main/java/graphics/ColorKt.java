/*
 * Library facade: ui-graphics' ColorKt under a renamed name (see X.F_2): each Color(int)/Color(long) name gives the
 * packed long of a Color; the shape constants are RectangleShape and transparent is Color.Transparent (R8 put them in
 * the same class), as it put ImageBitmap(width, height, config) (createBitmap) and asAndroidBitmap.
 */
package graphics;

import y.ShapeAdapter;

public final class ColorKt {
    public static final ShapeAdapter rectangleShape = X.F_2.a;
    public static final ShapeAdapter defaultShape = X.F_2.a;
    public static final ShapeAdapter RectangleShape = X.F_2.a;
    public static final ShapeAdapter defaultInterpolator = X.F_2.a;
    public static final long transparent = X.s_2.f;

    private ColorKt() {
    }

    public static long fromArgb(int argb) {
        return X.F_2.b(argb);
    }

    public static long fromArgbLong(long argb) {
        return X.F_2.c(argb);
    }

    public static long fromLong(long argb) {
        return X.F_2.c(argb);
    }

    public static long fromInt(int argb) {
        return X.F_2.b(argb);
    }

    public static long color(long argb) {
        return X.F_2.c(argb);
    }

    public static long color(int argb) {
        return X.F_2.b(argb);
    }

    public static long argb(int argb) {
        return X.F_2.b(argb);
    }

    public static long argbLong(long argb) {
        return X.F_2.c(argb);
    }

    public static long argbInt(int argb) {
        return X.F_2.b(argb);
    }

    public static long colorOfInt(int argb) {
        return X.F_2.b(argb);
    }

    public static long colorOfLong(long argb) {
        return X.F_2.c(argb);
    }

    public static long colorOf(long argb) {
        return X.F_2.c(argb);
    }

    public static long colorOfArgb(int argb) {
        return X.F_2.b(argb);
    }

    /** ImageBitmap(width, height, config): config 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public static BitmapImage createBitmap(int width, int height, int config) {
        android.graphics.Bitmap.Config[] configs = {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.ALPHA_8,
                android.graphics.Bitmap.Config.RGB_565, android.graphics.Bitmap.Config.RGBA_F16, android.graphics.Bitmap.Config.HARDWARE};
        return new BitmapImage(android.graphics.Bitmap.createBitmap(width, height, configs[config]));
    }

    /** asAndroidBitmap */
    public static android.graphics.Bitmap asAndroidBitmap(BitmapImage image) {
        return image.bitmap;
    }
}

/*
 * Library facade: ui-graphics' ColorKt under its shrunk name: Color(int) and Color(long) give the packed long of a
 * Color; a is RectangleShape and g() a new Path (R8 put them in the same class); t() is Color.Transparent.
 */
package X;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import y.ShapeAdapter;

public final class F_2 {
    public static final ShapeAdapter a = ShapeAdapter.of(RectangleShapeKt.getRectangleShape());

    private F_2() {
    }

    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color.Transparent */
    public static long t() {
        return ColorKt.Color(0x00000000);
    }

    /** Color.White */
    public static long u() {
        return ColorKt.Color(0xFFFFFFFF);
    }

    public static PathAdapter g() {
        return new PathAdapter(AndroidPath_androidKt.Path());
    }

    // compose

    /** Color.toArgb(): the packed colour as an sRGB ARGB int. */
    public static int D(long color) {
        return unit.ColorChannels.argb(color);
    }

    /** BlendMode.toPorterDuffMode(): the platform mode of the blend mode's number (SRC_OVER where none matches). */
    public static android.graphics.PorterDuff.Mode F(int blendMode) {
        android.graphics.PorterDuff.Mode[] direct = {
            android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC, android.graphics.PorterDuff.Mode.DST,
            android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER,
            android.graphics.PorterDuff.Mode.SRC_IN, android.graphics.PorterDuff.Mode.DST_IN,
            android.graphics.PorterDuff.Mode.SRC_OUT, android.graphics.PorterDuff.Mode.DST_OUT,
            android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP,
            android.graphics.PorterDuff.Mode.XOR, android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY,
            android.graphics.PorterDuff.Mode.SCREEN, android.graphics.PorterDuff.Mode.OVERLAY,
            android.graphics.PorterDuff.Mode.DARKEN, android.graphics.PorterDuff.Mode.LIGHTEN,
        };
        return blendMode >= 0 && blendMode < direct.length ? direct[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}

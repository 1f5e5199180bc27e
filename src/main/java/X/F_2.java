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
}

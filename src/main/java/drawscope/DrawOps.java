/*
 * Library facade: DrawScope.drawRect and drawCircle under a renamed name, with the Kotlin defaults mask of the shrunk
 * calls: a set bit 64 leaves the blend mode at its default (source-over); a clear one is the Clear mode R8 folded in
 * (drawRect clears the area); a clear bit 16 keeps drawCircle's style (a Stroke outlines the circle). Colors are
 * packed longs, offsets and sizes packed floats; they draw on the platform canvas behind the scope's graphics canvas.
 */
package drawscope;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class DrawOps {
    private DrawOps() {
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
        float left = (defaults & 2) != 0 ? 0f : W.c_2.d(topLeft);
        float top = (defaults & 2) != 0 ? 0f : W.c_2.e(topLeft);
        canvas(scope).drawRect(left, top, left + W.f_2.e(size), top + W.f_2.b(size), paint(color, alpha, defaults));
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        Paint paint = paint(color, 1f, defaults);
        Object stroke = style instanceof Z.h_2 ? ((Z.h_2) style).real : style;
        if ((defaults & 16) == 0 && stroke instanceof androidx.compose.ui.graphics.drawscope.Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((androidx.compose.ui.graphics.drawscope.Stroke) stroke).getWidth());
        }
        canvas(scope).drawCircle(W.c_2.d(center), W.c_2.e(center), radius, paint);
    }

    private static android.graphics.Canvas canvas(DrawScope scope) {
        return ((graphics.CanvasCache) scope.state.canvas).canvas;
    }

    private static Paint paint(long color, float alpha, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(unit.ColorChannels.argb(color));
        if ((defaults & 8) == 0) {
            paint.setAlpha(Math.round(alpha * paint.getAlpha()));
        }
        if ((defaults & 64) == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }
}

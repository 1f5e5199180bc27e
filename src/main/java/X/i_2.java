/*
 * Library facade: Path (androidx.compose.ui.graphics.Path) under its shrunk name, with the shrunk members the drawing
 * code calls: e moveTo, d lineTo, c cubicTo, b close. X.PathAdapter, wrapping the real path, is the one class that
 * implements it.
 */
package X;

public interface i_2 extends graphics.PathBuilder {
    default void e(float x, float y) {
        moveTo(x, y);
    }

    default void d(float x, float y) {
        lineTo(x, y);
    }

    default void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    default void b() {
        close();
    }
}

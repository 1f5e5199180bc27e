/*
 * Library facade: a Painter under a renamed name; compose.graphics.painter.Painter (the painter
 * AppUtilsKt.loadPainterResource hands out, the real one in its field real) is the class that implements it.
 */
package painter;

public interface DrawPainter {
}

/*
 * Library facade: a Painter (androidx.compose.ui.graphics.painter.Painter) under a renamed name, as
 * AppUtilsKt.loadPainterResource hands it out; ImageComposable takes the real one from real.
 */
package compose.graphics.painter;

public final class Painter implements painter.DrawPainter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}

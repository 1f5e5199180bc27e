/*
 * Library facade: a Painter (androidx.compose.ui.graphics.painter.Painter) under a renamed name; real is the painter.
 */
package painting;

public final class Painter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}

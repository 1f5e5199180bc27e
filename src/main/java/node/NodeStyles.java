/*
 * Library facade: the draw styles the nodes share; defaultPaint is Fill, the style a draw call uses when it is given
 * none.
 */
package node;

public final class NodeStyles {
    public static final graphics.PaintStyle defaultPaint = () -> androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private NodeStyles() {
    }
}

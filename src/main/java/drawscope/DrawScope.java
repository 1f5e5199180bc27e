/*
 * Library facade: CanvasDrawScope under a renamed name: a draw scope over the canvas in its state; size() is the
 * packed Size it draws in.
 */
package drawscope;

public final class DrawScope {
    public final DrawState state = new DrawState();

    public long size() {
        return state.size;
    }
}

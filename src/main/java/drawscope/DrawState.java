/*
 * Library facade: CanvasDrawScope.DrawParams under a renamed name: the density, layout direction, canvas and size
 * (packed Size) a draw scope draws with.
 */
package drawscope;

public final class DrawState {
    public unit.Density density;
    public unit.LayoutDirection layoutDirection = unit.LayoutDirection.Ltr;
    public graphics.CanvasHolder canvas;
    public long size;
}

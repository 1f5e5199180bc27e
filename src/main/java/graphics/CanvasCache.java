/*
 * Library facade: AndroidCanvas under a renamed name: the graphics canvas over a platform canvas (canvas).
 */
package graphics;

public final class CanvasCache implements CanvasHolder {
    public android.graphics.Canvas canvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}

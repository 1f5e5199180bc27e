/*
 * Library facade: a graphics Canvas under a renamed name: what a draw scope draws on; save and restore bracket a
 * drawing.
 */
package graphics;

public interface CanvasHolder {
    void save();

    void restore();
}

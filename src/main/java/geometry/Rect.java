/*
 * Library facade: androidx.compose.ui.geometry.Rect under a renamed name: its four edges.
 */
package geometry;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Stores the four edges exactly as given, with no ordering check, so left may exceed right.
     */
    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies a Compose geometry Rect's edges through its getters, in the field constructor's left,
     * top, right, bottom order.
     */
    public Rect(androidx.compose.ui.geometry.Rect real) {
        this(real.getLeft(), real.getTop(), real.getRight(), real.getBottom());
    }
}

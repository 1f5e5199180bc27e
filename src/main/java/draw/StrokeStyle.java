/*
 * Library facade: Stroke (androidx.compose.ui.graphics.drawscope.Stroke) under a renamed name, built as Z.h_2 is from
 * width, miter, cap, join and the real constructor's default mask.
 */
package draw;

public final class StrokeStyle extends Z.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}

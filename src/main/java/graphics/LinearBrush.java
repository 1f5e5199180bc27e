/*
 * Library facade: Brush.linearGradient(colors, stops, start, end, tileMode) under the renamed name the status icon's
 * rings are drawn with; an X.z_2 like graphics.LinearGradient.
 */
package graphics;

import java.util.List;

public final class LinearBrush extends X.z_2 {
    public LinearBrush(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}

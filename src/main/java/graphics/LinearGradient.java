/*
 * Library facade: Brush.linearGradient(colors, stops, start, end, tileMode) under the renamed name the member card
 * builds its VIP badge brush with; an X.z_2 (the Brush facade) like graphics.GradientBrush.
 */
package graphics;

import java.util.List;

public final class LinearGradient extends X.z_2 {
    public LinearGradient(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}

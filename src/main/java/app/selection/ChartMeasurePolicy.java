/*
 * Measurement first collects one placeable per child, then two passes take the largest a_5 and the
 * largest b among them; that size and the placeable list go to scope.n, whose placement lambda is
 * GameChartRenderer mode 0.
 */
package app.selection;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures all children, sizes the layout to the largest child and places every child at the origin.
 */
public final class ChartMeasurePolicy implements k0.H_2 {
    public static final ChartMeasurePolicy Instance = new ChartMeasurePolicy();

    @Override
    public final k0.I_2 c(k0.J_2 scope, List measurables, long constraints) {
        List placeables = new ArrayList(measurables.size());
        int i = 0;
        int size = measurables.size();
        while (i < size) {
            placeables.add(((k0.G_2) measurables.get(i)).a(constraints));
            i = i + 1;
        }
        // The accumulators start at 0, so an empty child list gives a 0 by 0 layout, and width and
        // height can come from different children, so sizes 40x10 and 20x30 give 40x30.
        Object acc = Integer.valueOf(0);
        int j = 0;
        int size2 = placeables.size();
        while (j < size2) {
            k0.P_2 placeable = (k0.P_2) placeables.get(j);
            acc = Integer.valueOf(Math.max(((Number) acc).intValue(), placeable.a_5));
            j = j + 1;
        }
        int maxWidth = ((Number) acc).intValue();
        Object obj = Integer.valueOf(0);
        int k = 0;
        int size3 = placeables.size();
        while (k < size3) {
            k0.P_2 placeable = (k0.P_2) placeables.get(k);
            obj = Integer.valueOf(Math.max(((Number) obj).intValue(), placeable.b));
            k = k + 1;
        }
        int maxHeight = ((Number) obj).intValue();
        return scope.n(maxWidth, maxHeight, a2.v_2.a, new GameChartRenderer(0, placeables));
    }
}

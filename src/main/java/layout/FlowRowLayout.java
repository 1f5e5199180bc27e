/*
 * Library facade: the FlowRow measure policy under a renamed name. It hands over to foundation-layout's FlowLayoutKt
 * through s.C_2.
 */
package layout;

public final class FlowRowLayout {
    private FlowRowLayout() {
    }

    /** FlowRow's measure policy for a horizontal and a vertical arrangement, no limit on the items of a row. */
    public static k0.MeasurePolicyAdapter flowRowMeasurePolicy(Object horizontalArrangement, Object verticalArrangement, Object composer) {
        return k0.MeasurePolicyAdapter.of(s.C_2.c(horizontalArrangement, verticalArrangement, composer));
    }
}

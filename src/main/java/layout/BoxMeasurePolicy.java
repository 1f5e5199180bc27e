/*
 * Library facade: the Column measure policy (columnMeasurePolicy) under a renamed name, as layout.ColumnKt.
 */
package layout;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    /** the Column measure policy */
    public static k0.MeasurePolicyAdapter boxMeasure(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer);
    }

    /** the Column measure policy: the member card calls it by this name for its column (group -483455358) */
    public static k0.MeasurePolicyAdapter measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}

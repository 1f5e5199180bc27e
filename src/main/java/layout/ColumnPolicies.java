/*
 * Library facade: the Column measure policy (columnMeasurePolicy) under a renamed name, as layout.ColumnKt.
 */
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** the Column measure policy */
    public static k0.MeasurePolicyAdapter measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}

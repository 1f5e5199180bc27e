/*
 * Library facade: the Column measure policy under a renamed name; it hands over to s.t_2.
 */
package containers;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** the Column measure policy */
    public static k0.MeasurePolicyAdapter columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}

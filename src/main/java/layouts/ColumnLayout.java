/*
 * Library facade: the Column measure policy (columnMeasurePolicy) under a renamed name, as layout.ColumnKt.
 */
package layouts;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** the Column measure policy */
    public static k0.MeasurePolicyAdapter measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}

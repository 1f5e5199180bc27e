/*
 * Library facade: the Column measure policy under a renamed name. Each member hands over to the real layout through the shrunk facades (k0.V_2, s.X_2, s.t_2, s.o_2, A.k_2).
 */
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** the Column measure policy */
    public static k0.MeasurePolicyAdapter columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}

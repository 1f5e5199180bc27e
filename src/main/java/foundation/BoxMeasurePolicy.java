/*
 * Library facade: the Row measure policy under a renamed name. Each member hands over to the real layout through the shrunk facades (k0.V_2, s.X_2, s.t_2, s.o_2, A.k_2).
 */
package foundation;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    /** the Row measure policy */
    public static k0.MeasurePolicyAdapter rememberMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return s.X_2.a(horizontalArrangement, verticalAlignment, composer);
    }

    // console
    /** the Column measure policy */
    public static k0.MeasurePolicyAdapter columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}

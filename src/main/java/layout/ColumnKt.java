/*
 * Library facade: the Column measure policy (and, as measurePolicy, the Row one) under a renamed name. Each member hands over to the real layout through the shrunk facades (k0.V_2, s.X_2, s.t_2, s.o_2, A.k_2).
 */
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** the Column measure policy */
    public static k0.MeasurePolicyAdapter columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer);
    }

    /**
     * the Row measure policy: the member card calls it by this name for its rows (group 693286680, a horizontal
     * arrangement and a vertical alignment)
     */
    public static k0.MeasurePolicyAdapter measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return s.X_2.a(horizontalArrangement, verticalAlignment, composer);
    }

    /** the Row measure policy under the name the router doctor's header and repair rows call it by (group 693286680) */
    public static k0.MeasurePolicyAdapter columnMeasure(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return s.X_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}

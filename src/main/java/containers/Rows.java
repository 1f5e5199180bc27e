/*
 * Library facade: the Row measure policy under a renamed name. Each member hands over to the real layout through the shrunk facades (k0.V_2, s.X_2, s.t_2, s.o_2, A.k_2).
 */
package containers;

public final class Rows {
    private Rows() {
    }

    /** the Row measure policy */
    public static k0.MeasurePolicyAdapter measureRule(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return s.X_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}

/*
 * Library facade: the Row group and measure policy for spacedBy(space) under a renamed name. Each member hands over to the real layout through the shrunk facades (k0.V_2, s.X_2, s.t_2, s.o_2, A.k_2).
 */
package rows;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** the Row group and measure policy for spacedBy(space) */
    public static k0.MeasurePolicyAdapter rowPolicy(float space, Object composer, int key, Object verticalAlignment, Object policyComposer) {
        return A.k_2.r(space, composer, key, verticalAlignment, policyComposer);
    }
}

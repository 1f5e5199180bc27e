/*
 * Library facade: the Column measure policy under a renamed name (see s.t_2).
 */
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** the Column measure policy for the arrangement and alignment */
    public static k0.MeasurePolicyAdapter columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}

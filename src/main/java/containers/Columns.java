/*
 * Library facade: the Column measure policy under a renamed name; it hands over to s.t_2.
 */
package containers;

public final class Columns {
    private Columns() {
    }

    /** the Column measure policy */
    public static k0.MeasurePolicyAdapter measureRule(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}

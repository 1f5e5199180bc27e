/*
 * Library facade: the inlined start of a Row under a renamed name: measureRow opens the Row group under its key and
 * gives the measure policy for spacedBy(space) and the vertical alignment (see A.k_2.r).
 */
package base;

public final class ThrowableFormatter {
    private ThrowableFormatter() {
    }

    public static k0.MeasurePolicyAdapter measureRow(float space, Object composer, int key, Object verticalAlignment, Object policyComposer) {
        return A.k_2.r(space, composer, key, verticalAlignment, policyComposer);
    }
}

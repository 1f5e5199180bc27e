/*
 * Library facade, under a renamed name: the inlined starts of a Row (rowMeasurePolicy, see A.k_2.r) and a Column
 * (columnMeasurePolicy, see A.k_2.q) spaced by a gap.
 */
package app.ui.router;

public final class ThrowableFormatter {
    private ThrowableFormatter() {
    }

    public static k0.MeasurePolicyAdapter rowMeasurePolicy(float space, Object composer, int key, Object verticalAlignment, Object policyComposer) {
        return A.k_2.r(space, composer, key, verticalAlignment, policyComposer);
    }

    public static k0.MeasurePolicyAdapter columnMeasurePolicy(float space, Object composer, int key, Object horizontalAlignment, Object policyComposer) {
        return A.k_2.q(space, composer, key, horizontalAlignment, policyComposer);
    }
}

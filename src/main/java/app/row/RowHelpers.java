/*
 * Library facade: the outlined inline Row start under a renamed name, handing on to the layout facades.
 */
package app.row;

public final class RowHelpers {
    private RowHelpers() {
    }

    /** Row: startReplaceableGroup(key), then the row measure policy spaced by space with the alignment (see A.k_2.r). */
    public static k0.MeasurePolicyAdapter rowMeasurePolicy(float space, Object composer, int key, Object alignment,
            Object policyComposer) {
        return A.k_2.r(space, composer, key, alignment, policyComposer);
    }
}

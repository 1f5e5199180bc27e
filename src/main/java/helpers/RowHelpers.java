/*
 * Library facade: outlined runtime/layout sequences under a renamed name (the inline Row/Column policy and node
 * updates), handing on to the layout facades.
 */
package helpers;

public final class RowHelpers {
    private RowHelpers() {
    }

    /** Row: startReplaceableGroup(key), then the row measure policy spaced by space with the alignment (see A.k_2.r). */
    public static k0.MeasurePolicyAdapter spacedRowPolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        return A.k_2.r(space, composer, key, alignment, policyComposer);
    }
}

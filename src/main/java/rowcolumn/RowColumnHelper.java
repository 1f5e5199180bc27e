/*
 * Library facade: outlined runtime/layout sequences under a renamed name (the inline Row/Column policy and node
 * updates), handing on to the layout facades.
 */
package rowcolumn;

public final class RowColumnHelper {
    private RowColumnHelper() {
    }

    /** Row: startReplaceableGroup(key), then the row measure policy spaced by space with the alignment (see A.k_2.r). */
    public static k0.MeasurePolicyAdapter rowPolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        return A.k_2.r(space, composer, key, alignment, policyComposer);
    }

    /** Column: startReplaceableGroup(key), then columnMeasurePolicy(spacedBy(space), alignment) (see A.k_2.q). */
    public static k0.MeasurePolicyAdapter columnPolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        return A.k_2.q(space, composer, key, alignment, policyComposer);
    }
}

/*
 * Library facade: outlined runtime/layout sequences under a renamed name (the inline Row/Column policy and node
 * updates), handing on to the layout facades.
 */
package layout;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** Sets the measure policy and the composition locals on the current node; gives SetCompositeKeyHash (see A.k_2.s). */
    public static m0.NodeFunctionAdapter updateNode(Object composer, Object measurePolicy, Object updaterComposer, Object locals) {
        return A.k_2.s(composer, measurePolicy, updaterComposer, locals);
    }

    /** Row: startReplaceableGroup(key), then the row measure policy spaced by space with the alignment (see A.k_2.r). */
    public static k0.MeasurePolicyAdapter rowMeasurePolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        return A.k_2.r(space, composer, key, alignment, policyComposer);
    }

    /** Column: startReplaceableGroup(key), then the column measure policy spaced by space with the alignment (see A.k_2.q). */
    public static k0.MeasurePolicyAdapter columnMeasurePolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        return A.k_2.q(space, composer, key, alignment, policyComposer);
    }
}

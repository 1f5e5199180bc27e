/*
 * Library facade: outlined runtime sequences (the inline Layout's key-hash update, materializer call, group ends)
 * and small string/hash helpers under a renamed name; the layout ones hand on to c.b_2.
 */
package shortcuts;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** The three parts joined. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** Sets the measure policy and the composition locals on the current node; gives SetCompositeKeyHash (see A.k_2.s). */
    public static m0.NodeFunctionAdapter setPolicyAndLocals(Object composer, Object measurePolicy, Object updaterComposer, Object locals) {
        return A.k_2.s(composer, measurePolicy, updaterComposer, locals);
    }

    /** Row: startReplaceableGroup(key), then the row measure policy spaced by space with the alignment (see A.k_2.r). */
    public static k0.MeasurePolicyAdapter spacedRowPolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        return A.k_2.r(space, composer, key, alignment, policyComposer);
    }

    /** Column: startReplaceableGroup(key), then the column measure policy spaced by space with the alignment (see A.k_2.q). */
    public static k0.MeasurePolicyAdapter spacedColumnPolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        return A.k_2.q(space, composer, key, alignment, policyComposer);
    }

    /** Closes an inlined Row/Column/Box: end(false), end(true), end(false), end(false). */
    public static void closeLayout(Object composer) {
        c.b_2.x(composer, false, true, false, false);
    }

    /** Closes an inlined layout and the group around it: closeLayout, then end(false). */
    public static void closeLayoutGroup(Object composer) {
        closeLayout(composer);
        F.ComposerAdapter.of(composer).t(false);
    }
}

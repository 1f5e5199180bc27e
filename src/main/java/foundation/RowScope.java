/*
 * Library facade: Modifier.weight of the Row scope (RowScopeInstance) under a renamed name: weight(w) is a real
 * LayoutWeightElement(w, fill = true) in R.ModifierAdapter.
 */
package foundation;

import R.ModifierAdapter;

public final class RowScope {
    private RowScope() {
    }

    public static ModifierAdapter weight(float weight) {
        return s.Y_2.b(weight);
    }
}

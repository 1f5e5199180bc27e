/*
 * Library facade: Modifier.weight of the Row scope (RowScopeInstance) under its own name: weight(w) is a real
 * LayoutWeightElement(w, fill = true) in R.ModifierAdapter.
 */
package layout;

import R.ModifierAdapter;

public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    public static ModifierAdapter weight(float weight) {
        return s.Y_2.b(weight);
    }
}

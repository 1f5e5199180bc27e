/*
 * Library facade: RowScope's weight(weight) modifier under a renamed name (see layout.RowScopeModifiers).
 */
package layout;

import R.ModifierAdapter;

public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierAdapter weight(float weight) {
        return s.Y_2.b(weight);
    }
}

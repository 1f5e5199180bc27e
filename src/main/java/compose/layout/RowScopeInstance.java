/*
 * Library facade: RowScopeInstance under a renamed name: weight(fraction) is Modifier.weight in a row (see
 * rowlayout.RowWeights).
 */
package compose.layout;

public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    public static R.ModifierAdapter weight(float weight) {
        return rowlayout.RowWeights.weight(weight);
    }
}

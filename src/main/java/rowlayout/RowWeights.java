/*
 * Library facade: RowScope's Modifier.weight(weight) under a renamed name (see layout.WeightModifiers).
 */
package rowlayout;

public final class RowWeights {
    private RowWeights() {
    }

    public static R.ModifierAdapter weight(float weight) {
        return layout.WeightModifiers.weight(weight);
    }
}

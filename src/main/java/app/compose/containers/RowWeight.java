/*
 * Library facade: RowScope's Modifier.weight(weight) under a renamed name (see layout.WeightModifiers).
 */
package app.compose.containers;

public final class RowWeight {
    private RowWeight() {
    }

    public static R.ModifierAdapter weight(float weight) {
        return layout.WeightModifiers.weight(weight);
    }
}

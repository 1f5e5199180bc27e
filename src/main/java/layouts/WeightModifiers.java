/*
 * Library facade: Modifier.weight of the Row and Column scopes under a renamed name: weight(w) is a real
 * LayoutWeightElement(w, fill = true) in R.ModifierAdapter.
 */
package layouts;

import R.ModifierAdapter;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ModifierAdapter weight(float weight) {
        return s.Y_2.b(weight);
    }
}

/*
 * Library facade: RowScope's weight under its shrunk name: b(weight) is Modifier.weight(weight) and the instance
 * a(weight, fill) is Modifier.weight(weight, fill), each a real LayoutWeightElement in R.ModifierAdapter.
 */
package s;

import R.ModifierAdapter;
import androidx.compose.foundation.layout.LayoutWeightElement;

public interface Y_2 {
    /** The row scope the code draws weights from. */
    Y_2 a = new Y_2() {
    };

    static ModifierAdapter b(float weight) {
        return ModifierAdapter.of(new LayoutWeightElement(weight, true));
    }

    default ModifierAdapter a(float weight, boolean fill) {
        return ModifierAdapter.of(new LayoutWeightElement(weight, fill));
    }
}

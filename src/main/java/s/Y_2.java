/*
 * Library facade: RowScope (androidx.compose.foundation.layout.RowScope) under its shrunk name. a is the row scope
 * (s.RowScopeAdapter); b(weight) is Modifier.weight(weight) and the instance a(weight, fill) is
 * Modifier.weight(weight, fill), each a real LayoutWeightElement in R.ModifierAdapter.
 */
package s;

import R.ModifierAdapter;
import androidx.compose.foundation.layout.LayoutWeightElement;

public interface Y_2 extends androidx.compose.foundation.layout.RowScope {
    /** The row scope the code draws weights from. */
    RowScopeAdapter a = RowScopeAdapter.INSTANCE;

    static ModifierAdapter b(float weight) {
        return ModifierAdapter.of(new LayoutWeightElement(weight, true));
    }

    default ModifierAdapter a(float weight, boolean fill) {
        return ModifierAdapter.of(weight(ModifierAdapter.EMPTY.real, weight, fill));
    }
}

/*
 * Library facade: ColumnScope (androidx.compose.foundation.layout.ColumnScope) under its shrunk name. a is the column
 * scope (s.ColumnScopeAdapter); the static a(modifier) is modifier.weight(1f) in a column.
 */
package s;

import R.ModifierAdapter;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
    ColumnScopeAdapter a = ColumnScopeAdapter.INSTANCE;

    static ModifierAdapter a(Object modifier) {
        return ModifierAdapter.of(a.weight(ModifierAdapter.unwrap(modifier), 1.0F, true));
    }
}

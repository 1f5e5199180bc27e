/*
 * Library facade: ColumnScopeInstance (as s.ColumnScopeAdapter) under a renamed name, the scope a column's content receives.
 */
package layoutkit;

public final class FrostedPanelScope {
    public static final Object INSTANCE = s.ColumnScopeAdapter.INSTANCE;

    private FrostedPanelScope() {
    }
}

/*
 * Library facade: ColumnScopeInstance under a renamed name, the scope a column's content receives.
 */
package layoutkit;

public final class FrostedPanelScope {
    public static final Object INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private FrostedPanelScope() {
    }
}

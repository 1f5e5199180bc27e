/*
 * Library facade: the column scope a frosted panel's content receives (ComposeHelpers' panels), under a renamed
 * name; s.ColumnScopeAdapter is the one class that implements it.
 */
package rowlayout;

public interface FrostedPanelScope extends s.u_2 {
}

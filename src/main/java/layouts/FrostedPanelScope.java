/*
 * Library facade: ColumnScope under a renamed name (the scope of a frosted panel's content); s.ColumnScopeAdapter is
 * the one class that implements it.
 */
package layouts;

public interface FrostedPanelScope extends s.u_2 {
}

/*
 * Library facade: ColumnScope under a renamed name (the scope of a frosted card's content); s.ColumnScopeAdapter is
 * the one class that implements it.
 */
package layout;

public interface FrostedCardScope extends s.u_2 {
}

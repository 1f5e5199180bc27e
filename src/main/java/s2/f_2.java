/*
 * Library facade: the alignment contract under its shrunk name, which app.ui.router.DirectionalAlignment builds on.
 */
package s2;

public interface f_2 {
}

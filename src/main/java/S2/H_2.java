/*
 * Library facade: okio.Source under its shrunk name.
 */
package S2;

public interface H_2 extends okio.Source {
}

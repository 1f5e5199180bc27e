/*
 * Library facade: okio.Sink under its shrunk name.
 */
package S2;

public interface F_2 extends okio.Sink {
}

/*
 * Library facade: a shrunk one-value callback: h receives the value.
 */
package y2;

public interface g_2 {
    void h(Object value);
}

/*
 * Library facade: foundation's OffsetProvider under its shrunk name: a() gives the current position (a packed Offset)
 * of a selection handle.
 */
package B;

public interface m_2 {
    long a();
}

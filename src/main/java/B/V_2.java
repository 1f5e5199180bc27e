/*
 * Library facade: the offset provider a selection handle is built from, under a second shrunk name (see B.m_2).
 */
package B;

public interface V_2 extends m_2 {
}

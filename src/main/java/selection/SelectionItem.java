/*
 * Library facade: foundation's OffsetProvider under a renamed name (a selection handle's position provider).
 */
package selection;

public interface SelectionItem extends B.m_2 {
}

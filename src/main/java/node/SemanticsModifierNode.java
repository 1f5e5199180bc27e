/*
 * Library facade: SemanticsModifierNode under a renamed name (a node that adds semantics).
 */
package node;

public interface SemanticsModifierNode {
}

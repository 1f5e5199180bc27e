/*
 * Library facade: Modifier.Node under a renamed name, as the semantics and focus-target walks read a node chain:
 * node is the node itself (or the delegating node that owns it), child the next node, kindSet the node's kinds and
 * aggregateChildKindSet the kinds of it and every later node (bit 8 semantics). R.k_2 is such a node.
 */
package ui;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}

/*
 * Library facade: Modifier.Node under another renamed name, as the beyond-bounds focus search walks a node chain
 * towards the root: node is the node itself (or the delegating node that owns it), attached whether it is attached,
 * parent the previous node, child the next, kindSet its kinds and aggregateChildKindSet the kinds of it and every later
 * node (bit 0x400 focus targets).
 */
package app.modifier;

public class ModifierNode {
    public ModifierNode node = this;
    public boolean attached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}

/*
 * Library facade: a layout node's NodeChain under a renamed name, as the beyond-bounds focus search reads it: head is
 * its first modifier node, tail its last.
 */
package app.node;

public class NodeChain {
    public app.modifier.ModifierNode head;
    public app.modifier.ModifierNode tail;
}

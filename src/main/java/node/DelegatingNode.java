/*
 * Library facade: DelegatingNode under a renamed name: a node whose delegate is the first of the nodes it delegates
 * to (the rest follow through child).
 */
package node;

public class DelegatingNode extends ui.ModifierNode {
    public ui.ModifierNode delegate;
}

/*
 * Library facade: DelegatingNode under another renamed name: a node whose delegate is the first of the nodes it
 * delegates to (the rest follow through child).
 */
package app.node;

public class ChainedNode extends app.modifier.ModifierNode {
    public app.modifier.ModifierNode delegate;
}

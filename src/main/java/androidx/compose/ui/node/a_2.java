/*
 * Library facade: the layout node under its shrunk name, as far as the node-chain walks use it: w = its modifier
 * node chain, q() = its parent layout node, owner = the Owner it is attached to.
 */
package androidx.compose.ui.node;

public class a_2 {
    public m0.T_2 w;
    public a_2 parent;
    public n0.u_2 owner;

    /** The modifier set on it (setModifier is W). */
    public modifier.ModifierElement modifier;

    public void W(modifier.ModifierElement modifier) {
        this.modifier = modifier;
    }

    /** getParent */
    public a_2 q() {
        return parent;
    }

    /** The layout node's own semantics configuration (collapsedSemantics), null while it has none. */
    public semantics.SemanticsConfiguration semanticsConfiguration;

    /** getCollapsedSemantics */
    public semantics.SemanticsConfiguration n() {
        return semanticsConfiguration;
    }
}

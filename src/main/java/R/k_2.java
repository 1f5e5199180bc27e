/*
 * Library facade: Modifier.Node under its shrunk name, the links of a node chain the focus search walks:
 * a_5 = node (the node itself, or the delegating node that owns it), m_3 = isAttached, e = parent, f = child,
 * c_3 = kindSet and d = aggregateChildKindSet (bit 0x400 marks focus targets). The semantics and focus-target walks
 * read it as a ui.ModifierNode.
 */
package R;

public class k_2 extends ui.ModifierNode {
    public k_2 a_5 = this;
    public boolean m_3;
    public k_2 e;
    public k_2 f;
    public int c_3;
    public int d;

    /** Appends child after this node and marks its kinds in the aggregate of this node and its parents. */
    public final void append(k_2 child) {
        k_2 last = this;
        while (last.f != null) {
            last = last.f;
        }
        last.f = child;
        child.e = last;
        for (k_2 n = last; n != null; n = n.e) {
            n.d |= child.c_3 | child.d;
        }
    }

    /** The layout node this node's chain belongs to, once attached. */
    public androidx.compose.ui.node.a_2 layoutNode;
}

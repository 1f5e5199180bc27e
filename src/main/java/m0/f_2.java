/*
 * Library facade: the node-chain walking helpers under their shrunk name: b(stack, node) pushes the head of each
 * child chain below node (the nodes hung under it with R.k_2.append start there), f(vector) pops the last entry.
 */
package m0;

public final class f_2 {
    private f_2() {
    }

    /** addLayoutNodeChildren: the chains below node are reached through its children only. */
    public static void b(H.g_2 stack, R.k_2 node) {
        for (R.k_2 child = node.f; child != null; child = child.f) {
            if (child.e == node) {
                stack.b(child);
                return;
            }
        }
    }

    /** pop */
    public static R.k_2 f(H.g_2 vector) {
        if (vector == null || vector.j()) {
            return null;
        }
        return (R.k_2) vector.m(vector.c - 1);
    }

    /** requireLayoutNode: the layout node the node is attached to. */
    public static androidx.compose.ui.node.a_2 y(R.k_2 node) {
        androidx.compose.ui.node.a_2 layoutNode = node.a_5.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireOwner: the Owner of the layout node the node is attached to. */
    public static n0.u_2 A(Object node) {
        n0.u_2 owner = y((R.k_2) node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    // selection
    /** requireOwner of a layout node. */
    public static n0.u_2 z(androidx.compose.ui.node.a_2 layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}

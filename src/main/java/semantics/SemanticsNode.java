/*
 * Library facade: SemanticsNode under a renamed name: the semantics of one layout node, built from its outermost
 * semantics modifier node, whether merging is on, the layout node and its configuration.
 */
package semantics;

public final class SemanticsNode {
    public final ui.ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final androidx.compose.ui.node.a_2 layoutNode;
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNode(ui.ModifierNode outerSemanticsNode, boolean mergingEnabled, androidx.compose.ui.node.a_2 layoutNode,
            SemanticsConfiguration unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}

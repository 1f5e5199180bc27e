/*
 * Library facade: DelegatableNodeKt's pop under another renamed name: the last node of a walk's stack, removed, or
 * null when there is no stack or it is empty.
 */
package node;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static ui.ModifierNode pop(collection.NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ui.ModifierNode) stack.removeLast();
    }
}

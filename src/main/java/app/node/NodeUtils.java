/*
 * Library facade: DelegatableNodeKt helpers under a renamed name: findParentCoordinator is requireLayoutNode (the
 * layout node a focus node is attached to), popLast pops a walk's stack (null when there is none or it is empty).
 */
package app.node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static androidx.compose.ui.node.a_2 findParentCoordinator(app.focus.FocusNode node) {
        return node.layoutNode;
    }

    public static app.modifier.ModifierNode popLast(app.collection.MutableVector stack) {
        return stack == null || stack.getSize() == 0 ? null : (app.modifier.ModifierNode) stack.removeAt(stack.getSize() - 1);
    }
}

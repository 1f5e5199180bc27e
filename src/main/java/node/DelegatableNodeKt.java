/*
 * Library facade: DelegatableNodeKt's pop under a renamed name: the last node of a walk's stack, removed, or null when
 * there is no stack or it is empty.
 */
package node;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static ui.ModifierNode pop(collection.MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (ui.ModifierNode) stack.removeLast();
    }
}

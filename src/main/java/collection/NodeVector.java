/*
 * Library facade: androidx.compose.runtime.collection.MutableVector under another renamed name, as the focus-target
 * walk uses it for its stack of nodes.
 */
package collection;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    /** Removes and returns the last element. */
    public Object removeLast() {
        Object last = content[--size];
        content[size] = null;
        return last;
    }
}

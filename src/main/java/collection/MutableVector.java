/*
 * Library facade: androidx.compose.runtime.collection.MutableVector under a renamed name: a growable array of nodes
 * (the stack of a node-chain walk).
 */
package collection;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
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

/*
 * Library facade: androidx.compose.runtime.collection.MutableVector under a renamed name: a growable array (a walk's
 * stack of nodes, a lazy layout's beyond-bounds intervals).
 */
package app.collection;

public final class MutableVector {
    private Object[] content;
    private int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object get(int index) {
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** Removes the first element equal to element; false when there is none. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}

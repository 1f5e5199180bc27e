/*
 * Library facade: androidx.compose.runtime.collection.MutableVector under another renamed name, as an infinite
 * transition keeps its animations: append adds one, l removes one.
 */
package collection;

public interface ItemVector {
    void append(Object element);

    boolean l(Object element);
}

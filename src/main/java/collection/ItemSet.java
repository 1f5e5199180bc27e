/*
 * Library facade: the runtime's set of values read by a composition (ScatterSet) under a renamed name: add records one.
 */
package collection;

public interface ItemSet {
    boolean add(Object element);
}

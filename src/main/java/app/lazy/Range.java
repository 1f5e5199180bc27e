/*
 * Library facade: LazyLayoutBeyondBoundsState under a renamed name: what a lazy layout tells the beyond-bounds search
 * (item count, whether items are visible, first and last placed index) and remeasure, which lays it out again.
 */
package app.lazy;

public interface Range {
    int itemCount();

    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    void remeasure();
}

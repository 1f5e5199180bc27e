/*
 * Library facade: LazyLayoutBeyondBoundsInfo under a renamed name: intervals holds the item ranges composed beyond the
 * visible items while a beyond-bounds search runs.
 */
package app.bounds;

public final class ViewportNode {
    public final app.collection.MutableVector intervals = new app.collection.MutableVector(new Object[16]);
}

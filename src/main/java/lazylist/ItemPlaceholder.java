/*
 * Library facade: DefaultLazyKey under a renamed name: the key of an item without a key of its own, equal for equal
 * indexes.
 */
package lazylist;

public final class ItemPlaceholder {
    public final int index;

    public ItemPlaceholder(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemPlaceholder && ((ItemPlaceholder) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}

/*
 * Library facade: IntervalList.Interval under a renamed name: an interval of a lazy list's items, from startIndex for
 * size items, with the content (value) that describes them.
 */
package lazylist;

public final class IntervalSlot {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IntervalSlot(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}

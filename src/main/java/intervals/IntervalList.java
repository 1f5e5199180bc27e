/*
 * Library facade: IntervalList under a renamed name: the intervals of a lazy list's items in order; get finds the
 * interval holding an item's global index.
 */
package intervals;

import lazylist.IntervalSlot;

public final class IntervalList {
    private final java.util.ArrayList<IntervalSlot> intervals = new java.util.ArrayList<>();
    private int size;

    public int getSize() {
        return size;
    }

    /** Appends an interval of count items described by value. */
    public void addInterval(int count, Object value) {
        if (count <= 0) {
            return;
        }
        intervals.add(new IntervalSlot(size, count, value));
        size += count;
    }

    public IntervalSlot get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}

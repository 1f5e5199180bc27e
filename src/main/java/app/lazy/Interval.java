/*
 * Library facade: LazyLayoutBeyondBoundsInfo.Interval under a renamed name: the item range [start, end] a lazy layout
 * keeps composed beyond its visible items.
 */
package app.lazy;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
        this.start = start;
        this.end = end;
    }
}

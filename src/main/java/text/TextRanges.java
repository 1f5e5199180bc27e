/*
 * Library facade: TextRange's min, max and collapsed under a renamed name; a TextRange is the packed long
 * start << 32 | end, and a backward selection has start > end.
 */
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}

/*
 * Library facade: Offset.Zero and Offset.Infinite under a renamed name, as their packed longs (x in the high word, y
 * in the low word).
 */
package positions;

public final class Offsets {
    public static final long zero = 0L;
    public static final long infinite = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
            | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);

    private Offsets() {
    }
}

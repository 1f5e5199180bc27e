/*
 * Library facade: Offset.Unspecified (x and y both NaN), Offset.Zero and Offset.Infinite under a renamed name, as their
 * packed longs.
 */
package geometry;

public final class Offsets {
    public static final long unspecified = ((long) Float.floatToRawIntBits(Float.NaN) << 32)
            | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
    public static final long ZERO = 0L;
    public static final long INFINITE = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
            | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);

    private Offsets() {
    }
}

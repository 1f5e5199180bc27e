/*
 * Library facade: Offset.Unspecified under a renamed name, as its packed long (x and y both NaN).
 */
package geometry;

public final class Offsets {
    public static final long unspecified = ((long) Float.floatToRawIntBits(Float.NaN) << 32)
            | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);

    private Offsets() {
    }
}

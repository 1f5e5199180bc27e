/*
 * Library facade: Offset (androidx.compose.ui.geometry.Offset) as its packed long under its shrunk name: b Offset.Zero,
 * c Offset.Infinite (a linear gradient's default start and end); d and e read x and y; b(a, b) is equals, i toString,
 * and the field e the class's stability flag. An instance is the boxed Offset: a_5 holds its packed long.
 */
package W;

public final class c_2 {
    public static final long b = pack(0.0F, 0.0F);
    public static final long c = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final int e = 0;

    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean b(long offset, long other) {
        return offset == other;
    }

    public static String i(long offset) {
        return Offsets.text(offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The boxed Offset (its packed long), as lambdas receive it. */
    public long a_5;

    public c_2(long offset) {
        this.a_5 = offset;
    }
}

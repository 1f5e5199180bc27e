/*
 * Library facade: Size (androidx.compose.ui.geometry.Size) read from its packed long under its shrunk name: e width,
 * b height, c and d the smaller of the two (width in the high word, height in the low word).
 */
package W;

public final class f_2 {
    private f_2() {
    }

    public static float e(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(e(size), b(size));
    }

    /** The smaller of width and height (Size.minDimension), as the circles drawn in a canvas use it. */
    public static float d(long size) {
        return Math.min(e(size), b(size));
    }
}

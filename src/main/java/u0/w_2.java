/*
 * Library facade: androidx.compose.ui.text.TextRange's static accessors under its shrunk name, over the packed long
 * (start in the high 32 bits, end in the low 32): e = start, d = end.
 */
package u0;

public final class w_2 {
    private w_2() {
    }

    public static int e(long packedValue) {
        return (int) (packedValue >> 32);
    }

    public static int d(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    // r2dns
    /** The shift of start in the packed long (read, unused, where the compiled getters were inlined). */
    public static final int c = 32;
}

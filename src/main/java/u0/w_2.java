/*
 * Library facade: androidx.compose.ui.text.TextRange's static accessors under its shrunk name, over the packed long
 * (start in the high 32 bits, end in the low 32): e = start, d = end.
 */
package u0;

public final class w_2 {
    /** The packed range of a boxed TextRange. */
    public final long a;

    private w_2() {
        this.a = 0L;
    }

    /** A TextRange boxed over its packed long. */
    public w_2(long packedValue) {
        this.a = packedValue;
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean b(long packedValue) {
        return e(packedValue) == d(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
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

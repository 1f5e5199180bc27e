/*
 * Library facade: the boxed IntSize (androidx.compose.ui.unit.IntSize) under its shrunk name: it holds the packed long
 * (width in the high word, height in the low word); the static a(a, b) is IntSize equality.
 */
package G0;

public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}

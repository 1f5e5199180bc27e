/*
 * Library facade: Offset (androidx.compose.ui.geometry.Offset) under a renamed name (see W.c_2): ZERO and INFINITE as
 * packed longs, scale(factor, offset) is offset times factor; an instance is the boxed Offset, packed its long.
 */
package geom;

public final class Point {
    public static final long ZERO = W.c_2.b;
    public static final long INFINITE = W.c_2.c;

    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    public static long scale(float factor, long offset) {
        return a.a_2.e(W.c_2.d(offset) * factor, W.c_2.e(offset) * factor);
    }
}

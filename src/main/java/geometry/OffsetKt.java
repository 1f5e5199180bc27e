/*
 * Library facade: Offset's x and y under a renamed name (an Offset is a packed long, see W.c_2).
 */
package geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static float getX(long offset) {
        return W.c_2.d(offset);
    }

    public static float getY(long offset) {
        return W.c_2.e(offset);
    }
}

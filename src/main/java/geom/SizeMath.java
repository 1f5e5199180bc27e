/*
 * Library facade: Size (androidx.compose.ui.geometry.Size) read from its packed long under a renamed name (see W.f_2):
 * width, height and minSide, the smaller of the two.
 */
package geom;

public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return W.f_2.e(size);
    }

    public static float height(long size) {
        return W.f_2.b(size);
    }

    public static float minSide(long size) {
        return W.f_2.d(size);
    }
}

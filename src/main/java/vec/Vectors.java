/*
 * Library facade: Offset(x, y) (androidx.compose.ui.geometry) as its packed long under a renamed name (see a.a_2.e).
 */
package vec;

public final class Vectors {
    private Vectors() {
    }

    public static long offset(float x, float y) {
        return a.a_2.e(x, y);
    }
}

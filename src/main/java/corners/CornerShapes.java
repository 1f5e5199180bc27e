/*
 * Library facade: RoundedCornerShape(radius dp) under a renamed name (see y.e_2).
 */
package corners;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(50%): the pill shape */
    public static final y.ShapeAdapter pill = y.e_2.c();

    public static y.ShapeAdapter rounded(float radius) {
        return y.e_2.a(radius);
    }
}

/*
 * Library facade: CircleShape under a renamed name (see y.e_2).
 */
package shape;

public final class Shapes {
    public static final y.ShapeAdapter CircleShape = y.e_2.a;

    private Shapes() {
    }

    // boost

    /** CircleShape */
    public static y.ShapeAdapter circle() {
        return y.e_2.a;
    }

    /** RoundedCornerShape(radius dp) */
    public static y.ShapeAdapter rounded(float radius) {
        return y.e_2.a(radius);
    }
}

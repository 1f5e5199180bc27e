/*
 * Library facade: the pill shape (CircleShape, fully rounded ends) under a renamed name (see y.e_2).
 */
package shapes;

public final class Shapes {
    public static final y.ShapeAdapter pill = y.e_2.a;

    private Shapes() {
    }
}

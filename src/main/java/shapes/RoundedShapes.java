/*
 * Library facade: foundation's RoundedCornerShapeKt under a renamed name (see y.e_2): rounded/of are
 * RoundedCornerShape(radius dp); pill, FULLY_ROUNDED, roundShape and circle are CircleShape.
 */
package shapes;

import y.ShapeAdapter;

public final class RoundedShapes {
    public static final ShapeAdapter pill = y.e_2.a;
    public static final ShapeAdapter FULLY_ROUNDED = y.e_2.a;
    public static final ShapeAdapter roundShape = y.e_2.a;
    public static final ShapeAdapter circle = y.e_2.a;

    private RoundedShapes() {
    }

    public static ShapeAdapter rounded(float radius) {
        return y.e_2.a(radius);
    }

    public static ShapeAdapter of(float radius) {
        return y.e_2.a(radius);
    }

    public static ShapeAdapter pill() {
        return y.e_2.a;
    }
}

/*
 * Library facade: foundation's RoundedCornerShapeKt under another renamed name (see y.e_2): rounded is
 * RoundedCornerShape(radius dp); circle, circleShape, fullRounded and defaultShape are CircleShape.
 */
package shape;

import y.ShapeAdapter;

public final class RoundedShapes {
    public static final ShapeAdapter circle = y.e_2.a;
    public static final ShapeAdapter circleShape = y.e_2.a;
    public static final ShapeAdapter fullRounded = y.e_2.a;
    public static final ShapeAdapter defaultShape = y.e_2.a;

    private RoundedShapes() {
    }

    public static ShapeAdapter rounded(float radius) {
        return y.e_2.a(radius);
    }
}

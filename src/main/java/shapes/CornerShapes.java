/*
 * Library facade: foundation's RoundedCornerShapeKt under a renamed name (see y.e_2): rounded is
 * RoundedCornerShape(radius dp), fullRounded is CircleShape.
 */
package shapes;

public final class CornerShapes {
    public static final y.ShapeAdapter fullRounded = y.e_2.a;

    private CornerShapes() {
    }

    public static y.ShapeAdapter rounded(float radius) {
        return y.e_2.a(radius);
    }
}

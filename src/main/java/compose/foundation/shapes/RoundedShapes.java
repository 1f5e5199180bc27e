/*
 * Library facade: foundation's RoundedCornerShapeKt under another renamed name (see shapes.RoundedShapes):
 * roundedCorner is RoundedCornerShape(radius dp).
 */
package compose.foundation.shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static y.ShapeAdapter roundedCorner(float radius) {
        return shapes.RoundedShapes.rounded(radius);
    }
}

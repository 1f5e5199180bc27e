/*
 * Library facade: the one class behind the renamed Shape names (y.d_2, C0.k_2, the Interpolator and RoundedShape
 * names). It wraps a real androidx.compose.ui.graphics.Shape and hands createOutline to it.
 */
package y

import androidx.compose.ui.graphics.Shape

class ShapeAdapter(@JvmField val real: Shape) : Shape by real, d_2, C0.k_2,
    brush.Interpolator, brushes.Interpolator, geometry.Interpolator, shape.RoundedShape, shape.RoundedCornerShape,
    shapes.RoundedShape, shapes.RoundedCornerShape, app.shape.CornerShape, app.drawing.Shape,
    app.ui.common.ShapeBrush, app.compose.containers.ShapeSpec, geometry.SurfaceShape, corners.RoundedShape {
    override fun equals(other: Any?): Boolean = other is ShapeAdapter && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(shape: Shape): ShapeAdapter = shape as? ShapeAdapter ?: ShapeAdapter(shape)

        /** The real shape behind any Shape name. */
        @JvmStatic
        fun unwrap(shape: Any?): Shape? = if (shape is ShapeAdapter) shape.real else shape as Shape?
    }
}

/*
 * Library facade: foundation's RoundedCornerShapeKt under a renamed name: roundedPercent is
 * RoundedCornerShape(percent), rounded RoundedCornerShape(radius dp), CIRCLE is CircleShape.
 */
package app.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import y.ShapeAdapter

object RoundedShapes {
    @JvmField
    val CIRCLE: ShapeAdapter = ShapeAdapter.of(CircleShape)

    /** RoundedCornerShape(radius dp) */
    @JvmStatic
    fun rounded(radius: Float): ShapeAdapter = y.e_2.a(radius)

    @JvmStatic
    fun roundedPercent(percent: Int): ShapeAdapter = ShapeAdapter.of(RoundedCornerShape(percent))
}

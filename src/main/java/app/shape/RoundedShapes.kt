/*
 * Library facade: foundation's RoundedCornerShapeKt under a renamed name: roundedPercent is
 * RoundedCornerShape(percent), CIRCLE is CircleShape.
 */
package app.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import y.ShapeAdapter

object RoundedShapes {
    @JvmField
    val CIRCLE: ShapeAdapter = ShapeAdapter.of(CircleShape)

    @JvmStatic
    fun roundedPercent(percent: Int): ShapeAdapter = ShapeAdapter.of(RoundedCornerShape(percent))
}

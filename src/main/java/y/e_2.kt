/*
 * Library facade: foundation's RoundedCornerShapeKt under its shrunk name: RoundedCornerShape(dp) and CircleShape,
 * returned as y.ShapeAdapter.
 */
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape */
    @JvmField val a: ShapeAdapter = ShapeAdapter.of(CircleShape)

    /** RoundedCornerShape(radius dp) */
    @JvmStatic fun a(radius: Float): ShapeAdapter = ShapeAdapter.of(RoundedCornerShape(radius.dp))

    // uimisc
    /** RoundedCornerShape(50 percent): the pill of the small gradient buttons */
    @JvmStatic fun c(): ShapeAdapter = ShapeAdapter.of(RoundedCornerShape(50))

    // screens2
    /** RoundedCornerShape(topStart dp, topEnd dp, 0, 0): a sheet rounded at its top corners only */
    @JvmStatic fun b(topStart: Float, topEnd: Float): ShapeAdapter =
        ShapeAdapter.of(RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp))
}

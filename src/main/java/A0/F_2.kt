/*
 * Library facade: DrawTransform (androidx.compose.ui.graphics.drawscope) under its shrunk name: C rotates the drawing
 * by degrees around a pivot given as the packed long of an Offset.
 */
package A0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class F_2(@JvmField val real: DrawTransform) {
    fun C(degrees: Float, pivot: Long) =
        real.rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))

    /** R8 merged the background emoji loader into this name too: b is the context it loads for. */
    @JvmField var b: Any? = null

    // uimisc
    /** scale(scaleX, scaleY, pivot), the pivot the packed long of an Offset */
    fun D(scaleX: Float, scaleY: Float, pivot: Long) =
        real.scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
}

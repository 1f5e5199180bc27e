/*
 * Library facade: Stroke (androidx.compose.ui.graphics.drawscope.Stroke) under its shrunk name. The constructor takes
 * width, miter, cap and join (as their ints) and the default mask of the real constructor (bit 1 miter, 2 cap, 3 join,
 * 4 path effect: a set bit keeps the default). The real stroke is in the field real.
 */
package Z

import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

open class h_2(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    @JvmField
    val real = Stroke(
        width = if (defaults and 1 != 0) 0f else width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else DrawScopeAdapter.capOf(cap),
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    )
}

/*
 * Library facade: foundation's HandlePositionProvider under the shrunk name k_2: it places a selection handle's popup
 * so that its reference point (B.l_2) sits at the handle's position (B.m_2), measured from the anchor's top-left.
 */
package B

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

class k_2(private val handleReferencePoint: l_2, private val positionProvider: m_2) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize
    ): IntOffset {
        val packed = positionProvider.a()
        val x = Float.fromBits((packed shr 32).toInt()).roundToInt()
        val y = Float.fromBits(packed.toInt()).roundToInt()
        val shift = when (handleReferencePoint.point()) {
            1 -> popupContentSize.width
            2 -> popupContentSize.width / 2
            else -> 0
        }
        return IntOffset(anchorBounds.left + x - shift, anchorBounds.top + y)
    }
}

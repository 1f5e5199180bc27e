/*
 * Library facade: a TextLayoutResult (androidx.compose.ui.text) under a renamed name, as a text's onTextLayout hands
 * it on (also as input.edit.LayoutResult); characterOffsetAt is getOffsetForPosition for a position given as the packed
 * long of an Offset.
 */
package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class TextLayout(@JvmField val real: TextLayoutResult) : input.edit.LayoutResult {
    fun characterOffsetAt(position: Long): Int =
        real.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
}

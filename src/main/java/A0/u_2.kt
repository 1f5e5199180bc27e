/*
 * Library facade: OffsetMapping (androidx.compose.ui.text.input) under its shrunk name, wrapping the real mapping:
 * c = transformedToOriginal (an offset of the shown text back to the offset in the field's value).
 */
package A0

import androidx.compose.ui.text.input.OffsetMapping

class u_2(@JvmField val real: OffsetMapping) {
    fun c(offset: Int): Int = real.transformedToOriginal(offset)
}

/*
 * Library facade: foundation's text selection colours (TextSelectionColorsKt) under their shrunk name. b is the
 * default TextSelectionColors: the selection handle in 0xFF4286F4 and the selected text's background in the same
 * colour at 40% alpha.
 */
package B

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

object e0_2 {
    private val handle = Color(0xFF4286F4)

    @JvmField
    val b: TextSelectionColors = TextSelectionColors(handle, handle.copy(alpha = 0.4f))
}

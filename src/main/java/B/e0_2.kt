/*
 * Library facade: foundation's text selection colours (TextSelectionColorsKt) under their shrunk name. b is the
 * default TextSelectionColors: the selection handle in 0xFF4286F4 and the selected text's background in the same
 * colour at 40% alpha. a is LocalTextSelectionColors, its value read as a B.d0_2.
 */
package B

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

object e0_2 {
    private val handle = Color(0xFF4286F4)

    @JvmField
    val b: TextSelectionColors = TextSelectionColors(handle, handle.copy(alpha = 0.4f))

    /** LocalTextSelectionColors, its value read as a B.d0_2. */
    @JvmField
    val a: F.o0 = object : F.o0(androidx.compose.foundation.text.selection.LocalTextSelectionColors) {
        override fun wrap(value: Any?): Any? = d0_2(value as TextSelectionColors)
    }
}

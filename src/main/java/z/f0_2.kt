@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Library facade: foundation's text field size helpers under their shrunk name: b is computeSizeForDefaultText
 * (the size of one line of the default text in the style), returned as a packed IntSize.
 */
package z

import androidx.compose.foundation.text.computeSizeForDefaultText

object f0_2 {
    @JvmStatic
    fun b(style: u0.x, density: G0.b_2, fontFamilyResolver: z0.d_2): Long {
        val size = computeSizeForDefaultText(style.real, density, fontFamilyResolver.real)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}

/*
 * Library facade: the generic font families (FontFamily.Monospace, ...) under a renamed name.
 */
package app.compose.font

import androidx.compose.ui.text.font.FontFamily

object FontFamilies {
    @JvmField
    val monospace = FontFamilySpec(FontFamily.Monospace)
}

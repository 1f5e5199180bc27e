/*
 * Library facade: PlatformTextStyle (androidx.compose.ui.text.PlatformTextStyle) under its shrunk name; the shrunk
 * no-argument constructor is the one the code uses, without the font padding. The real style is in the field real.
 */
package u0

import androidx.compose.ui.text.PlatformTextStyle

@Suppress("DEPRECATION")
open class r_2 {
    @JvmField val real = PlatformTextStyle(includeFontPadding = false)
}

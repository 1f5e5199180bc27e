/*
 * Library facade: a Color's green, blue and alpha channels (0..1) and its ARGB int under a renamed name; a Color is
 * its packed long.
 */
package unit

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorChannels {
    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** The color as an ARGB int (converted to sRGB). */
    @JvmStatic
    fun argb(color: Long): Int = Color(color.toULong()).toArgb()
}

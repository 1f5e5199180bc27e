/*
 * Library facade: a Color's green, blue and alpha channels (0..1) under a renamed name; a Color is its packed long.
 */
package unit

import androidx.compose.ui.graphics.Color

object ColorChannels {
    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha
}

/*
 * Library facade: ColorKt's Color(long) (androidx.compose.ui.graphics) under this name: the packed long of the color
 * with the given ARGB value.
 */
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorConversions {
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()
}

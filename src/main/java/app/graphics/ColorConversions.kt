/*
 * Library facade: ColorKt's Color(long) (androidx.compose.ui.graphics) under this name: the packed long of the color
 * with the given ARGB value.
 */
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConversions {
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    // selection
    /** Color.toArgb of a packed Color */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode.toPorterDuffMode of a BlendMode's number */
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode = BlendModeHelper.porterDuffMode(blendMode)
}

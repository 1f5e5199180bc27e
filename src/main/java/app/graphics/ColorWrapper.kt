/*
 * Library facade: Color's members (androidx.compose.ui.graphics.Color) as R8 kept them on the packed long under this
 * name: equalsColor, toColorString, withAlpha (copy with another alpha, the packed long back), and hashSeed, the
 * class's stability flag.
 */
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorWrapper {
    @JvmField
    val hashSeed: Int = 0

    @JvmStatic
    fun equalsColor(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

    @JvmStatic
    fun toColorString(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

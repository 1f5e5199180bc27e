/*
 * Library facade: the boxed Color (androidx.compose.ui.graphics.Color) under its shrunk name. It holds the packed
 * long of a color; a(long) boxes one, and the constants are the Color.Companion values the code reads (c White,
 * f Transparent, g Unspecified; h is the class's stability flag); c(alpha, color) is Color.copy(alpha).
 */
package X

import androidx.compose.ui.graphics.Color

open class s_2(@JvmField val value: Long) {
    /** The real color. */
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is s_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        @JvmField val h: Int = 0

        @JvmStatic
        fun a(value: Long): s_2 = s_2(value)

        /** copy(alpha = alpha): the color with another alpha, as its packed long. */
        @JvmStatic
        fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/*
 * Library facade: the Kotlin-only Offset member W.c_2 hands over: text is Offset.toString of a packed offset.
 */
package W

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic
    fun text(packed: Long): String = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}

/*
 * Library facade: TextStyle (androidx.compose.ui.text.TextStyle) under its shrunk name. The constructor takes the
 * arguments the shrunk code passes (color, fontSize, fontWeight, fontFeatureSettings, lineHeight, platformStyle) and
 * Kotlin's default-argument mask of the real constructor (bit 0 color, 1 fontSize, 2 fontWeight, 6
 * fontFeatureSettings, 17 lineHeight, 19 platformStyle: a set bit keeps the default). a is copy with the same mask;
 * d is TextStyle.Default. The real style is in the field real.
 */
package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import z0.FontWeightAdapter

open class x(@JvmField val real: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFeatureSettings: String?, lineHeight: Long,
        platformStyle: Any?, defaults: Int
    ) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else weight(fontWeight),
            fontFeatureSettings = if (defaults and 64 != 0) null else fontFeatureSettings,
            lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
            platformStyle = if (defaults and (1 shl 19) != 0) null else (platformStyle as r_2?)?.real
        )
    )

    // selection
    /** toSpanStyle */
    @JvmField
    val a: s_2 = s_2(real.toSpanStyle())

    override fun equals(other: Any?): Boolean = other is x && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** TextStyle.Default */
        @JvmField val d = x(TextStyle.Default)

        /** style.copy(color, fontSize, fontWeight, fontFeatureSettings) with the default mask of copy. */
        @JvmStatic
        fun a(
            style: x, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFeatureSettings: String?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, textDecoration: Any?, defaults: Int
        ): x {
            val base = style.real
            return x(
                base.copy(
                    color = if (defaults and 1 != 0) base.color else Color(color.toULong()),
                    fontSize = if (defaults and 2 != 0) base.fontSize else textUnit(fontSize),
                    fontWeight = if (defaults and 4 != 0) base.fontWeight else weight(fontWeight),
                    fontFeatureSettings = if (defaults and 64 != 0) base.fontFeatureSettings else fontFeatureSettings
                )
            )
        }

        /** The TextUnit behind its packed long (unit type in the high word, the float value in the low word). */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        private fun weight(fontWeight: Any?): FontWeight? =
            if (fontWeight is FontWeightAdapter) fontWeight.real else fontWeight as FontWeight?
    }
}

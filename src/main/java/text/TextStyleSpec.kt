/*
 * Library facade: TextStyle under a renamed name, the same style as u0.x (it is one): the constructor takes the
 * arguments and default mask of u0.x's; defaultStyle is TextStyle.Default and copy is u0.x.a.
 */
package text

import androidx.compose.ui.text.TextStyle

class TextStyleSpec(real: TextStyle) : u0.x(real) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFeatureSettings: String?, lineHeight: Long,
        platformStyle: Any?, defaults: Int
    ) : this(u0.x(color, fontSize, fontWeight, fontFeatureSettings, lineHeight, platformStyle, defaults).real)

    companion object {
        @JvmField val defaultStyle = TextStyleSpec(TextStyle.Default)

        @JvmStatic
        fun copy(
            style: u0.x, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFeatureSettings: String?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, textDecoration: Any?, defaults: Int
        ): TextStyleSpec = TextStyleSpec(
            u0.x.a(style, color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing, lineHeight,
                textAlign, textDecoration, defaults).real
        )
    }
}

/*
 * Library facade: TextStyle under a renamed name, the same style as u0.x (it is one): the constructor takes the
 * arguments and default mask of u0.x's.
 */
package u0

class TextStyle(real: androidx.compose.ui.text.TextStyle) : x(real) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFeatureSettings: String?, lineHeight: Long,
        platformStyle: Any?, defaults: Int
    ) : this(x(color, fontSize, fontWeight, fontFeatureSettings, lineHeight, platformStyle, defaults).real)
}

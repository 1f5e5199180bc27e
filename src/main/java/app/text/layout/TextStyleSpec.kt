/*
 * Library facade: TextStyle under a renamed name, the same style as u0.x (it is one); the constructor takes the
 * arguments and default mask of u0.x's (see text.TextStyleSpec).
 */
package app.text.layout

import androidx.compose.ui.text.TextStyle

class TextStyleSpec(real: TextStyle) : u0.x(real) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFeatureSettings: String?, lineHeight: Long,
        platformStyle: Any?, defaults: Int
    ) : this(u0.x(color, fontSize, fontWeight, fontFeatureSettings, lineHeight, platformStyle, defaults).real)
}

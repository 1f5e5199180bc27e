/*
 * Library facade: PlatformTextStyle (androidx.compose.ui.text.PlatformTextStyle) under a renamed name, the same style
 * as u0.r_2 (it is one).
 */
package text

class PlatformStyle : u0.r_2()

/*
 * Library facade: SolidColor (androidx.compose.ui.graphics.SolidColor) under its shrunk name, a Brush of one color
 * given as its packed long.
 */
package X

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class M_2(@JvmField val a: Long) : z_2(SolidColor(Color(a.toULong())))

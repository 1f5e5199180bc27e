/*
 * Library facade: SolidColor(color) under a renamed name, a brush (X.z_2) of one packed colour, as X.M_2 (the text
 * field's cursor brush).
 */
package X

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

class SolidColor(color: Long) : z_2(RealSolidColor(RealColor(color.toULong())))

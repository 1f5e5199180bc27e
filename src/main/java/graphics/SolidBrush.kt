/*
 * Library facade: SolidColor(color) under a renamed name, a brush (X.z_2) of one packed colour.
 */
package graphics

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) : Brush(SolidColor(RealColor(color.toULong())))

/*
 * Library facade: a Painter (androidx.compose.ui.graphics.painter.Painter) under its shrunk name, as
 * f0.c_2.G (painterResource) hands it out; the image composables take the real one from real.
 */
package a0

import androidx.compose.ui.graphics.painter.Painter

class b_2(@JvmField val real: Painter) : painter.Painter

/*
 * Library facades: ContentScale under its shrunk name (K_2) and its standard values (i_2: a Crop, b Fit).
 */
package k0

import androidx.compose.ui.layout.ContentScale

class K_2(@JvmField val real: ContentScale) : ContentScale by real

object i_2 {
    @JvmField
    val a = K_2(ContentScale.Crop)

    @JvmField
    val b = K_2(ContentScale.Fit)
}

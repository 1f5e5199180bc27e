/*
 * Library facade: ContentScale under a renamed name: ImageScale is a real ContentScale (it hands every call to the
 * one it wraps); ImageScales holds the scales the code reads.
 */
package measure

import androidx.compose.ui.layout.ContentScale

class ImageScale(@JvmField val real: ContentScale) : ContentScale by real

object ImageScales {
    @JvmField val crop = ImageScale(ContentScale.Crop)
    @JvmField val fit = ImageScale(ContentScale.Fit)
}

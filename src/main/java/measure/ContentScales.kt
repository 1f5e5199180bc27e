/*
 * Library facade: ContentScale (androidx.compose.ui.layout.ContentScale) under a renamed name, and the scale the
 * console header's logo is drawn with (the library's Fit, whole picture inside the bounds).
 */
package measure

interface ContentScale : androidx.compose.ui.layout.ContentScale

private class ContentScaleAdapter(real: androidx.compose.ui.layout.ContentScale) : ContentScale,
    androidx.compose.ui.layout.ContentScale by real

object ContentScales {
    @JvmField
    val HEADER_SCALE: ContentScale = ContentScaleAdapter(androidx.compose.ui.layout.ContentScale.Fit)
}

/*
 * The icon of a device or host from its URL: the picture is loaded through the app's image loader (n1) and fills the
 * modifier's bounds, cropped (ContentScale.Crop), so a square icon slot shows no empty bands.
 */
package app.ui.image

import androidx.compose.ui.layout.ContentScale

object SafeUtils {
    @JvmStatic
    fun iconImage(url: String, description: String?, modifier: Any?, composer: Any?, changed: Int) {
        val request = n1.t_2(url, n1.z_2.a_5, n1.z_2.d(null, composer))
        n1.z_2.a(request, description, modifier, null, null, null, ContentScale.Crop, 1.0f, null, 1, true, composer, changed, 0)
    }
}

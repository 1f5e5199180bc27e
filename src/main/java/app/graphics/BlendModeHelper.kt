@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Library facade: compose's BlendModeColorFilterHelper (API 29 and later): create(color, blendMode) is the platform
 * BlendModeColorFilter for a packed Color and a BlendMode's number; porterDuffMode the PorterDuff mode of that number.
 */
package app.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.toPorterDuffMode

object BlendModeHelper {
    fun create(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)).asAndroidColorFilter()

    /** BlendMode.toPorterDuffMode of a BlendMode's number (before API 29) */
    fun porterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()
}

/*
 * Library facade: ColorFilter (androidx.compose.ui.graphics) under its shrunk name, built as the lowered code builds a
 * blend-mode filter: the color, the blend mode's number and the platform filter made from them. The real class cannot
 * be extended outside its library, so this one holds the real filter (of that platform filter).
 */
package X

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

class l_2(@JvmField val color: Long, @JvmField val blendMode: Int, filter: android.graphics.ColorFilter) {
    @JvmField val real: ColorFilter = filter.asComposeColorFilter()
}

/*
 * A swatch of a colour (ColorPreview.draw in the lowered screens): a 16dp rounded square filled with the colour and
 * outlined in the theme's card border; a null modifier is the plain one.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.router.composeIn
import app.ui.router.packed

object ColorPreview {
    @JvmStatic
    fun draw(color: Long, modifier: Any?, composer: Any?, changed: Int) = composeIn(composer) {
        val shape = RoundedCornerShape(4.dp)
        Box(
            R.ModifierAdapter.unwrap(modifier).size(16.dp).background(Color(color.toULong()), shape)
                .border(1.dp, packed(theme.AppColors.cardBorder), shape)
        )
    }
}

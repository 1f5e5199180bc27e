/*
 * Library facade: material3's Icon(painter, contentDescription, modifier, tint) under its shrunk name. a takes the
 * compiled call's arguments (the painter as a0.b_2, the tint as a packed colour) and draws the real Icon.
 */
package D

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color

object W_2 {
    @JvmStatic
    fun a(painter: a0.b_2, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int) =
        app.ui.router.composeIn(composer) {
            Icon(painter.real, contentDescription, R.ModifierAdapter.unwrap(modifier), Color(tint.toULong()))
        }
}

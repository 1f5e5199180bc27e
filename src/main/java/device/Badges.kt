/*
 * The small round badge of a status colour (DeviceCheck.renderBadge in the lowered screens): an 8dp dot in the given
 * colour; a null modifier is the plain one.
 */
package device

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.router.composeIn

fun renderBadge(color: Long, modifier: Any?, composer: Any?, changed: Int) = composeIn(composer) {
    Box(R.ModifierAdapter.unwrap(modifier).size(8.dp).background(Color(color.toULong()), CircleShape))
}

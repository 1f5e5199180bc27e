/*
 * The phone mark of the login form's one-tap login button (DeviceCheck.phoneIcon in the lowered screens): material's
 * phone icon at 18dp in the given colour; a null modifier is the plain one.
 */
package device

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.router.composeIn

fun phoneIcon(color: Long, modifier: Any?, composer: Any?, changed: Int) = composeIn(composer) {
    Icon(Icons.Filled.Phone, null, R.ModifierAdapter.unwrap(modifier).size(18.dp), tint = Color(color.toULong()))
}

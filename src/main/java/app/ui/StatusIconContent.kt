/*
 * The router doctor's status icon inside its badge: a spinner while a check or repair runs, a check mark otherwise.
 * The lowered status card calls it with its composer adapter.
 */
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.router.RouterText
import app.ui.router.composeIn
import app.ui.router.packed
import theme.AppColors

class StatusIconContent(@JvmField val inProgress: Boolean) : n2.k_2(2), m2.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            if (inProgress) {
                CircularProgressIndicator(Modifier.size(22.dp), color = packed(AppColors.accent), strokeWidth = 2.5.dp)
            } else {
                RouterText("✓", 22f, AppColors.accent, bold = true)
            }
        }
        return Unit
    }
}

/*
 * The console tool panel in its other form (DeviceCheck.showAltToolPanel, replayed by app.ui.ConsoleToolPanel's
 * third variant): a back row over the tool's own content slot. Its remaining actions are the tool content's and
 * are not drawn here; with enabled false the back row takes no taps.
 */
package device

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.router.AppSlot
import app.ui.router.RouterText
import theme.AppColors

@Composable
internal fun AltToolPanel(content: Any?, onBack: () -> Any?, enabled: Boolean) {
    Column(Modifier.fillMaxWidth()) {
        Column(Modifier.clickable(enabled = enabled) { onBack() }.padding(vertical = 10.dp)) {
            RouterText("‹ 返回", 14f, if (enabled) AppColors.textPrimary else AppColors.disabledText)
        }
        AppSlot(content)
    }
}

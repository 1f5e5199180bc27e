/*
 * The layout of the Switch config page (DeviceCheck.updateScreen): the title bar with its back control (when shown),
 * the steps as a lazy list (PipelineLazyListContent: the game notice, the status header, then the steps, side by
 * side on a wide window) and, under the list, the finish button (SwitchActionLambda kind 0).
 */
package device

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.router.AppSlot
import app.ui.router.RouterText
import app.ui.router.composeIn
import t.LazyListScopeAdapter
import theme.AppColors

object SwitchConfigPage {
    /** steps: the list builder (a function of the list scope); finishButton: content drawn under the list. */
    @JvmStatic
    fun render(steps: Any?, finishButton: Any?, showBack: Boolean, onBack: m2.a_2, composer: Any?) {
        composeIn(composer) {
            Page(steps, finishButton, showBack, onBack)
        }
    }
}

@Composable
private fun Page(steps: Any?, finishButton: Any?, showBack: Boolean, onBack: m2.a_2) {
    Column(Modifier.fillMaxSize()) {
        if (showBack) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Box(Modifier.clickable { onBack.invoke() }) {
                    RouterText("\u2039", 22f, AppColors.textPrimary, true)
                }
                RouterText("Switch \u8fde\u63a5\u914d\u7f6e", 17f, AppColors.textPrimary, true)
            }
        }
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            @Suppress("UNCHECKED_CAST")
            (steps as Function1<Any?, Any?>).invoke(LazyListScopeAdapter.of(this))
        }
        Box(Modifier.fillMaxWidth().padding(16.dp)) {
            AppSlot(finishButton)
        }
    }
}

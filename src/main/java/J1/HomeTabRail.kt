package J1

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The home screen's side tab rail behind J1.L_2.b: the wide-window form of the bottom tab bar
 * (app.ui.compose.ComposeHelpers.HomeTabs). HomeScreenLambda2 kind 7 puts it left of the content when the window
 * spec asks for the two-pane layout. Same three tabs in the same order as the bottom bar (home, tools, mine); the
 * selected one is drawn in the accent colours, and a tap hands the tab's index to onSelect (the HomeActionHandler
 * that selects the tab).
 */

private val homeTabLabels = listOf("\u9996\u9875", "\u5c0f\u5de5\u5177", "\u6211\u7684")

/** The rail: one item per tab, the one whose index equals selectedTab marked; any other index marks none. */
@Composable
internal fun HomeTabRail(selectedTab: Int, onSelect: (Any?) -> Any?) {
    Column(
        Modifier.fillMaxHeight().width(88.dp).background(Color(theme.AppColors.cardBackground.toULong()))
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        homeTabLabels.forEachIndexed { index, label ->
            val selected = index == selectedTab
            Box(
                Modifier.clip(RoundedCornerShape(12.dp))
                    .background(Color((if (selected) theme.AppColors.accentBackground else theme.AppColors.cardBackground).toULong()))
                    .clickable { onSelect(index) }
                    .padding(horizontal = 12.dp, vertical = 10.dp)
            ) {
                Text(
                    label, color = Color((if (selected) theme.AppColors.accent else theme.AppColors.textHint).toULong()),
                    fontSize = 13.sp,
                )
            }
        }
    }
}

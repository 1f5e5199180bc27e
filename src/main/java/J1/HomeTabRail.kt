package J1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The home screen's side tab rail behind J1.L_2.b: the wide-window form of the bottom tab bar
 * (app.ui.compose.ComposeHelpers.HomeTabs). HomeScreenLambda2 kind 7 puts it left of the content when the window
 * spec asks for the two-pane layout. Same three tabs in the same order as the bottom bar (home, tools, mine), each
 * drawn as the bar's tab item (ComposeHelpers.LabeledSwitch) with its icon (DnsDialogLambdas); a tap hands the tab's
 * index to onSelect (the HomeActionHandler that selects the tab).
 */

private val homeTabLabels = listOf("\u9996\u9875", "\u5c0f\u5de5\u5177", "\u6211\u7684")

/** The tabs' icons, drawn for the tab's selected flag: the rail's set of the bottom bar's three (NatHelpLambdas A to C). */
private val homeTabIcons = listOf(
    app.update.ui.DnsDialogLambdas.toggleIconLambda, app.update.ui.DnsDialogLambdas.boostToggleLambda,
    app.update.ui.DnsDialogLambdas.switchItemLambda,
)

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
            // The bottom bar's tab item (icon over label) with the rail's icon.
            app.ui.compose.ComposeHelpers.LabeledSwitch(
                label, index == selectedTab,
                object : n2.k_2(0), m2.a_2 {
                    override fun invoke(): Any? = onSelect(index)
                },
                homeTabIcons[index], F.ComposerAdapter.of(currentComposer), 0,
            )
        }
    }
}

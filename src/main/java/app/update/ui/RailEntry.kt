package app.update.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import app.ui.router.packed

/*
 * One entry of the home screen's side tab rail (the wide-window form of ComposeHelpers.HomeTabs' LabeledSwitch): the
 * tab's icon content, given whether it is selected, above its title, on the accent tint while selected; a tap runs
 * onClick.
 */
@Composable
internal fun RailEntry(title: String, selected: Boolean, onClick: () -> Any?, icon: Any?) {
    Column(
        Modifier.clip(RoundedCornerShape(12.dp))
            .background(packed(if (selected) theme.AppColors.accentBackground else theme.AppColors.cardBackground))
            .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        (icon as m2.f_2).g(selected, F.ComposerAdapter.of(currentComposer), 0)
        Text(title, color = packed(if (selected) theme.AppColors.accent else theme.AppColors.textHint), fontSize = 12.sp)
    }
}

/*
 * One stage of the acceleration progress row (AccelerationProgressContent: 准备 / 加速 / 配置 / 完成), behind
 * DeviceCheck.statusStep: its number in a small circle (filled with the accent once the stage is done, ringed in the
 * accent while it is the stage in progress, plain before that; a done stage shows a tick), then its title and its
 * state line, centred under the circle.
 */
package device

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun StatusStep(title: String, state: String, number: String, done: Boolean, active: Boolean, modifier: Modifier) {
    val accent = Color(theme.AppColors.accent.toULong())
    var circle = Modifier.size(22.dp).clip(CircleShape)
        .background(if (done) accent else Color(theme.AppColors.chipBackground.toULong()))
    if (active) circle = circle.border(1.dp, accent, CircleShape)
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(3.dp)) {
        Box(circle, contentAlignment = Alignment.Center) {
            Text(
                if (done) "✓" else number, fontSize = 11.sp, fontWeight = FontWeight.Bold,
                color = if (done) Color(theme.AppColors.background.toULong()) else if (active) accent
                else Color(theme.AppColors.textTertiary.toULong())
            )
        }
        Text(
            title, fontSize = 12.sp, fontWeight = if (done || active) FontWeight.SemiBold else FontWeight.Normal,
            color = Color((if (done || active) theme.AppColors.textPrimary else theme.AppColors.textSecondary).toULong())
        )
        Text(state, fontSize = 10.5.sp, color = Color(theme.AppColors.textTertiary.toULong()))
    }
}

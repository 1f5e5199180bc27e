/*
 * The label-and-action row (DeviceCheck.labelActionRow): the label at the start and the value at the end of one line
 * on the card colour; a tap runs the row's action.
 */
package device

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
internal fun LabelActionRow(label: String, value: String, onClick: () -> Any?, modifier: Modifier) {
    Row(
        modifier.clip(RoundedCornerShape(12.dp)).background(Color(theme.AppColors.cardBackground.toULong()))
            .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, Modifier.weight(1f), color = Color(theme.AppColors.textSecondary.toULong()), fontSize = 12.sp)
        Text(value, color = Color(theme.AppColors.textPrimary.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

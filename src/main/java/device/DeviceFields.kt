/*
 * The labelled value field of the Switch setup panels (DeviceCheck.labeledField): the label over the value on the
 * card colour; a tap runs the field's action (the panels copy the value).
 */
package device

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun LabeledField(label: String, value: String, onClick: () -> Any?, modifier: Modifier) {
    Column(
        modifier.clip(RoundedCornerShape(12.dp)).background(Color(theme.AppColors.cardBackground.toULong()))
            .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Text(label, color = Color(theme.AppColors.textSecondary.toULong()), fontSize = 11.sp)
        Text(value, color = Color(theme.AppColors.textPrimary.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

package app.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accel.MessageLevel

/*
 * The app's message banner behind MessageBannerKt.MessageBanner: the snackbar body that shows a toast
 * message, as the feedback dialog's snackbar host draws it. A dot and the border take the message level's
 * colour (error red, success green, info accent); the text stays the primary text colour.
 */

/** The banner for one message of the given level. */
@Composable
internal fun MessageBannerView(message: String, level: MessageLevel, modifier: Modifier) {
    val levelColor = Color(
        when (level) {
            MessageLevel.ERROR -> theme.AppColors.danger
            MessageLevel.SUCCESS -> theme.AppColors.success
            MessageLevel.INFO -> theme.AppColors.accent
        }.toULong()
    )
    Row(
        modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(theme.AppColors.cardBackground.toULong()))
            .border(1.dp, levelColor.copy(alpha = 0.6f), RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(levelColor))
        Text(message, color = Color(theme.AppColors.textPrimary.toULong()), fontSize = 13.sp, lineHeight = 18.sp)
    }
}

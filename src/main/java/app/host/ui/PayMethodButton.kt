/*
 * The pay panel's pay method button (HostComposeKt.PayMethodButton draws it): the method's name and outline in the
 * method's colour; a disabled method is greyed and takes no taps.
 */
package app.host.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.router.packed

@Composable
internal fun PayMethodButtonContent(text: String, color: Long, enabled: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(10.dp)
    val tint = packed(if (enabled) color else theme.AppColors.disabledText)
    var modifier = Modifier.clip(shape).border(1.dp, tint, shape)
    if (enabled) {
        modifier = modifier.clickable { onClick() }
    }
    Box(modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(text, fontSize = 14.sp, color = tint)
    }
}

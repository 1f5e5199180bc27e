/*
 * The switch DNS change prompt behind N2.d_2.O (the main screen shows it while the state holds one): the DNS the
 * Switch has to be set to for the picked game (or, going back to automatic DNS, the one to remove), a copy button
 * for that address, later (the prompt is dropped) and done (the change is recorded, and the boost starts when the
 * prompt asked for it). It cannot be dismissed by tapping outside.
 */
package N2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.accel.HintType
import app.accel.SwitchDnsChangePrompt

@Composable
internal fun SwitchDnsPromptDialog(
    prompt: SwitchDnsChangePrompt, onCopyDns: (Any?) -> Any?, onDismiss: () -> Any?, onConfirm: () -> Any?,
) {
    val toAuto = prompt.kind == HintType.MANUAL_TO_AUTO
    val dns = if (toAuto) prompt.previousDns else prompt.targetDns
    val message = if (toAuto) {
        "当前游戏无需专用 DNS，请把 Switch 的 DNS 设置改回自动（原为 $dns）。"
    } else {
        "请把 Switch 的首选 DNS 改为 $dns（${prompt.targetGameName}）。"
    }
    val secondary = Color(theme.AppColors.textSecondary.toULong())
    AlertDialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        containerColor = Color(theme.AppColors.cardBackground.toULong()),
        title = {
            Text("修改 Switch DNS", color = Color(theme.AppColors.textPrimary.toULong()), fontSize = 17.sp,
                fontWeight = FontWeight.Bold)
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(message, color = secondary, fontSize = 14.sp)
                if (!toAuto && prompt.previousDns.isNotBlank()) {
                    Text("当前记录：${prompt.previousDns}（${prompt.previousGameName}）", color = secondary, fontSize = 12.sp)
                }
                if (dns.isNotBlank()) {
                    TextButton(onClick = { onCopyDns(dns) }) {
                        Text("复制 DNS", color = Color(theme.AppColors.accent.toULong()))
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm() }) {
                Text(if (prompt.startBoostOnConfirm) "已修改，开始加速" else "已修改",
                    color = Color(theme.AppColors.accent.toULong()), fontWeight = FontWeight.Bold)
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) { Text("稍后", color = secondary) }
        },
    )
}

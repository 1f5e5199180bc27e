package N2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

/*
 * The app's shared page frame and dialog behind N2.d_2.S and N2.d_2.U (which fill their defaults and call these with
 * the real composer). App content comes as the decompiled code's composable lambdas; they get the column scope, the
 * composer adapter and changed 0.
 */

/**
 * A page: a column on the page background, padded horizontally; when maxWidth is set (above 0) the content keeps to
 * that width, centred (the narrow consent pages). The page content scrolls itself (the account settings page fills
 * the page and scrolls, as the first commit's content does).
 */
@Composable
internal fun SharedScreen(modifier: Modifier, maxWidth: Float, horizontalPadding: Float, content: Any) {
    Box(
        modifier.fillMaxSize().background(Color(theme.AppColors.background.toULong())),
        contentAlignment = Alignment.TopCenter,
    ) {
        var column = Modifier.fillMaxWidth()
        if (maxWidth > 0f) {
            column = Modifier.widthIn(max = maxWidth.dp)
        }
        Column(
            column.padding(horizontal = horizontalPadding.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The page content is the atmospheric background's box scope ($this$DornenorAtmosphericBackground).
            app.ui.router.invokeScoped(content, androidx.compose.foundation.layout.b_2.a, F.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/**
 * A dialog: title, the message, the subtitle, then the app's own content; the confirm button (in the danger colour
 * when destructive, a spinner and no click while running, dimmed when not confirmEnabled) and, when dismissText is
 * given, a dismiss button that runs onSecondary (or onDismiss without one). Outside taps and back close it only when
 * dismissible.
 */
@Composable
internal fun SharedDialog(
    title: String, onDismiss: () -> Any?, message: String?, subtitle: String?, confirmText: String,
    onConfirm: (() -> Any?)?, confirmEnabled: Boolean, running: Boolean, wide: Boolean, destructive: Boolean,
    dismissText: String?, onSecondary: (() -> Any?)?, contentFirst: Boolean, dismissible: Boolean, content: Any?,
) {
    val text = Color(theme.AppColors.textPrimary.toULong())
    val secondary = Color(theme.AppColors.textSecondary.toULong())
    AlertDialog(
        onDismissRequest = { if (dismissible) onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible, usePlatformDefaultWidth = !wide,
        ),
        containerColor = Color(theme.AppColors.cardBackground.toULong()),
        modifier = if (wide) Modifier.padding(horizontal = 16.dp) else Modifier,
        title = { Text(title, color = text, fontSize = 17.sp, fontWeight = FontWeight.Bold) },
        text = {
            Column(
                Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (contentFirst && content != null) {
                    ScopedSlot(this, content)
                }
                if (!message.isNullOrEmpty()) {
                    Text(message, color = secondary, fontSize = 14.sp)
                }
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, color = secondary, fontSize = 12.sp)
                }
                if (!contentFirst && content != null) {
                    ScopedSlot(this, content)
                }
            }
        },
        confirmButton = {
            val enabled = confirmEnabled && !running && onConfirm != null
            TextButton(onClick = { onConfirm?.invoke() }, enabled = enabled) {
                if (running) {
                    CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                } else {
                    val color = if (destructive) theme.AppColors.danger else theme.AppColors.accent
                    Text(confirmText, color = Color(color.toULong()), fontWeight = FontWeight.Bold)
                }
            }
        },
        dismissButton = if (dismissText == null) null else {
            {
                TextButton(onClick = { (onSecondary ?: onDismiss).invoke() }, enabled = !running) {
                    Text(dismissText, color = secondary)
                }
            }
        },
    )
}

/** Runs a content lambda of the decompiled code in a column: (scope, composer adapter, changed). */
@Composable
internal fun ScopedSlot(scope: ColumnScope, content: Any) {
    @Suppress("UNCHECKED_CAST")
    app.ui.router.invokeScoped(content, scope as? s.u_2 ?: s.ColumnScopeAdapter.INSTANCE, F.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
}

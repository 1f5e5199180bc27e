/*
 * Helpers for the router screens' glue classes (L1, J1, K0, ...): they are called by the runtime with the composer
 * adapter and draw with the real Compose API, and they hand app content back the adapter.
 */
package app.ui.router

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Runs content with the real composer behind composer (an adapter or a real one). */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(k0.RealComposer.of(composer), 0)
    if (composer !is Composer) {
        F.ComposerAdapter.of(composer)
    }
}

/** Runs app content (a composable lambda of the lowered code) with the composer adapter it expects. */
@Composable
internal fun AppSlot(content: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(F.ComposerAdapter.of(currentComposer), 0)
}

/** A packed colour long (as the theme holds them) as a Color. */
internal fun packed(color: Long): Color = Color(color.toULong())

/** A rounded text button of the router screens: filled in the accent colour or outlined; dimmed when disabled. */
@Composable
internal fun RouterButton(label: String, filled: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(50)
    var modifier = androidx.compose.ui.Modifier.clip(shape)
    modifier = if (filled) {
        modifier.background(packed(if (enabled) theme.AppColors.accent else theme.AppColors.surfaceVariant))
    } else {
        modifier.border(1.dp, packed(theme.AppColors.cardBorder), shape)
    }
    if (enabled) {
        modifier = modifier.clickable { onClick() }
    }
    androidx.compose.foundation.layout.Box(modifier.padding(horizontal = 14.dp, vertical = 8.dp)) {
        androidx.compose.material3.Text(
            label, fontSize = 13.sp,
            color = packed(
                when {
                    !enabled -> theme.AppColors.textHint
                    filled -> theme.AppColors.onAccent
                    else -> theme.AppColors.textPrimary
                }
            )
        )
    }
}

/** One choice of a row of choices (an area, a mode): highlighted while selected. */
@Composable
internal fun RouterChoice(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(10.dp)
    var modifier = androidx.compose.ui.Modifier.clip(shape)
        .background(packed(if (selected) theme.AppColors.accentBackground else theme.AppColors.chipBackground))
        .border(1.dp, packed(if (selected) theme.AppColors.accent else theme.AppColors.cardBorder), shape)
    if (enabled) {
        modifier = modifier.clickable { onClick() }
    }
    androidx.compose.foundation.layout.Box(modifier.padding(horizontal = 12.dp, vertical = 7.dp)) {
        androidx.compose.material3.Text(
            label, fontSize = 12.sp, color = packed(if (selected) theme.AppColors.accent else theme.AppColors.textSecondary)
        )
    }
}

/** A line of text in one of the theme's colours. */
@Composable
internal fun RouterText(text: String, size: Float, color: Long, bold: Boolean = false) {
    androidx.compose.material3.Text(
        text, fontSize = size.sp, color = packed(color),
        fontWeight = if (bold) androidx.compose.ui.text.font.FontWeight.SemiBold else null
    )
}

/**
 * Calls a three-argument content block (scope, composer, changed). The lowered code's lambda objects are both
 * two- and three-argument functions, which Kotlin's cast to a function type takes for two, so those go by g.
 */
@Suppress("UNCHECKED_CAST")
internal fun invokeScoped(content: Any?, scope: Any?, composer: Any?, changed: Any?): Any? =
    if (content is m2.f_2) content.g(scope, composer, changed)
    else if (content is androidx.compose.runtime.internal.ComposableLambda)
        content.invoke(scope, runtime.Composer.unwrap(composer), (changed as Number).toInt())
    else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)

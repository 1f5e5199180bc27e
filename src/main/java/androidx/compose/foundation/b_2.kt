/*
 * Library facade: foundation's basicMarquee under its shrunk name: a(modifier, delayMillis, initialDelayMillis,
 * spacing, velocity) scrolls the content without end, waiting delayMillis between runs and initialDelayMillis before
 * the first, spacing an app.compose.animation.FixedSpacing, velocity in dp per second.
 */
package androidx.compose.foundation

import R.ModifierAdapter
import androidx.compose.ui.unit.dp
import app.compose.animation.FixedSpacing

@OptIn(ExperimentalFoundationApi::class)
object b_2 {
    @JvmStatic
    fun a(modifier: Any?, delayMillis: Int, initialDelayMillis: Int, spacing: FixedSpacing, velocity: Float): ModifierAdapter =
        ModifierAdapter.of(
            ModifierAdapter.unwrap(modifier).basicMarquee(
                delayMillis = delayMillis,
                initialDelayMillis = initialDelayMillis,
                spacing = spacing.real,
                velocity = velocity.dp
            )
        )
}

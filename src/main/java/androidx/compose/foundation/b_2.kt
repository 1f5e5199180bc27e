/*
 * Library facade: foundation's basicMarquee modifier under its shrunk name. The arguments R8 left are the repeat
 * delay, the initial delay, the spacing (a MarqueeSpacing such as o.m_2) and the velocity in dp; the rest take the
 * library's defaults.
 */
package androidx.compose.foundation

import R.ModifierAdapter
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
object b_2 {
    /** basicMarquee(delayMillis, initialDelayMillis, spacing, velocity) */
    @JvmStatic fun a(modifier: Any?, delayMillis: Int, initialDelayMillis: Int, spacing: Any, velocity: Float): ModifierAdapter =
        ModifierAdapter.of(
            ModifierAdapter.unwrap(modifier).basicMarquee(
                delayMillis = delayMillis, initialDelayMillis = initialDelayMillis,
                spacing = spacing as MarqueeSpacing, velocity = velocity.dp
            )
        )
}

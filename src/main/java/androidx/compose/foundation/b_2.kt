/*
 * Library facade: foundation's marquee modifier (BasicMarqueeKt) under its shrunk name. R8 dropped the arguments the
 * app never varies: the text scrolls without end (Int.MAX_VALUE iterations) and starts at once; the default mask keeps
 * the velocity (bit 32) and the other arguments (bits 4, 8, 16) at their defaults where set.
 */
package androidx.compose.foundation

import R.ModifierAdapter

@OptIn(ExperimentalFoundationApi::class)
object b_2 {
    /** basicMarquee(Int.MAX_VALUE, Immediately, delayMillis, initialDelayMillis, spacing) */
    @JvmStatic fun a(modifier: Any?, delayMillis: Int, initialDelayMillis: Int, spacing: MarqueeSpacing?, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(
            ModifierAdapter.unwrap(modifier).basicMarquee(
                iterations = Int.MAX_VALUE,
                delayMillis = if (defaults and 4 != 0) 1200 else delayMillis,
                initialDelayMillis = if (defaults and 8 != 0) 1200 else initialDelayMillis,
                spacing = if (defaults and 16 != 0 || spacing == null) MarqueeSpacing.fractionOfContainer(1f / 3f) else spacing,
            )
        )
}

/*
 * Library facade: a fixed marquee spacing (foundation's MarqueeSpacing(spacing), in dp) under a renamed name, as
 * basicMarquee takes it (see androidx.compose.foundation.b_2).
 */
package app.compose.animation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
class FixedSpacing(spacing: Float) : MarqueeSpacing by MarqueeSpacing(spacing.dp)

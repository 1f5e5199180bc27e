/*
 * Library facade: MarqueeSpacing(spacing) under its shrunk name: a fixed gap, in dp, between the end of a scrolling
 * text and its next repetition.
 */
package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
class m_2(@JvmField val spacing: Float) : MarqueeSpacing {
    override fun Density.calculateSpacing(contentWidth: Int, containerWidth: Int): Int = spacing.dp.roundToPx()
}

/*
 * Library facade: foundation's MarqueeSpacing under its shrunk name: a fixed gap (dp) between marquee repetitions,
 * given to androidx.compose.foundation.b_2.a (basicMarquee).
 */
package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
open class m_2(gap: Float) : MarqueeSpacing by MarqueeSpacing(gap.dp)

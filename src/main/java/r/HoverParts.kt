/*
 * Library facades of hover interactions (androidx.compose.foundation.interaction) under their shrunk names, as a
 * hoverable's effect ends the hover it started when it leaves: n_2 a HoverInteraction.Enter, m_2 the Exit of one
 * (real the real interactions); l_2.b emits the Exit.
 */
package r

import androidx.compose.foundation.interaction.HoverInteraction

class n_2(@JvmField val real: HoverInteraction.Enter)

class m_2(enter: n_2) {
    @JvmField
    val real = HoverInteraction.Exit(enter.real)
}

/*
 * Library facade: MutableInteractionSource (androidx.compose.foundation.interaction) under its shrunk name. The code
 * makes one with new r.l_2() and remembers it; it hands every member to the real MutableInteractionSource(), so the
 * clickable it is passed to works with it as with its own.
 */
package r

import androidx.compose.foundation.interaction.MutableInteractionSource

class l_2 : MutableInteractionSource by MutableInteractionSource() {
    /** tryEmit of a hover's Exit */
    fun b(interaction: m_2) = tryEmit(interaction.real)
}

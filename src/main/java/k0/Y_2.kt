/*
 * Library facade: SubcomposeLayoutState under its shrunk name, built over a lazy layout's slot reuse policy
 * (A0.m_2 over the item content factory: up to 7 disposed item slots are kept for reuse).
 */
package k0

import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

class Y_2(@JvmField val real: SubcomposeLayoutState) {
    @Suppress("UNUSED_PARAMETER")
    constructor(reusePolicy: A0.m_2) : this(SubcomposeLayoutState(SubcomposeSlotReusePolicy(7)))
}

/*
 * Library facade: the scrollable modifier under its shrunk name: b(modifier, state, orientation, overscroll,
 * enabled, reverseDirection, flingBehavior, interactionSource, bringIntoView). A real ScrollableState is made
 * scrollable; the app's pager state (v.H_2) scrolls through its semantics actions, so its modifier stays as it is.
 */
package androidx.compose.foundation.gestures

import R.ModifierAdapter

object a_2 {
    @JvmStatic
    fun b(
        modifier: Any?, state: Any?, orientation: Any?, overscroll: Any?, enabled: Boolean, reverseDirection: Boolean,
        flingBehavior: Any?, interactionSource: Any?, bringIntoView: Any?,
    ): ModifierAdapter {
        val real = ModifierAdapter.unwrap(modifier)
        if (state !is ScrollableState) return ModifierAdapter.of(real)
        val axis = (orientation as? p.f0_2)?.real ?: orientation as Orientation
        return ModifierAdapter.of(
            real.scrollable(state, axis, enabled = enabled, reverseDirection = reverseDirection,
                flingBehavior = flingBehavior as? FlingBehavior)
        )
    }

    // console
    /** scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource) */
    @JvmStatic
    fun c(
        modifier: Any?, state: Any?, orientation: Any?, overscroll: Any?, enabled: Boolean, reverseDirection: Boolean,
        flingBehavior: Any?, interactionSource: Any?,
    ): ModifierAdapter = b(modifier, state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource, null)
}

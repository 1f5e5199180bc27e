/*
 * Library facade: the accessibility "scroll by" action of a scrollable container under its shrunk names. I0 is the
 * handle of the container's ScrollableState; C0_2 is the launched block that scrolls it by the requested offset along
 * its axis (y when vertical, else x).
 */
package o

import androidx.compose.foundation.gestures.ScrollableState

class I0(@JvmField val state: ScrollableState)

class C0_2(
    private val vertical: Boolean, private val handle: I0, private val y: Float, private val x: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        handle.state.dispatchRawDelta(if (vertical) y else x)
        return Unit
    }
}

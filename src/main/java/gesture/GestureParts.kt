/*
 * Library facades of foundation's gestures under renamed names, as DispatchLambda kinds 27, 28 and the default kind
 * use them: DragState a scrolling logic (reversed, and dispatch of a delta from a ScrollSource, a NestedScrollSource,
 * giving back what was consumed), PressEvent a PressInteraction.Press, SliderState a slider's drag state with the delta
 * not yet delivered. The program's scrolling and sliders are the real ones, so it makes none of them.
 */
package gesture

abstract class DragState(@JvmField val reversed: Boolean) {
    abstract fun dispatch(source: ScrollSource, delta: Long, mode: Int): Long
}

interface ScrollSource

interface PressEvent

class SliderState {
    @JvmField
    var pendingDelta = 0f
}

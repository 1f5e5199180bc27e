/*
 * Library facades of a text field's scrolling (foundation's TextFieldScrollerPosition and the scrollable state the
 * field's scroll modifier hands on) under their shrunk names, as app.ui.GuideScreenLambda's scroll branch builds them.
 */
package z

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/** TextFieldScrollerPosition: e the scroll orientation, b the largest offset, offset the current one. */
class p0_2(orientation: p.f0_2) {
    @JvmField val e: MutableState<p.f0_2> = mutableStateOf(orientation)
    @JvmField val b = FloatValue(0f)
    @JvmField val offset = FloatValue(0f)
}

/** A float held in snapshot state: g() reads it, set writes it. */
class FloatValue(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    fun g(): Float = state.floatValue

    fun set(value: Float) {
        state.floatValue = value
    }
}

/** The field's scrollable state: the scroll state it was built on, for the scroller position. */
class n0_2(scrollState: Any, @JvmField val position: p0_2) : ScrollableState by (scrollState as ScrollableState)

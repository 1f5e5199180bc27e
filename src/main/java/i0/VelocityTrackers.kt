/*
 * Library facades of the pointer velocity tracker (androidx.compose.ui.input.pointer.util) under their shrunk names:
 * b_2 a VelocityTracker, c_2.a adds a pointer change (h0.s_2) to it.
 */
package i0

import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

class b_2(@JvmField val real: VelocityTracker = VelocityTracker())

object c_2 {
    @JvmStatic
    fun a(tracker: b_2, change: h0.s_2) = tracker.real.addPointerInputChange(change.real)
}

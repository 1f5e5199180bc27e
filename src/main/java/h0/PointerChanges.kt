/*
 * Library facade: a pointer change (androidx.compose.ui.input.pointer.PointerInputChange) as the drag handlers
 * receive it under its shrunk name: s_2 wraps the real change, a() (or consume()) consumes it; q_2.h is its position change as a
 * packed Offset long (ignoreConsumed false: a consumed change moved by zero).
 */
package h0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

class s_2(@JvmField val real: PointerInputChange) :
    pointer.PointerChange(Z.DrawScopeAdapter.pack(real.position.x, real.position.y)) {
    fun a() = real.consume()

    override fun consume() = real.consume()
}

object q_2 {
    @JvmStatic
    fun h(change: s_2, ignoreConsumed: Boolean): Long {
        val delta = if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange()
        return (delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

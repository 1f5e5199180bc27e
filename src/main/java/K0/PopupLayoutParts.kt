/*
 * Library facades of a popup's window layout (androidx.compose.ui.window) under their shrunk names: v_2 the popup
 * layout (it can place the popup once it knows both its parent's bounds and the content's size), k_2 its callbacks
 * (kind 1: the content was placed, its size is recorded), c_2.e the popup's semantics block, d_2 the popup's content
 * slot (kind 2: the latest content held in a state) and f_2.c the measure policy that stacks the popup's children.
 */
package K0

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

class v_2 {
    var parentBounds: IntRect? by mutableStateOf(null)
    var popupContentSize: IntSize? by mutableStateOf(null)
    val canCalculatePosition: Boolean by derivedStateOf { parentBounds != null && popupContentSize != null }
}

class k_2(@JvmField val popupLayout: v_2, @JvmField val kind: Int) : n2.k_2(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> popupLayout.popupContentSize = (p1 as LayoutCoordinates).size
            else -> throw IllegalStateException("unknown lambda kind $kind")
        }
        return Unit
    }
}

object c_2 {
    @JvmField
    val e: Function1<Any?, Any?> = { receiver ->
        ((receiver as? s0.SemanticsReceiverAdapter)?.real ?: receiver as SemanticsPropertyReceiver).popup()
    }
}

class d_2(@JvmField val state: F.Y0_2<*>, @JvmField val kind: Int) : n2.k_2(2), m2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as F.p_2
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
            composer.U()
        } else when (kind) {
            2 -> (state.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            else -> throw IllegalStateException("unknown lambda kind $kind")
        }
        return Unit
    }
}

/** The children measured with the popup's constraints and stacked at the top-left; the popup takes the largest. */
class f_2 private constructor() : k0.H_2 {
    override fun c(scope: k0.J_2, measurables: List<*>, constraints: Long): k0.I_2 {
        val bounds = androidx.compose.ui.unit.Constraints(constraints)
        val placeables = measurables.map { (it as k0.G_2).real.measure(bounds) }
        val width = bounds.constrainWidth(placeables.maxOfOrNull { it.width } ?: 0)
        val height = bounds.constrainHeight(placeables.maxOfOrNull { it.height } ?: 0)
        return k0.I_2(scope.real.layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } })
    }

    companion object {
        @JvmField
        val c = f_2()
    }
}

/*
 * Library facades of SubcomposeLayout under their shrunk names: Z_2 the SubcomposeMeasureScope a measure block gets
 * (also its density; O: subcompose a slot's content and get its measurables), v_2 the state of one subcomposed slot
 * (f: whether the slot is active, which ReusableContentHost follows) and M_2 the onGloballyPositioned modifier.
 */
package k0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import app.ui.router.AppSlot

open class Z_2(@JvmField val sub: SubcomposeMeasureScope) : J_2(sub), G0.b_2, Density by sub {
    /** subcompose(slotId, content): the content is the lowered code's composable lambda. */
    fun O(slotId: Any?, content: Any?): List<G_2> = sub.subcompose(slotId) { AppSlot(content) }.map { G_2(it) }
}

class v_2(@JvmField val f: MutableState<Boolean>)

/** Modifier.onGloballyPositioned(callback): callback gets the node's LayoutCoordinates once it is placed. */
class M_2 private constructor(real: Modifier) : Modifier by real {
    @Suppress("UNCHECKED_CAST")
    constructor(callback: Any?) : this(Modifier.onGloballyPositioned { (callback as Function1<Any?, Any?>).invoke(it) })
}

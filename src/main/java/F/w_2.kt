/*
 * Library facade: the runtime's ControlledComposition under its shrunk name, wrapping the real one: y = recordWriteOf.
 */
package F

import androidx.compose.runtime.ControlledComposition

class w_2(@JvmField val real: ControlledComposition) {
    fun y(value: Any?) = real.recordWriteOf(value!!)
}

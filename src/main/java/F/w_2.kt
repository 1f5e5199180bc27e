/*
 * Library facade: the runtime's ControlledComposition under its shrunk name, wrapping the real one: y = recordWriteOf,
 * setContent sets what it composes.
 */
package F

import androidx.compose.runtime.ControlledComposition

class w_2(@JvmField val real: ControlledComposition) {
    fun y(value: Any?) = real.recordWriteOf(value!!)

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Any?) = real.setContent(content as @androidx.compose.runtime.Composable () -> Unit)
}

/*
 * Library facade: the offset modifier (offset { ... }) under its shrunk name: the block gets the density (G0.b_2)
 * and gives a boxed IntOffset (G0.i_2).
 */
package s

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

class v_2(block: Any) : Modifier by Modifier.offset({
    @Suppress("UNCHECKED_CAST")
    val packed = ((block as Function1<Any?, Any?>).invoke(G0.DensityAdapter.of(this)) as G0.i_2).a
    IntOffset((packed shr 32).toInt(), packed.toInt())
})

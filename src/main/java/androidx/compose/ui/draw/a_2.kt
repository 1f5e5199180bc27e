/*
 * Library facade: the draw modifiers of androidx.compose.ui.draw under their shrunk name: a(modifier, block) is
 * drawBehind, whose block gets the scope as Z.d_2 (a(modifier, shape), R8's overload for a shape, is clip).
 */
package androidx.compose.ui.draw

import R.ModifierAdapter
import Z.DrawScopeAdapter
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: Any?, block: Any?): ModifierAdapter {
        val real = ModifierAdapter.unwrap(modifier)
        if (block is Shape || block is y.ShapeAdapter) return ModifierAdapter.of(real.clip(y.ShapeAdapter.unwrap(block)!!))
        @Suppress("UNCHECKED_CAST")
        val draw = block as (Any?) -> Any?
        return ModifierAdapter.of(real.drawBehind { draw(DrawScopeAdapter(this)) })
    }
}

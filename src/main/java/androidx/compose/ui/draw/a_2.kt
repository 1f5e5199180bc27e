/*
 * Library facade: the draw modifiers of androidx.compose.ui.draw under their shrunk name: a(modifier, block) is
 * drawBehind, whose block gets the scope as Z.d_2 (a(modifier, shape), R8's overload for a shape, is clip); b is
 * drawWithCache.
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

    /** drawWithCache(block): the block gets the cache scope as U.c_2 and gives its DrawResult. */
    @JvmStatic
    fun b(modifier: Any?, block: Any?): ModifierAdapter {
        @Suppress("UNCHECKED_CAST")
        val build = block as (Any?) -> Any?
        return ModifierAdapter.of(ModifierAdapter.unwrap(modifier).drawWithCache { build(U.c_2(this)) as DrawResult })
    }

    // homecompose
    /** drawWithContent(block): the block gets the real ContentDrawScope and draws the content itself. */
    @JvmStatic
    fun c(modifier: Any?, block: Any?): ModifierAdapter {
        @Suppress("UNCHECKED_CAST")
        val draw = block as (Any?) -> Any?
        return ModifierAdapter.of(ModifierAdapter.unwrap(modifier).drawWithContent { draw(this) })
    }
}

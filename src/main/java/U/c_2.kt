/*
 * Library facade: CacheDrawScope (androidx.compose.ui.draw) under its shrunk name: a is its cache parameters (a.e() the
 * size, packed), a(block) is onDrawWithContent, running the block on the content scope under its shrunk name m0.E_2.
 */
package U

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class c_2(@JvmField val real: CacheDrawScope) {
    @JvmField
    val a: Params = Params()

    fun a(block: Any): DrawResult {
        @Suppress("UNCHECKED_CAST")
        val draw = block as Function1<Any?, Any?>
        return real.onDrawWithContent { draw.invoke(Z.ContentDrawAdapter(this)) }
    }

    inner class Params {
        fun e(): Long = Z.DrawScopeAdapter.pack(real.size.width, real.size.height)
    }
}

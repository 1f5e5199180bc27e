/*
 * Library facade: CacheDrawScope (androidx.compose.ui.draw) as the selection handle's draw block reads it: size is
 * the drawing area (a packed Size), draw(block) is onDrawWithContent, the block getting the content draw scope
 * (Z.ContentDrawAdapter).
 */
package app.draw

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class HandleDrawScope(@JvmField val real: CacheDrawScope) {
    @JvmField
    val size: State<Long> = derivedStateOf {
        (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun draw(block: Any): DrawResult {
        @Suppress("UNCHECKED_CAST")
        val onDraw = block as Function1<Any?, Any?>
        return real.onDrawWithContent { onDraw.invoke(Z.ContentDrawAdapter(this)) }
    }
}

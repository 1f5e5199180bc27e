/*
 * Library facade: ScrollAxisRange under its shrunk name (the current and largest scroll values and whether
 * scrolling is reversed), holding the real one.
 */
package s0

import androidx.compose.ui.semantics.ScrollAxisRange

class h_2(value: Any?, maxValue: Any?, reverseScrolling: Boolean) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real = ScrollAxisRange(
        { ((value as Function0<Any?>).invoke() as Number).toFloat() },
        { ((maxValue as Function0<Any?>).invoke() as Number).toFloat() },
        reverseScrolling,
    )
}

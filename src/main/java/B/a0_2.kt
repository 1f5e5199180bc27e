/*
 * An R8-merged one-argument lambda class with two captures and a kind. Kind 1: the text field magnifier's
 * onSizeChanged: the magnifier's size (a packed DpSize) goes into the size state (first: the density, second: the
 * state) as a boxed IntSize in pixels. The other kinds belong to screens whose owners add them here.
 */
package B

import androidx.compose.runtime.MutableState

class a0_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : n2.k_2(1), m2.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> {
            val density = first as G0.b_2
            val dpSize = p1 as Long
            val width = with(density) { androidx.compose.ui.unit.Dp(Float.fromBits((dpSize shr 32).toInt())).roundToPx() }
            val height = with(density) { androidx.compose.ui.unit.Dp(Float.fromBits(dpSize.toInt())).roundToPx() }
            (second as MutableState<Any?>).value = G0.k_2((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
            Unit
        }
        else -> throw IllegalStateException("unknown lambda kind $kind")
    }
}

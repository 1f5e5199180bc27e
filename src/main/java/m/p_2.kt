/*
 * Library facade: animation's EnterTransition under its shrunk name. The real class cannot be extended outside its
 * library, so this one wraps a real EnterTransition; a is EnterTransition.plus.
 */
package m

import androidx.compose.animation.EnterTransition

class p_2(@JvmField val real: EnterTransition) {
    fun a(enter: p_2): p_2 = p_2(real + enter.real)

    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

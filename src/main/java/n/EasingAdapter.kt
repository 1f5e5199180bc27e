/*
 * Library facade: the one class behind the renamed Easing names (n.t_2, n.y_2). It wraps a real
 * androidx.compose.animation.core.Easing and hands transform to it.
 */
package n

import androidx.compose.animation.core.Easing

class EasingAdapter(@JvmField val real: Easing) : Easing by real, t_2, y_2 {
    override fun equals(other: Any?): Boolean = other is EasingAdapter && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(easing: Easing): EasingAdapter = easing as? EasingAdapter ?: EasingAdapter(easing)
    }
}

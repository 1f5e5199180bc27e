/*
 * Library facade: animation's ExitTransition under its shrunk name. The real class cannot be extended outside its
 * library, so this one wraps a real ExitTransition; it is also built from transition data (m.y_2) as the library's
 * own ExitTransitionImpl is, and a is ExitTransition.plus.
 */
package m

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

class q_2(@JvmField val real: ExitTransition) {
    constructor(data: y_2) : this(data.b?.let { slideOut(it.b, it.a) } ?: ExitTransition.None)

    fun a(exit: q_2): q_2 = q_2(real + exit.real)

    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

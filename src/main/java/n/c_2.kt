/*
 * Library facade: animation-core's Animatable under its shrunk name. The real class is final, so this one wraps a
 * real Animatable; c is its animation state (n.l_2), whose b is the state holding the current value.
 */
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

class c_2<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) {
    @JvmField
    val c: l_2<T> = l_2(real.asState())

    override fun equals(other: Any?): Boolean = other is c_2<*, *> && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

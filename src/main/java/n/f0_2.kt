/*
 * Library facade: animation-core's Transition under its shrunk name. The real class is final, so this one wraps a
 * real Transition.
 */
package n

import androidx.compose.animation.core.Transition

class f0_2<S>(@JvmField val real: Transition<S>) {
    /** The real transition's child transitions (i) and animations (h). */
    @JvmField
    val i: List<Transition<*>> = real.transitions

    @JvmField
    val h: List<Transition<S>.TransitionAnimationState<*, *>> = real.animations


    override fun equals(other: Any?): Boolean = other is f0_2<*> && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

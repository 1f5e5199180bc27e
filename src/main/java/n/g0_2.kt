/*
 * Library facade: animation-core's TweenSpec under its shrunk name. The real TweenSpec is final, so this class wraps one
 * and hands every spec call to it; it is built like the real one, from (durationMillis, delay, easing).
 */
package n

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

class g0_2<T>(@JvmField val real: TweenSpec<T>) : DurationBasedAnimationSpec<T> by real {
    constructor(durationMillis: Int, delay: Int, easing: Easing) : this(TweenSpec(durationMillis, delay, easing))

    override fun equals(other: Any?): Boolean = other is g0_2<*> && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

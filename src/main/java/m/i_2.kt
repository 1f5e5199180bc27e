/*
 * Library facade: AnimatedVisibilityScope (the receiver of AnimatedVisibility's content) under its shrunk name;
 * field a is its transition of EnterExitState.
 */
@file:OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)

package m

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState

class i_2(@JvmField val real: AnimatedVisibilityScope) {
    @JvmField
    val a: n.f0_2<EnterExitState> = n.f0_2(real.transition)

    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

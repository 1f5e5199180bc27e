/*
 * Library facade: material3 SnackbarHost's scale effect (animatedScale's LaunchedEffect block) under its
 * shrunk name: animates the scale to 1 when visible, else to 0.8, with the given spec.
 */
package D

import androidx.compose.animation.core.AnimationVector1D

class D1_2(
    private val animatable: n.c_2<*, *>, private val visible: Boolean, private val spec: n.g0_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : L1.RouterEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        (animatable.real as androidx.compose.animation.core.Animatable<Float, AnimationVector1D>)
            .animateTo(if (visible) 1f else 0.8f, spec as n.g0_2<Float>)
    }
}

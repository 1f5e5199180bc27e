/*
 * Library facade: material3 SnackbarHost's fade effect (animatedOpacity's LaunchedEffect block) under its
 * shrunk name: animates the alpha to 1 when visible, else to 0, with the given spec, then calls onAnimationFinish.
 */
package D

import androidx.compose.animation.core.AnimationVector1D

class C1_2(
    private val animatable: n.c_2<*, *>, private val visible: Boolean, private val spec: n.g0_2<*>,
    private val onAnimationFinish: m2.a_2, @Suppress("UNUSED_PARAMETER") continuation: Any?
) : L1.RouterEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        (animatable.real as androidx.compose.animation.core.Animatable<Float, AnimationVector1D>)
            .animateTo(if (visible) 1f else 0f, spec as n.g0_2<Float>)
        onAnimationFinish.invoke()
    }
}

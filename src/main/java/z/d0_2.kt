/*
 * Library facade: the blink effect of the text field cursor (TextFieldCursor's LaunchedEffect block) under its
 * shrunk name: shows the cursor at full alpha, then runs the cursor's endless one-second blink.
 */
package z

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes

class d0_2(private val cursorAlpha: n.c_2<*, *>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : L1.RouterEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        val alpha = cursorAlpha.real as androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
        alpha.snapTo(1f)
        alpha.animateTo(0f, infiniteRepeatable(keyframes {
            durationMillis = 1000
            1f at 0
            1f at 499
            0f at 500
            0f at 999
        }))
    }
}

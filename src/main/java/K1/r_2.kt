/*
 * A slot body that places one composable of a screen. Kind 0 is the body of the compact home layout's
 * scaffold: the main content in a box padded by the scaffold's inner padding, so the bottom tab bar
 * never covers it. The other kinds (2: the host list inside the bound-hosts dialog) place the content
 * as it is in the slot they are given.
 */
package K1

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class r_2(@JvmField val content: Any, @JvmField val kind: Int) : n2.k_2(3), Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable (Any?) -> Unit = { scope ->
        if (kind == 0) {
            Box(Modifier.padding(scope as PaddingValues)) {
                Slot(content)
            }
        } else {
            Slot(content)
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        app.ui.router.invokeScoped(body, p1, p2, p3)
        return Unit
    }
}

/** Runs app content (a composable lambda of the decompiled code) with the composer it expects. */
@Composable
private fun Slot(content: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(F.ComposerAdapter.of(currentComposer), 0)
}

/*
 * Library facade: the LaunchedEffect body of InteractionSource.collectIsFocusedAsState (foundation) under its shrunk
 * name. It collects the source's interactions, keeps the focus interactions not yet ended by an Unfocus, and sets
 * the state to whether any is left, so the state reads true exactly while the component is focused.
 */
package r

import androidx.compose.foundation.interaction.FocusInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g_2(
    private val interactionSource: l_2, private val focused: F.a0_2<*>, completion: d2.d_2?
) : n2.k_2(2), m2.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { collectFocus() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun collectFocus() {
        val focusInteractions = mutableListOf<FocusInteraction.Focus>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focusInteractions.add(interaction)
                is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
            }
            (focused as androidx.compose.runtime.MutableState<Any?>).value = focusInteractions.isNotEmpty()
        }
    }
}

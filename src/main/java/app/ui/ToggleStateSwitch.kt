/*
 * The semantics of ToggleButtonContent's round toggle: a switch whose on/off state is the kept Boolean state.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

class ToggleStateSwitch(@JvmField val state: State<*>, @JvmField val variant: Int) : n2.k_2(1), m2.c_2, functions.Function1 {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.role = Role.Switch
        semantics.toggleableState = ToggleableState(state.value == true)
        return Unit
    }
}

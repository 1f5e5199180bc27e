/*
 * Forwards each value of PayCallbackState.events.flow to the view model's applyVpnState.
 */
package app.accel

import app.vpn.state.PayCallbackState

class StateWatchJobD(
    private val state: RouterViewModel,
) {
    suspend fun run() {
        PayCallbackState.events.flow.collect {
            state.applyVpnState(it)
        }
    }
}

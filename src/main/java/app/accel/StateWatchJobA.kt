/*
 * Forwards each value of PayCallbackState.state to the view model's applyVpnState.
 */
package app.accel

import app.vpn.state.PayCallbackState

class StateWatchJobA(
    private val state: RouterViewModel,
) {
    suspend fun run() {
        PayCallbackState.state.collect {
            state.applyVpnState(it)
        }
    }
}

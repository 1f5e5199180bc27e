/*
 * Forwards each value of PayCallbackState.status to the view model's applyVpnState.
 */
package app.accel

import app.vpn.state.PayCallbackState

class StateWatchJobB(
    private val state: RouterViewModel,
) {
    suspend fun run() {
        PayCallbackState.status.collect {
            state.applyVpnState(it)
        }
    }
}

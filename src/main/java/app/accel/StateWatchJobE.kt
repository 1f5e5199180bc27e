/*
 * Forwards each value of PayCallbackState.results.flow to the view model's applyVpnState.
 */
package app.accel

import app.vpn.state.PayCallbackState

class StateWatchJobE(
    private val state: RouterViewModel,
) {
    suspend fun run() {
        PayCallbackState.results.flow.collect {
            state.applyVpnState(it)
        }
    }
}

/*
 * Forwards each value of PayCallbackState.progress to the view model's applyVpnState.
 */
package app.accel

import app.vpn.state.PayCallbackState

class StateWatchJobC(
    private val state: RouterViewModel,
) {
    suspend fun run() {
        PayCallbackState.progress.collect {
            state.applyVpnState(it)
        }
    }
}

/*
 * Runs on the main thread when the network is read again: a personal hotspot found on or off,
 * other than the state last showed, is handed to the view model (onWifiHotspotChanged) before the
 * new network state is stored.
 */
package app.accel

class WifiStateUpdater(
    private val viewModel: RouterViewModel,
    private val hotspotRunning: Boolean,
) {
    fun run() {
        if (viewModel.uiStateFlow.value.hotspotOpen != hotspotRunning) {
            viewModel.onWifiHotspotChanged(hotspotRunning)
        }
    }
}

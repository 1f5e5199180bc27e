/*
 * Runs a network diagnosis and streams its snapshots into the view model's UI state. If privacy
 * consent is recorded, it first refreshes network info on the IO dispatcher. It then reads the
 * state and passes its network fields to the toolkit. The view model's speedJob and the shared
 * privacyToken reference together mark which run is current, so only that run clears the job and
 * the running flag.
 */
package app.accel

import android.app.Application
import com.app.yl.data.ConsoleNetworkToolkit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class NetworkDiagnosisRunner(
    private val viewModel: RouterViewModel,
    private val application: Application,
    private val privacyToken: Ref.ObjectRef<Any?>,
) {
    suspend operator fun invoke() {
        try {
            if (viewModel.localData.isPrivacyAgreed()) {
                // The refresh finishes before the state is read below.
                withContext(Dispatchers.IO) {
                    viewModel.refreshNetworkInfo(
                        showToastOnResult = false,
                        passivePoll = true,
                        privacyAccepted = true,
                    )
                }
            }
            // The state is read once, so changes made during the diagnosis are not passed to the
            // toolkit.
            val state = viewModel.uiStateFlow.value
            ConsoleNetworkToolkit.runNetworkDiagnosis(
                app = application,
                isWifiMode = state.isWifiMode,
                hotspotOpen = state.hotspotOpen,
                wifiConnected = state.wifiConnected,
                currentIpText = state.displayIp,
                socksPort = state.socksPort,
                vpnState = state.vpnState.isConnected,
                isBoosting = state.isBoosting,
            ) { snapshot ->
                viewModel.uiStateFlow.update { currentState ->
                    currentState.copy(netDiagnosis = snapshot)
                }
            }
        } finally {
            // Only reset the state if this run is still the active one.
            if (viewModel.speedJob == privacyToken.element) {
                // Clearing the job here lets the next run register its own.
                viewModel.speedJob = null
                viewModel.uiStateFlow.update {
                    // If diagnosis has already stopped, the state is returned as is.
                    if (it.netDiagnosis.running) {
                        it.copy(netDiagnosis = it.netDiagnosis.copy(running = false))
                    } else {
                        it
                    }
                }
            }
        }
    }
}

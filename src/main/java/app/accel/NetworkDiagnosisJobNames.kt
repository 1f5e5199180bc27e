/*
 * What the network diagnosis job (NetworkDiagnosisRunner) calls by names of its own package: the
 * toolkit's diagnosis entry and the VPN state's connected flag.
 */
package app.accel

import android.content.Context
import app.vpn.state.VpnEngineState
import com.app.yl.data.ConsoleNetworkToolkit
import com.app.yl.data.NetworkDiagnosisSnapshot
import com.app.yl.data.runNetworkDiagnosisChecks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Connected and running: isSuccess under the name the diagnosis job reads. */
val VpnEngineState.isConnected: Boolean get() = isSuccess

/**
 * The diagnosis as the view model's job starts it: the proxy address shown to the Switch
 * (currentIpText, socksPort) and the boost state, run off the main thread in a scope of its own.
 * isBoosting means Switch traffic is flowing through the running boost.
 */
suspend fun ConsoleNetworkToolkit.runNetworkDiagnosis(
    app: Context,
    isWifiMode: Boolean,
    hotspotOpen: Boolean,
    wifiConnected: Boolean,
    currentIpText: String,
    socksPort: Int,
    vpnState: Boolean,
    isBoosting: Boolean,
    onUpdate: (NetworkDiagnosisSnapshot) -> Unit,
) = withContext(Dispatchers.IO) {
    runNetworkDiagnosisChecks(this, app, currentIpText, socksPort, isBoosting, isWifiMode, wifiConnected, hotspotOpen, vpnState, onUpdate)
}

/*
 * The phone's network checks the network recheck runs (recheckNetworkAction): whether the personal hotspot is on
 * (the system's hotspot state, as DeviceCheck reads it), whether the active network is Wi-Fi, and whether that
 * Wi-Fi has working internet (validated by the system).
 */
package app.accel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal object WifiIpHelper {
    fun isHotspotOn(context: Context): Boolean = device.DeviceCheck.isHotspotActive(context)

    fun isWifiConnected(context: Context): Boolean = wifiCapabilities(context) != null

    fun isWifiConnectedWithInternet(context: Context): Boolean = wifiCapabilities(context)?.let {
        it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    } == true

    /** The active network's capabilities when it is a Wi-Fi network; null otherwise or when they cannot be read. */
    private fun wifiCapabilities(context: Context): NetworkCapabilities? = runCatching {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return null
        val network = manager.activeNetwork ?: return null
        manager.getNetworkCapabilities(network)?.takeIf { it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) }
    }.getOrNull()
}

/**
 * The hotspot mode's game-rule sync as the network recheck runs it in hotspotJob: SwitchGameRulesSync for the game
 * and its Switch DNS.
 */
internal suspend fun HomeViewModel.syncSwitchGameRules(gameId: String, switchDns: String) {
    coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (SwitchGameRulesSync(this@syncSwitchGameRules, null, gameId, switchDns) as suspend CoroutineScope.() -> Any?)()
    }
}

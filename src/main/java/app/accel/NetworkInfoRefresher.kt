/*
 * Gathers the device's hotspot and Wi-Fi state, derives the three-byte prefix, the gateway and a
 * switch IP for the current network, and writes them into the view model's UI state. Local and
 * gateway addresses come from WifiManager's DHCP info. Each DeviceCheck probe falls back to a
 * default when it throws. DnsModeApplier runs on the main thread before the state update. When
 * the saved switch IP for the prefix is not usable, a background SwitchConnectTask is scheduled at
 * most once per prefix, guarded by lockedSet.
 */
package app.accel

import android.net.wifi.WifiManager
import app.logging.AppExecutors
import app.logging.CallbackRunner
import device.DeviceCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class NetworkInfoRefresher(
    private val viewModel: RouterViewModel
) {
    suspend fun run() {
        val context = viewModel.appContext()
        val wifiManager = runCatching {
            context.applicationContext.getSystemService("wifi") as? WifiManager
        }.getOrNull()
        // A missing WifiManager or a throwing dhcpInfo leaves dhcpInfo null, so both addresses
        // below are formatted from 0.
        val dhcpInfo = wifiManager?.let { manager -> runCatching { manager.dhcpInfo }.getOrNull() }
        val localIp = viewModel.formatIpv4(dhcpInfo?.ipAddress ?: 0)
        val gatewayIp = viewModel.formatIpv4(dhcpInfo?.gateway ?: 0)
        // The local IP is kept only when isPublicIpv4 accepts it; otherwise detectedLanIp is empty
        // and the short path below is taken.
        val detectedLanIp = if (viewModel.isPublicIpv4(localIp)) localIp else ""
        // If the hotspot query throws, the last published hotspotOpen value is reused.
        val hotspotRunning =
            runCatching { DeviceCheck.isHotspotEnabled(context) }
                .getOrDefault(viewModel.uiStateFlow.value.hotspotOpen)
        // Wi-Fi counts as enabled only while the hotspot runs, and a throwing Wi-Fi query counts
        // as off.
        val tetherEnabled = hotspotRunning &&
            runCatching {
                DeviceCheck.isWifiEnabled(context)
            }.getOrDefault(false)
        // Clearing volatileFlag when the hotspot is off lets the Wi-Fi name be read again the next
        // time the hotspot runs.
        if (!hotspotRunning) {
            viewModel.volatileFlag = false
        }
        val hasUsableIp =
            runCatching { DeviceCheck.getConnectionType() == 1 }.getOrDefault(false) &&
                !detectedLanIp.isBlank()
        // The name is read only while the hotspot runs and no earlier read came back empty.
        val wifiName = if (hotspotRunning && !viewModel.volatileFlag) {
            val name = runCatching {
                DeviceCheck.getWifiName(context)
            }
                .getOrNull()
                .orEmpty()
                .trim()
            // Remember that no name is available so it is not queried again.
            if (name.length == 0) {
                viewModel.volatileFlag = true
            }
            name
        } else {
            ""
        }

        val configuredSwitchPort = viewModel.prefs.getSwitchPort()
        // A stored port of 0 or less means none is configured, so 8088 is used.
        val switchPort = if (configuredSwitchPort > 0) configuredSwitchPort else 8088
        // Main.immediate runs DnsModeApplier (onWifiHotspotChanged) on the main thread without
        // redispatching if the code is already there.
        withContext(Dispatchers.Main.immediate, DnsModeApplier(viewModel, hotspotRunning, null) as suspend CoroutineScope.() -> Any?)
        // Without a LAN IP, the address fields are cleared and no gateway, subnet or switch IP is
        // computed.
        if (detectedLanIp.isBlank()) {
            // A running hotspot forces proxyClientOn off. vpnState is copied only when the port
            // differs; otherwise the existing instance is kept.
            viewModel.uiStateFlow.update { uiState ->
                uiState.copy(
                    hotspotOpen = hotspotRunning,
                    isWifi = tetherEnabled,
                    proxyClientOn = if (hotspotRunning) false else uiState.proxyClientOn,
                    vpnState = if (uiState.vpnState.proxyPort != switchPort) {
                        uiState.vpnState.copy(proxyPort = switchPort)
                    } else {
                        uiState.vpnState
                    },
                    hasUsableIp = hasUsableIp,
                    localIp = "",
                    wifiName = wifiName,
                    detectedIp = ""
                )
            }
            return
        }

        val parts = localIp.split(".")
        val networkPrefix = "${parts.get(0)}.${parts.get(1)}.${parts.get(2)}"
        val currentHostByte = parts.get(3).toIntOrNull() ?: 115
        // A gateway rejected by isPublicIpv4 is replaced by the .1 address in the prefix.
        val finalGatewayIp = if (viewModel.isPublicIpv4(gatewayIp)) {
            gatewayIp
        } else {
            "$networkPrefix.1"
        }
        val gatewayHostByte = finalGatewayIp.substringAfterLast('.').toIntOrNull() ?: 1
        // Pick a host byte that collides with neither this device nor the gateway.
        val preferredHostByte = if (5 == currentHostByte || 5 == gatewayHostByte) 6 else 5
        // For example, a device at .5 and a gateway at .6 make the preferred byte 6, which equals
        // the gateway, so 7 is used. A device at .20 and a gateway at .1 keep 5.
        val fallbackHostByte = if (preferredHostByte == currentHostByte ||
            preferredHostByte == gatewayHostByte
        ) {
            7
        } else {
            preferredHostByte
        }
        val fallbackSwitchIp = "$networkPrefix.$fallbackHostByte"
        val cachedIp = viewModel.prefs.getSavedSwitchWifiIp(networkPrefix)
        // A null saved IP becomes an empty string, which isUsableHostIp then judges.
        val preferredSwitchIp = (cachedIp ?: "").trim()
        val usableCurrentIp = viewModel.isUsableHostIp(
            currentHostByte,
            gatewayHostByte,
            preferredSwitchIp,
            networkPrefix
        )
        val currentSwitchIp = viewModel.uiStateFlow.value.switchWifiIp
        // The switch IP is chosen in this order: the saved IP for this prefix, then the IP already
        // in the UI state, then the computed fallback.
        val targetSwitchIp = if (usableCurrentIp) {
            preferredSwitchIp
        } else if (viewModel.isUsableHostIp(
                currentHostByte,
                gatewayHostByte,
                currentSwitchIp,
                networkPrefix
            )
        ) {
            currentSwitchIp
        } else {
            fallbackSwitchIp
        }

        viewModel.uiStateFlow.update { uiState ->
            uiState.copy(
                hotspotOpen = hotspotRunning,
                isWifi = tetherEnabled,
                proxyClientOn = if (hotspotRunning) false else uiState.proxyClientOn,
                vpnState = if (uiState.vpnState.proxyPort != switchPort) {
                    uiState.vpnState.copy(proxyPort = switchPort)
                } else {
                    uiState.vpnState
                },
                hasUsableIp = hasUsableIp,
                localIp = localIp,
                wifiName = wifiName,
                switchWifiIp = targetSwitchIp,
                subnetMask = "255.255.255.0",
                detectedIp = localIp,
                gateway = finalGatewayIp
            )
        }

        // Probe this subnet for the switch in the background, once per prefix.
        if (!usableCurrentIp && viewModel.lockedSet.add(networkPrefix)) {
            runCatching {
                val task = SwitchConnectTask(
                    currentHostByte,
                    gatewayHostByte,
                    viewModel,
                    networkPrefix,
                    fallbackSwitchIp
                )
                // Only scheduling happens here; the task itself runs later on the background
                // executor, outside this coroutine.
                AppExecutors.executor.execute(CallbackRunner({ task() }, 0))
            }.onFailure {
                // If creating or scheduling the task throws, the prefix is released so that a
                // later run can try again.
                viewModel.lockedSet.remove(networkPrefix)
            }
        }
    }
}

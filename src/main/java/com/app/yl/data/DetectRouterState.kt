/*
 * Works out the router plugin state from the Wi-Fi gateway address, once the phone has a Wi-Fi
 * IP. With no usable IP or gateway it returns an offline state. If /check on port 9888 fails or
 * gives any other reply, it returns gateway online, not installed, with the cloud manifest versions.
 * Only the exact reply "Plugin installed" leads on to /version, the manifest and the host list.
 */
package com.app.yl.data

import android.content.Context
import com.app.yl.entity.response.SwtichAllGameResponse
import device.DeviceCheck
import netinfo.dhcpGatewayIp

/**
 * 侦测流程：Wi-Fi IP 与网关 → /check → /version + 云端版本清单 → 若 installed 再 /getHostsList。
 */
suspend fun detectRouterState(
    deviceProfiles: List<SwtichAllGameResponse.GameListDTO>,
    previousHosts: List<RouterHostDevice>,
    context: Context,
): RouterPluginState {
    // An exception from getWifiIpAddress becomes an empty string, which the next check treats as
    // not connected.
    val wifiIp = runCatching { DeviceCheck.getWifiIpAddress(context) }.getOrDefault("").trim()
    // The plugin listens on the router, the Wi-Fi's DHCP gateway; "" when there is no lease.
    val gatewayIp = runCatching { dhcpGatewayIp(context) }.getOrDefault("").trim()
    if (wifiIp.isBlank() || wifiIp == "0.0.0.0" || gatewayIp.isBlank()) {
        return RouterPluginState(
            installed = false,
            gatewayOnline = false,
            gatewayIp = "",
            message = "未连接路由器 Wi-Fi，请连接后刷新",
        )
    }
    // An HTTP failure becomes an empty string here, so an unreachable plugin port counts as not
    // installed, not as an error.
    val check = RouterLanRepository.httpGet("http://$gatewayIp:9888/check", true).getOrNull()?.trim().orEmpty()
    if (check != "Plugin installed") {
        val manifest = RouterLanRepository.fetchCloudVersionManifest()
        return RouterPluginState(
            installed = false,
            gatewayOnline = true,
            gatewayIp = gatewayIp,
            latestVersion = manifest.version,
            minCompatibleVersion = manifest.minVersion,
            message = "已连接网关 $gatewayIp，未检测到路由插件",
        )
    }
    // If /version fails, parseVersionString gets an empty string.
    val versionRaw = RouterLanRepository.httpGet("http://$gatewayIp:9888/version", true).getOrDefault("")
    val manifest = RouterLanRepository.fetchCloudVersionManifest()
    val hosts = RouterLanRepository.fetchHostsList(gatewayIp, deviceProfiles, previousHosts)
    return RouterPluginState(
        installed = true,
        gatewayOnline = true,
        gatewayIp = gatewayIp,
        localVersion = RouterLanRepository.parseVersionString(versionRaw),
        latestVersion = manifest.version,
        minCompatibleVersion = manifest.minVersion,
        hostDevices = hosts,
    )
}

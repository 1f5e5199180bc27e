/*
 * RouterPluginState under the names detectRouterState writes.
 */
package com.app.yl.data


/** RouterPluginState as detectRouterState names its fields: installed is online, gatewayOnline is wifiConnected. */
@Suppress("FunctionName")
fun RouterPluginState(
    installed: Boolean,
    gatewayOnline: Boolean,
    gatewayIp: String,
    message: String = "",
    localVersion: String = "",
    latestVersion: String = "",
    minCompatibleVersion: String = "",
    hostDevices: List<RouterHostDevice> = emptyList(),
): RouterPluginState = RouterPluginState(
    online = installed,
    wifiConnected = gatewayOnline,
    gatewayIp = gatewayIp,
    pluginVersion = localVersion,
    latestVersion = latestVersion,
    minVersion = minCompatibleVersion,
    hosts = hostDevices,
    message = message,
)

/** A host's row under the names the acceleration toggle writes: status is accStatus, message statusError. */
fun RouterHostDevice.copy(
    status: RouterHostAccStatus = accStatus,
    message: String = statusError,
): RouterHostDevice = copy(accStatus = status, statusError = message)

/** A host picked for acceleration with the modes its area offers (availableAccModes is availableModes). */
fun RouterHostDevice.copy(
    selectedAreaId: String = this.selectedAreaId,
    selectedAreaName: String = this.selectedAreaName,
    selectedAccMode: Int = this.selectedAccMode,
    selectedAccModeName: String = this.selectedAccModeName,
    availableAccModes: List<com.app.yl.entity.response.AccMethodDto>,
): RouterHostDevice = copy(
    selectedAreaId = selectedAreaId,
    selectedAreaName = selectedAreaName,
    selectedAccMode = selectedAccMode,
    selectedAccModeName = selectedAccModeName,
    availableModes = availableAccModes,
)

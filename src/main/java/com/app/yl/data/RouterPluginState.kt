/*
 * Holds one snapshot of router plugin status and connected hosts, and derives update flags and
 * display strings from its version fields.
 */
package com.app.yl.data

data class RouterPluginState(
    val online: Boolean = false,
    val wifiConnected: Boolean = false,
    val gatewayIp: String = "",
    val pluginVersion: String = "",
    val latestVersion: String = "",
    val minVersion: String = "",
    val hosts: List<RouterHostDevice> = emptyList(),
    val message: String = ""
) {
    /**
     * False when offline or when either version is blank, so the comparison only runs on two
     * non-blank strings.
     */
    val hasUpdate: Boolean
        get() = online && pluginVersion.isNotBlank() && latestVersion.isNotBlank() &&
            RouterLanRepository.compareVersion(latestVersion, pluginVersion) > 0

    /**
     * Builds on hasUpdate, so it is false whenever hasUpdate is false.
     */
    val forceUpdate: Boolean
        get() = hasUpdate && minVersion.isNotBlank() &&
            RouterLanRepository.compareVersion(minVersion, pluginVersion) > 0

    val installedDisplayVersion: String
        get() = RouterLanRepository.displayVersion(pluginVersion)

    val latestDisplayVersion: String
        get() = RouterLanRepository.displayVersion(latestVersion)
}

/*
 * Settles the console's address in a subnet off the main thread: the first host address from the
 * fallback on that nobody answers at (not this device, not the gateway) becomes the console's,
 * saved for the subnet and shown (WifiIpSaver, which also releases the subnet's lock). When every
 * candidate answers, the fallback stays.
 */
package app.accel

import java.net.InetAddress

class SwitchConnectTask(
    private val hostByte: Int,
    private val gatewayByte: Int,
    private val viewModel: RouterViewModel,
    private val prefix: String,
    private val fallbackIp: String,
) {
    operator fun invoke() {
        val first = fallbackIp.substringAfterLast('.').toIntOrNull() ?: 5
        val free = (first until minOf(first + CANDIDATES, 255))
            .map { "$prefix.$it" }
            .firstOrNull { ip ->
                viewModel.isUsableHostIp(hostByte, gatewayByte, ip, prefix) &&
                    runCatching { !InetAddress.getByName(ip).isReachable(PROBE_TIMEOUT_MS) }.getOrDefault(false)
            }
        WifiIpSaver(hostByte, gatewayByte, viewModel, prefix, fallbackIp).applyWifiIp(free)
    }

    private companion object {
        const val CANDIDATES = 8
        const val PROBE_TIMEOUT_MS = 300
    }
}

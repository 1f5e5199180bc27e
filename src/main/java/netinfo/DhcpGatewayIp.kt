/*
 * The Wi-Fi gateway (the router) as the DHCP lease names it.
 */
package netinfo

import android.content.Context
import android.net.wifi.WifiManager

/**
 * Dotted IPv4 of the DHCP gateway on the current Wi-Fi, or "" with no lease. DhcpInfo keeps the
 * address as a little-endian int: 0x0101A8C0 is 192.168.1.1.
 */
@Suppress("DEPRECATION")
fun dhcpGatewayIp(context: Context): String {
    val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return ""
    val gateway = wifi.dhcpInfo?.gateway ?: 0
    if (gateway == 0) return ""
    return (0 until 4).joinToString(".") { ((gateway shr (it * 8)) and 0xFF).toString() }
}

/*
 * The Wi-Fi check of the traffic monitor in Wi-Fi mode: whether the phone has a Wi-Fi network with
 * internet that is not itself a VPN (the console's traffic comes in over that Wi-Fi).
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.ui.router.RouterUiUtils;

public final class NetworkGuardService {
    public static boolean isWifiWithoutVpn() {
        ConnectivityManager cm = (ConnectivityManager) RouterUiUtils.application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    private NetworkGuardService() {
    }
}

/*
 * Network callback serving two targets, chosen by kind. Kind 0 asks the VPN service to refresh,
 * passing a reason string that names the event. Any other kind forwards network availability to
 * NetworkStateHandler and ignores capability changes.
 */
package app.vpn.internal;

import app.net.NetworkStateHandler;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.app.yl.service.DorneNorVpnService;

import java.util.concurrent.atomic.AtomicLong;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    /**
     * A DorneNorVpnService when kind is 0, otherwise a NetworkStateHandler. It is cast on every
     * callback, so a wrong type fails only when an event arrives.
     */
    public final Object target;

    public NetworkChangeCallback(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                DorneNorVpnService svc = (DorneNorVpnService) this.target;
                AtomicLong atomicLong = DorneNorVpnService.latestRequestSeq;
                // The service is refreshed for available, capability and lost events alike; only
                // the reason string differs.
                svc.triggerRefresh("available");
                return;
            default:
                // true marks the network as available; onLost passes false to the same handler.
                NetworkStateHandler.onNetworkChanged((NetworkStateHandler) this.target, network, true);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
            case 0:
                DorneNorVpnService svc = (DorneNorVpnService) this.target;
                AtomicLong atomicLong = DorneNorVpnService.latestRequestSeq;
                svc.triggerRefresh("capabilities");
                return;
            default:
                // For kinds other than 0, capability changes go to the base NetworkCallback
                // method, which does nothing.
                super.onCapabilitiesChanged(network, capabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                DorneNorVpnService svc = (DorneNorVpnService) this.target;
                AtomicLong atomicLong = DorneNorVpnService.latestRequestSeq;
                svc.triggerRefresh("lost");
                return;
            default:
                NetworkStateHandler.onNetworkChanged((NetworkStateHandler) this.target, network, false);
                return;
        }
    }
}

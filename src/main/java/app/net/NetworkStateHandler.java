/*
 * Keeps the set of networks a NetworkChangeCallback (kind other than 0) reports as available:
 * onNetworkChanged adds a network that became available and drops one that was lost.
 */
package app.net;

import android.net.Network;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class NetworkStateHandler {
    public final Set<Network> available = ConcurrentHashMap.newKeySet();

    public static void onNetworkChanged(NetworkStateHandler handler, Network network, boolean isAvailable) {
        if (isAvailable) {
            handler.available.add(network);
        } else {
            handler.available.remove(network);
        }
    }
}

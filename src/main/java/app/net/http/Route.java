/*
 * Holds the address, optional proxy and resolved socket address that make up one connection route,
 * with value equality over all three so routes built from equal parts compare equal. The
 * constructor rejects a null address or socket address but accepts a null proxy.
 */
package app.net.http;

import java.net.InetSocketAddress;
import java.net.Proxy;

import kotlin.jvm.internal.Intrinsics;

public final class Route {
    public final Overlay address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Overlay overlay, Proxy proxy, InetSocketAddress inetSocketAddress) {
        Intrinsics.checkNotNullParameter(overlay, "address");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "socketAddress");
        this.address = overlay;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route route = (Route) obj;
            if (Intrinsics.areEqual(route.address, this.address) && Intrinsics.areEqual(route.proxy, this.proxy) && Intrinsics.areEqual(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The address, proxy and socket address hashes are folded in that order, with the running
        // total multiplied by 31 before each next hash is added. These are the same fields equals
        // compares.
        return this.socketAddress.hashCode() + (((this.proxy == null ? 0 : this.proxy.hashCode()) + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Only the socket address is printed, so routes with different proxies can print the same
        // text.
        return "Route{" + this.socketAddress + "}";
    }
}

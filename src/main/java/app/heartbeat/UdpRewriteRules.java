/*
 * Text forms for the UDP rewrite log lines.
 */
package app.heartbeat;

import java.net.InetSocketAddress;

public final class UdpRewriteRules {
    /** "a.b.c.d:port" for a socket address, its text for anything else, "-" for null. */
    public static String formatTarget(Object target) {
        if (target == null) {
            return "-";
        }
        if (target instanceof InetSocketAddress) {
            InetSocketAddress address = (InetSocketAddress) target;
            String host = address.getAddress() != null ? address.getAddress().getHostAddress() : address.getHostString();
            return host + ":" + address.getPort();
        }
        return String.valueOf(target);
    }

    private UdpRewriteRules() {
    }
}

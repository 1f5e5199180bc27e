/*
 * What one UDP association of the host relay has matched: the rewrite rule covering its first
 * destination and that destination, both null until a datagram matches a rule. Shared by the
 * session's relay tasks, and kept with the association when it is parked.
 */
package app.heartbeat;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicLong;

public final class UdpMatchState {
    public volatile UdpRewriteRule rule;
    public volatile InetSocketAddress target;
    public final AtomicLong downPackets = new AtomicLong(0L);
}

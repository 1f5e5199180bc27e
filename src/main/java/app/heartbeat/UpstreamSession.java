/*
 * An upstream UDP association of the host relay (the SOCKS5 control connection, the datagram
 * socket that talks to the server's relay address and what it matched), kept under its flow key
 * after the client session that opened it ended, so a later session to the same target can go on
 * through it for the rule's reuseSeconds.
 */
package app.heartbeat;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class UpstreamSession {
    public final HostSocks5TrafficMeter meter;
    public final String key;
    public final Socket upstream;
    public final DatagramSocket upstreamUdp;
    public final InetSocketAddress relayAddress;
    public final UdpRewriteRule rule;
    public final InetSocketAddress target;
    public final UdpMatchState matchState;
    public final AtomicReference<Object> clientAddress;
    public final AtomicLong upPackets;
    // when it was last parked; 0 while never parked
    public volatile long parkedAtNanos;

    public UpstreamSession(HostSocks5TrafficMeter meter, String key, Socket upstream, DatagramSocket upstreamUdp,
                           InetSocketAddress relayAddress, UdpRewriteRule rule, InetSocketAddress target,
                           UdpMatchState matchState, AtomicReference<Object> clientAddress, long upPackets) {
        this.meter = meter;
        this.key = key;
        this.upstream = upstream;
        this.upstreamUdp = upstreamUdp;
        this.relayAddress = relayAddress;
        this.rule = rule;
        this.target = target;
        this.matchState = matchState;
        this.clientAddress = clientAddress;
        this.upPackets = new AtomicLong(upPackets);
    }

    /** Whether both upstream sockets are open and the rule allows reuse at all. */
    public final boolean isReusable() {
        return rule.reuseSeconds > 0 && !upstream.isClosed() && !upstreamUdp.isClosed();
    }

    /** Whether it has been parked longer than its rule's reuseSeconds. */
    public final boolean isExpired() {
        long since = parkedAtNanos;
        return since != 0L && System.nanoTime() - since > TimeUnit.SECONDS.toNanos(rule.reuseSeconds);
    }
}

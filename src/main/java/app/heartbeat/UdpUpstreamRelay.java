/*
 * Carries one host relay UDP association's datagrams from the client to the upstream SOCKS5
 * relay. The first datagram fixes the client's address (later ones from other addresses are
 * dropped) and registers the relay socket for the replies. The first destination covered by an
 * active rewrite rule sets the match and the flow key; if an association for that key is parked,
 * the session goes on through it and closes its own fresh upstream pair.
 */
package app.heartbeat;

import app.logging.AppLog;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import rewrite.RewriteRuleLookup;

public final class UdpUpstreamRelay implements Runnable {
    public final HostSocks5TrafficMeter meter;
    public final AtomicBoolean relayActive;
    public final DatagramSocket udpRelay;
    public final AtomicReference<Object> clientAddress;
    public final AtomicReference<UpstreamSession> frontState;
    public final UdpMatchState matchState;
    public final ConcurrentHashMap<SocketAddress, DatagramSocket> relayContext;
    public final AtomicBoolean udpFlow;
    public final AtomicBoolean upstreamParked;
    public final DatagramSocket upstreamUdp;
    public final Socket upstream;
    public final RewriteRuleLookup ruleLookup;
    public final AtomicLong upstreamCounter;
    public final AtomicReference<String> flowKey;
    public final InetSocketAddress upstreamRelayAddress;
    public final Socket client;

    public UdpUpstreamRelay(HostSocks5TrafficMeter meter, AtomicBoolean relayActive, DatagramSocket udpRelay,
                            AtomicReference<Object> clientAddress, AtomicReference<UpstreamSession> frontState,
                            UdpMatchState matchState, ConcurrentHashMap<SocketAddress, DatagramSocket> relayContext,
                            AtomicBoolean udpFlow, AtomicBoolean upstreamParked, DatagramSocket upstreamUdp, Socket upstream,
                            RewriteRuleLookup ruleLookup, AtomicLong upstreamCounter, AtomicReference<String> flowKey,
                            InetSocketAddress upstreamRelayAddress, Socket client) {
        this.meter = meter;
        this.relayActive = relayActive;
        this.udpRelay = udpRelay;
        this.clientAddress = clientAddress;
        this.frontState = frontState;
        this.matchState = matchState;
        this.relayContext = relayContext;
        this.udpFlow = udpFlow;
        this.upstreamParked = upstreamParked;
        this.upstreamUdp = upstreamUdp;
        this.upstream = upstream;
        this.ruleLookup = ruleLookup;
        this.upstreamCounter = upstreamCounter;
        this.flowKey = flowKey;
        this.upstreamRelayAddress = upstreamRelayAddress;
        this.client = client;
    }

    @Override
    public final void run() {
        byte[] buffer = new byte[65535];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        try {
            while (relayActive.get() && meter.running && !udpRelay.isClosed()) {
                packet.setLength(buffer.length);
                udpRelay.receive(packet);
                if (!relayActive.get()) {
                    break;
                }
                SocketAddress from = packet.getSocketAddress();
                Object known = clientAddress.get();
                if (known == null) {
                    clientAddress.set(from);
                    relayContext.put(from, udpRelay);
                } else if (!known.equals(from)) {
                    continue;
                }
                int length = packet.getLength();
                // RSV 0 0, no fragments, and at least a header's worth of bytes
                if (length <= 10 || buffer[0] != 0 || buffer[1] != 0 || buffer[2] != 0) {
                    continue;
                }
                if (flowKey.get() == null && matchState.rule == null && buffer[3] == 1) {
                    match(Arrays.copyOfRange(buffer, 4, 8), HostSocks5TrafficMeter.readPort(8, buffer));
                }
                UpstreamSession reused = frontState.get();
                if (reused != null) {
                    reused.upstreamUdp.send(new DatagramPacket(buffer, 0, length, reused.relayAddress));
                    reused.upPackets.incrementAndGet();
                } else {
                    upstreamUdp.send(new DatagramPacket(buffer, 0, length, upstreamRelayAddress));
                    upstreamCounter.incrementAndGet();
                }
                meter.udpUpPackets.incrementAndGet();
            }
        } catch (Throwable throwable) {
            // closing the relay socket ends the loop; a send failure while live ends the session
            if (relayActive.get() && meter.running && !udpRelay.isClosed()) {
                meter.closeSocket(client);
            }
        }
    }

    private void match(byte[] address, int port) throws Exception {
        UdpRewriteRule rule = ruleLookup.find(TurnResolver.ipToString(address), port);
        if (rule == null) {
            return;
        }
        InetSocketAddress target = new InetSocketAddress(InetAddress.getByAddress(address), port);
        String key = rule.role + "|" + UdpRewriteRules.formatTarget(target);
        matchState.target = target;
        matchState.rule = rule;
        flowKey.set(key);
        if (rule.reuseSeconds <= 0) {
            return;
        }
        UpstreamSession parked = meter.takeParked(key);
        if (parked == null) {
            return;
        }
        // the parked association takes over; this session's own upstream pair is no longer needed
        frontState.set(parked);
        upstreamParked.set(true);
        udpFlow.set(true);
        meter.closeSocket(upstreamUdp);
        meter.closeSocket(upstream);
        // its downward task now delivers to this client's relay socket
        parked.clientAddress.set(clientAddress.get());
        AppLog.logInfo("UdpRewrite[" + rule.tag + "] upstream reused: " + key + " (upPkts=" + parked.upPackets.get() + ")");
    }
}

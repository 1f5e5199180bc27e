/*
 * One of the two helper jobs of a host relay UDP association, picked by the constructor. Mode 0
 * carries datagrams from the upstream relay to the client through the client's relay socket
 * (relayContext) until the association's socket closes. Mode 1 watches the upstream
 * SOCKS5 control connection: when it ends the association is dead, so a parked association is
 * released and a live one ends its client session.
 */
package app.heartbeat;

import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class UdpSessionTask implements Runnable {
    public final int mode;
    public final HostSocks5TrafficMeter meter;
    public final AtomicBoolean relayActive;
    public final AtomicBoolean tcpFlow;
    public final DatagramSocket upstreamUdp;
    public final AtomicReference<UpstreamSession> backState;
    public final Socket client;
    public final AtomicReference<Object> clientAddress;
    public final ConcurrentHashMap<SocketAddress, DatagramSocket> relayContext;
    public final UdpMatchState matchState;
    public final InputStream upstreamInput;
    public final AtomicBoolean upstreamControlClosed;
    public final Socket upstream;
    public final AtomicBoolean upstreamParked;

    public UdpSessionTask(HostSocks5TrafficMeter meter, AtomicBoolean relayActive, AtomicBoolean tcpFlow,
                          DatagramSocket upstreamUdp, AtomicReference<UpstreamSession> backState, Socket client,
                          AtomicReference<Object> clientAddress, ConcurrentHashMap<SocketAddress, DatagramSocket> relayContext,
                          UdpMatchState matchState) {
        this.mode = 0;
        this.meter = meter;
        this.relayActive = relayActive;
        this.tcpFlow = tcpFlow;
        this.upstreamUdp = upstreamUdp;
        this.backState = backState;
        this.client = client;
        this.clientAddress = clientAddress;
        this.relayContext = relayContext;
        this.matchState = matchState;
        this.upstreamInput = null;
        this.upstreamControlClosed = null;
        this.upstream = null;
        this.upstreamParked = null;
    }

    public UdpSessionTask(HostSocks5TrafficMeter meter, InputStream upstreamInput, AtomicBoolean upstreamControlClosed,
                          AtomicBoolean tcpFlow, AtomicReference<UpstreamSession> backState, DatagramSocket upstreamUdp,
                          Socket upstream, AtomicBoolean upstreamParked, Socket client) {
        this.mode = 1;
        this.meter = meter;
        this.upstreamInput = upstreamInput;
        this.upstreamControlClosed = upstreamControlClosed;
        this.tcpFlow = tcpFlow;
        this.backState = backState;
        this.upstreamUdp = upstreamUdp;
        this.upstream = upstream;
        this.upstreamParked = upstreamParked;
        this.client = client;
        this.relayActive = null;
        this.clientAddress = null;
        this.relayContext = null;
        this.matchState = null;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            byte[] buffer = new byte[65535];
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                // runs as long as the association does: while it is parked its client has no relay
                // socket in relayContext and datagrams are dropped; a session that takes it over
                // puts its own client address in clientAddress
                while (meter.running && !upstreamUdp.isClosed()) {
                    packet.setLength(buffer.length);
                    try {
                        upstreamUdp.receive(packet);
                    } catch (SocketTimeoutException e) {
                        continue;
                    }
                    Object address = clientAddress.get();
                    DatagramSocket relay = address == null ? null : relayContext.get(address);
                    if (relay == null) {
                        continue;
                    }
                    relay.send(new DatagramPacket(buffer, 0, packet.getLength(), (SocketAddress) address));
                    matchState.downPackets.incrementAndGet();
                    meter.udpDownPackets.incrementAndGet();
                }
            } catch (Throwable throwable) {
                // a failure while the association is live ends the client session; a socket
                // closed on purpose (teardown, or a parked association taking over) does not
                if (meter.running && relayActive.get() && !tcpFlow.get() && !upstreamUdp.isClosed()) {
                    meter.closeSocket(client);
                }
            }
            return;
        }
        byte[] buffer = new byte[64];
        try {
            while (upstreamInput.read(buffer) >= 0) {
            }
        } catch (Throwable throwable) {
            // a reset or closed control connection ends it the same way
        }
        upstreamControlClosed.set(true);
        if (upstreamParked.get()) {
            UpstreamSession session = backState.getAndSet(null);
            if (session != null) {
                meter.releaseUpstream(session);
            }
        } else if (!tcpFlow.get()) {
            meter.closeSocket(client);
        }
    }
}

/*
 * Carries one relay session's downstream UDP. It receives SOCKS5-wrapped datagrams on the session
 * socket, strips the header, and sends the payload to the local client through the channel bound
 * at the rule's anchor address. The loop ends on shutdown, a closed session or socket, an idle
 * timeout or an error, and in every case closes the session with a reason through statusMap.
 */
package app.heartbeat;

import app.logging.AppLog;
import app.util.ThrowableFormatter;
import java.net.DatagramPacket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UdpReceiveLoop implements Runnable {
    public final HostSocks5TrafficMeter meter;
    public final RelaySession session;
    public final long idleTimeoutNanos;
    public final UdpRewriteRule rule;
    public final byte[] remoteAddress;
    public final SocketAddress clientAddress;
    public final Map channels;
    public final int listenPort;
    public final Map statusMap;

    public UdpReceiveLoop(HostSocks5TrafficMeter meter, RelaySession session, long idleTimeoutNanos, UdpRewriteRule rule, byte[] remoteAddress, SocketAddress clientAddress, HashMap channels, int listenPort, ConcurrentHashMap statusMap) {
        this.meter = meter;
        this.session = session;
        this.idleTimeoutNanos = idleTimeoutNanos;
        this.rule = rule;
        this.remoteAddress = remoteAddress;
        this.clientAddress = clientAddress;
        this.channels = channels;
        this.listenPort = listenPort;
        this.statusMap = statusMap;
    }

    @Override
    public final void run() {
        // One buffer and packet are reused for every datagram. A payload longer than 2038 bytes
        // after the 10-byte header is cut off.
        byte[] buffer = new byte[2048];
        DatagramPacket packet = new DatagramPacket(buffer, 2048);
        String closeReason = "stopped";
        int downCount = 0;
        try {
            while (meter.running && !session.closed.get() && !session.socket.isClosed()) {
                // receive shrinks the packet length to the last datagram's size, so it is reset
                // each round; otherwise a longer datagram would be cut to the earlier size.
                packet.setLength(2048);
                try {
                    session.socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    // A timeout ends the loop only once no datagram has arrived for
                    // idleTimeoutNanos; otherwise the loop keeps waiting.
                    if (System.nanoTime() - session.lastActiveNanos >= idleTimeoutNanos) {
                        closeReason = "idle_timeout";
                        break;
                    }
                    continue;
                }
                session.lastActiveNanos = System.nanoTime();
                // The header takes 10 bytes (two reserved, fragment, address type, four address
                // bytes, two port bytes), so a datagram of 10 bytes or less has no payload.
                int length = packet.getLength();
                // SOCKS5 UDP header with RSV 0, FRAG 0 and an IPv4 address
                if (length <= 10 || buffer[0] != 0 || buffer[1] != 0 || buffer[2] != 0 || buffer[3] != 1) {
                    continue;
                }
                int port = HostSocks5TrafficMeter.readPort(8, buffer);
                // With dropPeer set, datagrams whose source in bytes 4 to 7 differs from
                // remoteAddress are logged and dropped.
                if (rule.dropPeer && !HostSocks5TrafficMeter.matchesAddress(buffer, 4, remoteAddress)) {
                    String source = (buffer[4] & 0xFF) + "." + (buffer[5] & 0xFF) + "." + (buffer[6] & 0xFF)
                            + "." + (buffer[7] & 0xFF);
                    AppLog.logInfo("UdpRewrite[" + ThrowableFormatter.roleName(rule.role)
                            + "] ignored unsolicited packet from " + source + ":" + port + " (" + (length - 10)
                            + "B) for " + clientAddress);
                    continue;
                }
                // The channel keyed by anchor address and source port is preferred; if none
                // exists, the one at listenPort is used. For example, a packet from port 3478 with
                // no such channel goes out through anchorIp:listenPort.
                DatagramChannel datagramChannel = (DatagramChannel) channels.get(rule.anchorIp + ":" + port);
                if (datagramChannel == null) {
                    datagramChannel = (DatagramChannel) channels.get(rule.anchorIp + ":" + listenPort);
                }
                if (datagramChannel == null || !datagramChannel.isOpen()) {
                    continue;
                }
                int payloadLength = length - 10;
                datagramChannel.send(ByteBuffer.wrap(buffer, 10, payloadLength), clientAddress);
                session.downPackets.incrementAndGet();
                downCount++;
                if (downCount <= 4) {
                    AppLog.logInfo("UdpRewrite[" + ThrowableFormatter.roleName(rule.role) + "] down #" + downCount
                            + " " + TurnResolver.ipToString(remoteAddress) + ":" + port + " -> " + rule.anchorIp
                            + ":" + port + " -> " + clientAddress + " (" + payloadLength + "B)");
                }
            }
            if (!meter.running) {
                closeReason = "shutdown";
            }
        } catch (Throwable throwable) {
            // An error while the meter runs is reported as "down_error"; during shutdown it is
            // reported as "shutdown".
            closeReason = meter.running ? "down_error" : "shutdown";
        }
        session.close((ConcurrentHashMap) statusMap, closeReason);
    }
}

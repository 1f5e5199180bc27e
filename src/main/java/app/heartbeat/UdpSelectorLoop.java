/*
 * Carries upstream UDP for all local channels on one selector thread. Each datagram a client sends
 * is matched to a relay session, keyed by role, anchor address and client address, and forwarded
 * through it. When no open session exists, packets wait in a per-key pending queue, and a
 * UdpUpstreamFlusher starts on a four-thread pool for the first one. Sessions and pending queues
 * live only inside run, and everything is closed when the loop ends.
 */
package app.heartbeat;

import app.logging.AppLog;
import app.util.ThrowableFormatter;
import app.vpn.internal.NamedThreadFactory;
import java.io.IOException;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class UdpSelectorLoop implements Runnable {
    public final HostSocks5TrafficMeter meter;
    public final Selector selector;
    public final Map channels;
    public final int limit;

    public UdpSelectorLoop(HostSocks5TrafficMeter meter, Selector selector, HashMap channels, int limit) {
        this.meter = meter;
        this.selector = selector;
        this.channels = channels;
        this.limit = limit;
    }

    @Override
    public final void run() {
        // Both buffers are reused for every datagram, so anything kept past one round must be
        // copied.
        ByteBuffer byteBuffer = ByteBuffer.allocate(2048);
        byte[] byArray = new byte[2048];
        ConcurrentHashMap<String, RelaySession> sessions = new ConcurrentHashMap<>();
        ConcurrentHashMap<String, ConcurrentLinkedQueue<QueuedPacket>> pending = new ConcurrentHashMap<>();
        AtomicLong upCount = new AtomicLong(0L);
        ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(1));
        try {
            while (meter.running && selector.isOpen()) {
                // The one-second select timeout lets the loop notice a stopped meter or closed
                // selector even when no datagram arrives.
                if (selector.select(1000L) <= 0) {
                    continue;
                }
                Iterator<SelectionKey> iterator = selector.selectedKeys().iterator();
                while (iterator.hasNext()) {
                    SelectionKey selectionKey = iterator.next();
                    // The key must be removed from the selected set, or the selector would report
                    // it again without new data.
                    iterator.remove();
                    if (!selectionKey.isValid() || !selectionKey.isReadable()) {
                        continue;
                    }
                    DatagramChannel datagramChannel = (DatagramChannel) selectionKey.channel();
                    UpstreamAttachment upstreamAttachment = (UpstreamAttachment) selectionKey.attachment();
                    byteBuffer.clear();
                    SocketAddress address = datagramChannel.receive(byteBuffer);
                    if (address == null || upstreamAttachment == null) {
                        continue;
                    }
                    byteBuffer.flip();
                    int remaining = byteBuffer.remaining();
                    if (remaining <= 0) {
                        continue;
                    }
                    byteBuffer.get(byArray, 0, remaining);
                    // The key joins role name, anchor address and the client's socket address with
                    // "|", so one client gets a separate session per role and anchor.
                    String sessionKey = ThrowableFormatter.roleName(upstreamAttachment.route.role) + "|"
                            + upstreamAttachment.route.anchorIp + "|" + address;
                    RelaySession relaySession = sessions.get(sessionKey);
                    if (relaySession != null && !relaySession.closed.get()) {
                        try {
                            relaySession.sendPacket(upstreamAttachment.port, byArray, remaining);
                            long sent = upCount.incrementAndGet();
                            // log the first packets, then every 50th
                            if (sent <= 10L || sent % 50L == 0L) {
                                AppLog.logInfo("UdpRewrite[" + ThrowableFormatter.roleName(upstreamAttachment.route.role)
                                        + "] up #" + sent + " " + address + " -> " + upstreamAttachment.route.anchorIp
                                        + ":" + upstreamAttachment.port + " (" + remaining + "B)");
                            }
                        } catch (IOException iOException) {
                            // After a failed send the session is closed, so a later datagram for
                            // the key sees it as closed and takes the pending path below.
                            relaySession.close(sessions, "send_error");
                        }
                        continue;
                    }
                    // Once 64 sessions exist, datagrams that need a new session are dropped.
                    if (sessions.size() >= 64) {
                        continue;
                    }
                    // The payload is copied because byArray is overwritten by the next receive.
                    QueuedPacket queuedPacket = new QueuedPacket(upstreamAttachment.port, Arrays.copyOf(byArray, remaining));
                    ConcurrentLinkedQueue<QueuedPacket> queue = new ConcurrentLinkedQueue<>();
                    queue.add(queuedPacket);
                    // putIfAbsent decides atomically which packet starts the flusher. The flusher
                    // gets the same sessions, pending map and counter.
                    ConcurrentLinkedQueue<QueuedPacket> existing = pending.putIfAbsent(sessionKey, queue);
                    if (existing == null) {
                        // first packet for this key: open the upstream session in the background
                        executor.execute(new UdpUpstreamFlusher(meter, sessionKey, upstreamAttachment, address, limit,
                                (HashMap) channels, sessions, pending, upCount, queue));
                        continue;
                    }
                    // Later packets join the existing queue only while it holds fewer than 8, so
                    // the queue does not grow past 8 here and the rest are dropped.
                    if (existing.size() < 8) {
                        existing.add(queuedPacket);
                    }
                }
            }
        } catch (Throwable throwable) {
            // any failure ends the loop
        }
        // shutdownNow interrupts flushers that are still running, and then every session is closed
        // with reason "shutdown".
        executor.shutdownNow();
        for (RelaySession relaySession : sessions.values()) {
            relaySession.close(sessions, "shutdown");
        }
        sessions.clear();
    }
}

/*
 * One UDP association of the host's SOCKS5 relay: the datagram socket that talks to the upstream
 * relay for one client, filed under its key in a sessions map. Whichever side first sees the end
 * (the control stream, the receive loop, a failed send, shutdown) closes it once, with its reason.
 */
package app.heartbeat;

import app.logging.AppLog;
import java.net.DatagramSocket;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class RelaySession {
    public final String key;
    public final DatagramSocket socket;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong downPackets = new AtomicLong(0L);
    // set on each datagram received, read by the idle timeout
    public volatile long lastActiveNanos = System.nanoTime();

    public RelaySession(String key, DatagramSocket socket) {
        this.key = key;
        this.socket = socket;
    }

    /** Closes the socket and takes the session out of sessions; later calls do nothing. */
    public final void close(ConcurrentHashMap sessions, String reason) {
        if (!closed.compareAndSet(false, true)) {
            return;
        }
        sessions.remove(key, this);
        socket.close();
        AppLog.logInfo("RelaySession " + key + " closed: " + reason + " (downPkts=" + downPackets.get() + ")");
    }
}

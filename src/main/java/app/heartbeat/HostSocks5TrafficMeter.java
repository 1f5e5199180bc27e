/*
 * The host's local SOCKS5 relay, one instance shared by its accept loop (HostSocksSessionTask), the
 * session tasks and the pumps. running is the flag that stops all of them; the counters hold what
 * the relay has carried, and TrafficMonitor adds them to the native engine's figures.
 */
package app.heartbeat;

import app.logging.AppLog;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class HostSocks5TrafficMeter {
    public static final HostSocks5TrafficMeter INSTANCE = new HostSocks5TrafficMeter();

    public volatile boolean running;
    public final AtomicLong tcpUpBytes = new AtomicLong(0L);
    public final AtomicLong tcpDownBytes = new AtomicLong(0L);
    public final AtomicLong udpUpPackets = new AtomicLong(0L);
    public final AtomicLong udpDownPackets = new AtomicLong(0L);

    /**
     * Copies in to out until the end of the stream, a read or write failure, or a stopped meter,
     * adding every byte written to counter. The stream ends by shutting the output of socket (the
     * one out writes to), so its peer sees the end of this direction while the other still runs.
     */
    public final void pipe(InputStream in, OutputStream out, Socket socket, AtomicLong counter) {
        byte[] buffer = new byte[16384];
        try {
            int read;
            while (running && (read = in.read(buffer)) >= 0) {
                if (read == 0) {
                    continue;
                }
                out.write(buffer, 0, read);
                out.flush();
                counter.addAndGet(read);
            }
        } catch (IOException e) {
            // a closed or reset socket ends this direction
        }
        try {
            if (!socket.isClosed() && !socket.isOutputShutdown()) {
                socket.shutdownOutput();
            }
        } catch (IOException e) {
            // already gone
        }
    }

    /** The big-endian 16-bit port at offset in buffer. */
    public static int readPort(int offset, byte[] buffer) {
        return ((buffer[offset] & 0xFF) << 8) | (buffer[offset + 1] & 0xFF);
    }

    /** Whether buffer holds address's bytes starting at offset. */
    public static boolean matchesAddress(byte[] buffer, int offset, byte[] address) {
        if (address == null || buffer.length - offset < address.length) {
            return false;
        }
        for (int i = 0; i < address.length; i++) {
            if (buffer[offset + i] != address[i]) {
                return false;
            }
        }
        return true;
    }

    /** The rule set the relay runs with; SwitchGameRulesSync reads it for the DNS probe. */
    public static final class RuleHolder {
        public volatile RuleSet ruleSet;
    }

    public static final RuleHolder ruleHolder = new RuleHolder();

    /** Client UDP address to the relay socket that client sends from and gets its replies on. */
    public final ConcurrentHashMap<SocketAddress, DatagramSocket> relayContext = new ConcurrentHashMap<>();
    // every socket admitted and not yet closed; stop closes what is left
    private final Set<Closeable> openSockets = Collections.newSetFromMap(new ConcurrentHashMap<Closeable, Boolean>());
    // upstream UDP associations kept for reuse, by flow key
    private final ConcurrentHashMap<String, UpstreamSession> parked = new ConcurrentHashMap<>();
    private ServerSocket serverSocket;

    /**
     * Starts the relay on an ephemeral loopback port, forwarding every session to upstreamPort on
     * loopback with ruleSet's UDP rules, and returns the relay's port. A running relay is stopped
     * first. If no port can be bound the relay stays stopped and upstreamPort is returned, so the
     * tunnel talks to the upstream directly.
     */
    public final synchronized int start(int upstreamPort, RuleSet ruleSet) {
        stop();
        ruleHolder.ruleSet = ruleSet;
        try {
            ServerSocket socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            serverSocket = socket;
            running = true;
            Thread acceptThread = new Thread(new HostSocksSessionTask(this, socket, upstreamPort, 0), "yl-host-socks-accept");
            acceptThread.setDaemon(true);
            acceptThread.start();
            AppLog.logInfo("HostSocks5TrafficMeter started on " + socket.getLocalPort() + " -> " + upstreamPort
                    + " (udpRewriteRules=" + ruleSet.allRules.size() + ")");
            return socket.getLocalPort();
        } catch (IOException e) {
            running = false;
            AppLog.logError("HostSocks5TrafficMeter start failed: " + e.getMessage());
            return upstreamPort;
        }
    }

    /** Stops accepting, ends every session and releases the parked associations. */
    public final synchronized void stop() {
        running = false;
        closeQuietly(serverSocket);
        serverSocket = null;
        for (UpstreamSession session : new ArrayList<>(parked.values())) {
            releaseUpstream(session);
        }
        for (Closeable socket : new ArrayList<>(openSockets)) {
            closeSocket(socket);
        }
        relayContext.clear();
    }

    /** Lets a socket take part while the relay runs; a stopped relay refuses it. */
    public final boolean admit(Closeable socket) {
        if (!running || socket == null) {
            return false;
        }
        openSockets.add(socket);
        if (!running) {
            closeSocket(socket);
            return false;
        }
        return true;
    }

    public final void closeSocket(Closeable socket) {
        if (socket != null) {
            openSockets.remove(socket);
            closeQuietly(socket);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // nothing left to do
        }
    }

    /** Reads exactly length bytes into buffer at offset, or throws EOFException. */
    public static void readFully(InputStream in, byte[] buffer, int offset, int length) throws IOException {
        int done = 0;
        while (done < length) {
            int read = in.read(buffer, offset + done, length - done);
            if (read < 0) {
                throw new EOFException("stream ended after " + done + " of " + length + " bytes");
            }
            done += read;
        }
    }

    /**
     * Reads a SOCKS5 address of the given type and the port after it, as sent: 4 + 2 bytes for
     * IPv4 (1), 16 + 2 for IPv6 (4), and for a name (3) its length byte, the name and the port.
     */
    public static byte[] readBytes(InputStream in, int addressType) throws IOException {
        byte[] bytes;
        switch (addressType) {
            case 1:
                bytes = new byte[6];
                readFully(in, bytes, 0, 6);
                return bytes;
            case 4:
                bytes = new byte[18];
                readFully(in, bytes, 0, 18);
                return bytes;
            case 3: {
                int length = in.read();
                if (length < 0) {
                    throw new EOFException("no name length");
                }
                bytes = new byte[1 + length + 2];
                bytes[0] = (byte) length;
                readFully(in, bytes, 1, length + 2);
                return bytes;
            }
            default:
                throw new IOException("unsupported SOCKS5 address type " + addressType);
        }
    }

    /** The UDP rewrite rules of the rule set the relay runs with. */
    public final List<UdpRewriteRule> getRewriteRules() {
        RuleSet ruleSet = ruleHolder.ruleSet;
        return ruleSet == null ? Collections.<UdpRewriteRule>emptyList() : ruleSet.allRules;
    }

    /**
     * Keeps session's upstream association for its rule's reuseSeconds under its key, replacing
     * (and releasing) one parked before under the same key. relay is the client-side socket the
     * session leaves; it no longer serves any client. Expired associations are released here.
     */
    public final void parkUpstream(UpstreamSession session, DatagramSocket relay) {
        for (Map.Entry<SocketAddress, DatagramSocket> entry : relayContext.entrySet()) {
            if (entry.getValue() == relay) {
                relayContext.remove(entry.getKey(), relay);
            }
        }
        if (!running) {
            releaseUpstream(session);
            return;
        }
        session.parkedAtNanos = System.nanoTime();
        UpstreamSession previous = parked.put(session.key, session);
        if (previous != null && previous != session) {
            releaseUpstream(previous);
        }
        for (UpstreamSession other : new ArrayList<>(parked.values())) {
            if (other.isExpired()) {
                releaseUpstream(other);
            }
        }
    }

    /** Takes the parked association for key if one is still usable; an expired one is released. */
    public final UpstreamSession takeParked(String key) {
        if (key == null) {
            return null;
        }
        UpstreamSession session = parked.remove(key);
        if (session == null) {
            return null;
        }
        if (!running || session.isExpired() || !session.isReusable()) {
            releaseUpstream(session);
            return null;
        }
        return session;
    }

    /** Closes an upstream association for good. */
    public final void releaseUpstream(UpstreamSession session) {
        parked.remove(session.key, session);
        closeSocket(session.upstreamUdp);
        closeSocket(session.upstream);
    }
}

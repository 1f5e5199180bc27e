/*
 * The host's local SOCKS5 relay, one instance shared by its accept loop (HostSocksSessionTask), the
 * session tasks and the pumps. running is the flag that stops all of them; the counters hold what
 * the relay has carried, and TrafficMonitor adds them to the native engine's figures.
 */
package app.heartbeat;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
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
}

/*
 * Runs one of two jobs chosen by the constructor: it either watches a relay session's control
 * stream until it ends, or pipes one stream to another while counting bytes through the meter. The
 * shared Object fields are cast back according to mode, so each must hold what that mode's
 * constructor stored.
 */
package app.heartbeat;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class StreamPump implements Runnable {
    // 0: watch the control stream, 1: pipe a stream
    public final int mode;
    public final HostSocks5TrafficMeter meter;
    public final Object sessionOrOutput;
    public final InputStream in;
    public final Object sessionsOrSocket;

    public StreamPump(HostSocks5TrafficMeter meter, RelaySession session, InputStream in, ConcurrentHashMap sessions) {
        this.mode = 0;
        this.meter = meter;
        this.sessionOrOutput = session;
        this.in = in;
        this.sessionsOrSocket = sessions;
    }

    public StreamPump(HostSocks5TrafficMeter meter, InputStream in, OutputStream out, Socket socket) {
        this.mode = 1;
        this.meter = meter;
        this.in = in;
        this.sessionOrOutput = out;
        this.sessionsOrSocket = socket;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                RelaySession session = (RelaySession) sessionOrOutput;
                ConcurrentHashMap sessions = (ConcurrentHashMap) sessionsOrSocket;
                // Stays "shutdown" when the meter has stopped. Otherwise an end of stream or a
                // closed session gives "ctrl_eof", and a read failure gives "ctrl_error".
                String closeReason = "shutdown";
                // Bytes read are discarded; the small buffer only serves to detect the end.
                byte[] buffer = new byte[32];
                try {
                    // drain until EOF, close or shutdown
                    while (meter.running && !session.closed.get() && in.read(buffer) >= 0) {
                    }
                    if (meter.running) {
                        closeReason = "ctrl_eof";
                    }
                } catch (Throwable throwable) {
                    if (meter.running) {
                        closeReason = "ctrl_error";
                    }
                }
                session.close(sessions, closeReason);
                return;
            }
            default: {
                // Every pump built for piping counts its bytes into tcpUpBytes, whichever way its
                // stream runs.
                AtomicLong atomicLong = meter.tcpUpBytes;
                meter.pipe(in, (OutputStream) sessionOrOutput, (Socket) sessionsOrSocket, atomicLong);
                return;
            }
        }
    }
}

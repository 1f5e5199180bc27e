/*
 * Runs the relay's StreamPump over loopback sockets without starting the relay. In the first test,
 * two pumps sit between an accepted front socket and an echo server; the bytes must go up and back
 * and be counted. The second test gives a pump a RelaySession and its map, and expects the end of
 * the control stream to close that session and remove it.
 */
package app.heartbeat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The host relay's stream pumps on loopback: a TCP stream carried both ways and counted, and the control-stream watch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamPumpTest {
    static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    @Test
    public void pumpsCarryATcpStreamToAnEchoServerAndBackAndCountItsBytes() throws Exception {
        HostSocks5TrafficMeter meter = new HostSocks5TrafficMeter();
        // The meter is a fresh object rather than the shared INSTANCE, and its running flag is set
        // by hand because start() is never called.
        meter.running = true;
        try (ServerSocket echo = new ServerSocket(0, 1, LOOPBACK); ServerSocket front = new ServerSocket(0, 1, LOOPBACK)) {
            Thread echoThread = new Thread(() -> {
                try (Socket s = echo.accept()) {
                    InputStream in = s.getInputStream();
                    OutputStream out = s.getOutputStream();
                    int b;
                    while ((b = in.read()) >= 0) out.write(b);
                } catch (Exception ignored) {
                }
            });
            echoThread.start();
            Socket app = new Socket(LOOPBACK, front.getLocalPort());
            Socket client = front.accept();
            // app is the client end, client its accepted peer, and upstream the connection to the
            // echo server. The up pump carries client to upstream, and the down pump carries the
            // reverse.
            Socket upstream = new Socket(LOOPBACK, echo.getLocalPort());
            Thread up = new Thread(new StreamPump(meter, client.getInputStream(), upstream.getOutputStream(), upstream));
            Thread down = new Thread(new StreamPump(meter, upstream.getInputStream(), client.getOutputStream(), client));
            up.start();
            down.start();

            byte[] sent = "hello relay".getBytes(StandardCharsets.US_ASCII);
            app.getOutputStream().write(sent);
            app.shutdownOutput();
            // readAllBytes returns only after the end of stream has passed the whole chain. app's
            // shutdownOutput must end the up pump, the echo server must then see its input end and
            // close, and the down pump must then end app's input.
            byte[] got = app.getInputStream().readAllBytes();
            up.join(5000);
            down.join(5000);

            assertArrayEquals(sent, got);
            // both directions count into tcpUpBytes
            assertEquals(2L * sent.length, meter.tcpUpBytes.get());
            // Each join waits at most five seconds; the check fails if either pump is still
            // running after that.
            assertFalse(up.isAlive() || down.isAlive());
            app.close();
            client.close();
            upstream.close();
        }
    }

    @Test
    public void controlStreamEndClosesTheUdpSessionAndTakesItOutOfTheMap() throws Exception {
        HostSocks5TrafficMeter meter = new HostSocks5TrafficMeter();
        meter.running = true;
        ConcurrentHashMap<String, RelaySession> sessions = new ConcurrentHashMap<>();
        RelaySession session = new RelaySession("client-1", new DatagramSocket(0, LOOPBACK));
        sessions.put(session.key, session);
        try (ServerSocket control = new ServerSocket(0, 1, LOOPBACK)) {
            Socket peer = new Socket(LOOPBACK, control.getLocalPort());
            Socket accepted = control.accept();
            Thread watch = new Thread(new StreamPump(meter, session, accepted.getInputStream(), sessions));
            watch.start();
            // Data on the control stream alone must leave the session open, which is checked after
            // 100 ms.
            peer.getOutputStream().write(new byte[100]);
            Thread.sleep(100);
            assertFalse(session.closed.get());
            // Closing the peer ends the watched stream. That alone must close the session's socket
            // and drop its key from the map.
            peer.close();
            watch.join(5000);
            accepted.close();
        }
        assertTrue(session.closed.get());
        assertTrue(session.socket.isClosed());
        assertTrue(sessions.isEmpty());
    }
}

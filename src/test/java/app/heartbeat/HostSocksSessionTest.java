/*
 * Drives the shared HostSocks5TrafficMeter relay end to end on loopback. startServer runs a
 * minimal SOCKS5 server: its CONNECT echoes the stream, and its UDP relay echoes each datagram and
 * records the sender. meter.start points the relay at that server and returns the relay's own
 * port. request performs the client handshake, datagram builds a SOCKS5 UDP packet, and roundTrip
 * sends one and waits for its echo.
 */
package app.heartbeat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The host's SOCKS5 relay as TunnelStarter starts it, between a client and a SOCKS5 server, all on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostSocksSessionTest {
    static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    /**
     * The meter is the shared INSTANCE, not a fresh object, so each test must leave it stopped for
     * the next one.
     */
    final HostSocks5TrafficMeter meter = HostSocks5TrafficMeter.INSTANCE;
    // the upstream server: its UDP relay echoes every datagram and notes where it came from
    final List<SocketAddress> udpSources = new CopyOnWriteArrayList<>();
    ServerSocket server;
    DatagramSocket serverUdp;

    @After
    public void stop() throws Exception {
        meter.stop();
        // Closing the sockets makes the blocked accept and receive calls throw, which daemon
        // swallows, so the server threads end.
        if (server != null) server.close();
        if (serverUdp != null) serverUdp.close();
    }

    /** A SOCKS5 server without authentication: CONNECT echoes the stream, UDP ASSOCIATE answers with its UDP port. */
    int startServer() throws Exception {
        server = new ServerSocket(0, 5, LOOPBACK);
        serverUdp = new DatagramSocket(0, LOOPBACK);
        daemon(() -> {
            byte[] buf = new byte[2048];
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            while (true) {
                // The length is reset before each receive because a previous short datagram would
                // otherwise cap the next one at its size.
                p.setLength(buf.length);
                serverUdp.receive(p);
                udpSources.add(p.getSocketAddress());
                serverUdp.send(new DatagramPacket(buf, p.getLength(), p.getSocketAddress()));
            }
        });
        daemon(() -> {
            while (true) {
                Socket s = server.accept();
                daemon(() -> {
                    DataInputStream in = new DataInputStream(s.getInputStream());
                    OutputStream out = s.getOutputStream();
                    // readUnsignedShort takes the version and method-count bytes together; the low
                    // byte is the count, and that many method bytes are skipped.
                    in.readFully(new byte[in.readUnsignedShort() & 0xFF]);
                    out.write(new byte[] {5, 0});
                    byte[] head = new byte[4];
                    in.readFully(head);
                    // The server assumes an IPv4 address and port, six bytes, follow the four-byte
                    // head.
                    in.readFully(new byte[6]);
                    // Command 3 is UDP ASSOCIATE and gets the UDP relay's port in the reply; any
                    // other command gets port 0.
                    int port = head[1] == 3 ? serverUdp.getLocalPort() : 0;
                    out.write(new byte[] {5, 0, 0, 1, 127, 0, 0, 1, (byte) (port >> 8), (byte) port});
                    int b;
                    while ((b = in.read()) >= 0) if (head[1] == 1) out.write(b);
                    s.close();
                });
            }
        });
        return server.getLocalPort();
    }

    interface Body { void run() throws Exception; }

    /**
     * Runs body on a daemon thread that swallows its exceptions, so the server loops end quietly
     * when their sockets close and never keep the JVM alive.
     */
    static void daemon(Body body) {
        Thread t = new Thread(() -> { try { body.run(); } catch (Exception ignored) { } });
        t.setDaemon(true);
        t.start();
    }

    /** Greets the relay and sends a request for 10.9.8.7:3478 with the given command; returns the reply's port. */
    static int request(Socket client, int command) throws Exception {
        OutputStream out = client.getOutputStream();
        DataInputStream in = new DataInputStream(client.getInputStream());
        out.write(new byte[] {5, 1, 0});
        byte[] method = new byte[2];
        in.readFully(method);
        assertArrayEquals(new byte[] {5, 0}, method);
        // 0x0D96 is 13 × 256 + 150 = 3478, the port in big-endian order after the IPv4 address
        // 10.9.8.7.
        out.write(new byte[] {5, (byte) command, 0, 1, 10, 9, 8, 7, 0x0D, (byte) 0x96});
        byte[] reply = new byte[10];
        in.readFully(reply);
        assertEquals(0, reply[1]);
        return HostSocks5TrafficMeter.readPort(8, reply);
    }

    static byte[] datagram(String text) {
        byte[] payload = text.getBytes();
        byte[] d = Arrays.copyOf(new byte[] {0, 0, 0, 1, 10, 9, 8, 7, 0x0D, (byte) 0x96}, 10 + payload.length);
        System.arraycopy(payload, 0, d, 10, payload.length);
        return d;
    }

    static byte[] roundTrip(DatagramSocket socket, int relayPort, byte[] d) throws Exception {
        // The five-second timeout turns a lost datagram into a SocketTimeoutException instead of a
        // hung test.
        socket.setSoTimeout(5000);
        socket.send(new DatagramPacket(d, d.length, LOOPBACK, relayPort));
        DatagramPacket back = new DatagramPacket(new byte[2048], 2048);
        socket.receive(back);
        return Arrays.copyOf(back.getData(), back.getLength());
    }

    @Test
    public void connectSessionRelaysTheStreamBothWaysAndCountsIt() throws Exception {
        int relayPort = meter.start(startServer(), RuleSet.EMPTY);
        assertNotEquals(server.getLocalPort(), relayPort);
        try (Socket client = new Socket(LOOPBACK, relayPort)) {
            request(client, 1);
            byte[] sent = "game stream".getBytes();
            client.getOutputStream().write(sent);
            client.shutdownOutput();
            InputStream in = client.getInputStream();
            assertArrayEquals(sent, in.readAllBytes());
        }
        // The echoed payload is 11 bytes, so tcpDownBytes must read 21: the payload plus 10, the
        // length of the server's reply to the CONNECT request.
        assertEquals("game stream".length(), meter.tcpDownBytes.get() - 10);
    }

    @Test
    public void udpAssociateRelaysDatagramsAndARuleParksTheAssociationForTheNextSession() throws Exception {
        RuleSet rules = new RuleSet("1", "area", UdpRewriteRule.parseRules(
                Collections.singletonList("{role: rewrite, anchor: 10.9.8.7, ports: [3478], reuse: 30, tag: voice}")));
        int relayPort = meter.start(startServer(), rules);
        DatagramSocket app = new DatagramSocket(0, LOOPBACK);
        Socket first = new Socket(LOOPBACK, relayPort);
        int udpPort = request(first, 3);
        // the client is sent to the relay's own UDP socket, not the server's
        assertNotEquals(serverUdp.getLocalPort(), udpPort);
        assertArrayEquals(datagram("ping 1"), roundTrip(app, udpPort, datagram("ping 1")));
        first.close();

        // parking takes the first client's relay socket out of relayContext
        for (int i = 0; i < 100 && !meter.relayContext.isEmpty(); i++) Thread.sleep(50);
        try (Socket second = new Socket(LOOPBACK, relayPort)) {
            int secondPort = request(second, 3);
            assertArrayEquals(datagram("ping 2"), roundTrip(app, secondPort, datagram("ping 2")));
        }
        // the second session went on through the parked association: same upstream source
        assertEquals(2, udpSources.size());
        assertEquals(udpSources.get(0), udpSources.get(1));
        app.close();
    }
}

/*
 * Runs the router DNS hijack check against a loopback DNS responder that answers every query with
 * the same fixed record. A system property points the router's DNS endpoint at that responder.
 * detectHijack is then called twice with one rewrite rule each. The first rule's anchor matches
 * the answered address and must give priority 2 with the rule's region; the second does not match
 * and must give priority 1.
 */
package app.heartbeat;

import static org.junit.Assert.assertEquals;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The router DNS hijack check: an answer on a rule's anchor is a hijack into that rule's region. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DnsProbeTest {
    @Test
    public void answerOnAnAnchorIsHijackedElseHealthy() throws Exception {
        try (DatagramSocket dns = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            // The responder loops until try-with-resources closes the socket; the blocked receive
            // then throws and the thread returns.
            Thread responder = new Thread(() -> {
                byte[] buf = new byte[512];
                // The last four bytes, 10, 9, 8, 7, are the same numbers as the first rule's
                // anchor.
                byte[] answer = {(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 10, 9, 8, 7};
                while (!dns.isClosed()) {
                    try {
                        DatagramPacket p = new DatagramPacket(buf, buf.length);
                        dns.receive(p);
                        // Each reply is the received query with the answer bytes appended and
                        // three header bytes overwritten, sent back to the query's sender.
                        byte[] reply = Arrays.copyOf(buf, p.getLength() + answer.length);
                        System.arraycopy(answer, 0, reply, p.getLength(), answer.length);
                        reply[2] = (byte) 0x81; reply[3] = (byte) 0x80; reply[7] = 1;
                        dns.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
                    } catch (Exception e) {
                        return;
                    }
                }
            });
            responder.setDaemon(true);
            responder.start();
            System.setProperty("yl.diagnosis.endpoints", "192.168.31.1:53=127.0.0.1:" + dns.getLocalPort());
            try {
                ServerRoute hijacked = DnsProbe.detectHijack("192.168.31.1", Collections.singletonList(
                        new UdpRewriteRule("rewrite", "10.9.8.7", new int[]{3478}, false, 0, "hk")));
                assertEquals(2, hijacked.priority);
                assertEquals("hk", hijacked.region);
                assertEquals(1, DnsProbe.detectHijack("192.168.31.1", Collections.singletonList(
                        new UdpRewriteRule("rewrite", "10.1.1.1", new int[]{3478}, false, 0, "jp"))).priority);
            } finally {
                // Cleared in finally so that a failed assertion does not leave the redirect in
                // place for later tests in the same JVM.
                System.clearProperty("yl.diagnosis.endpoints");
            }
        }
    }
}

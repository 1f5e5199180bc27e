/*
 * Exercises three native libraries through their Java classes, using loopback ports to see what
 * each holds. The runtime library is started with options and CONFIG and must hold the UDP switch
 * port until stop(); its config checks return distinct error codes; and the log controller pushes
 * one level to the runtime and to a registered core hook. The legacy switch tunnel and the HTTP
 * proxy are started and stopped the same way, each with its own return codes.
 */
package com.dornenor.ylsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.net.BindException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The host runtime, switch host and HTTP proxy libraries as CDornenorHostRuntime, CDornenorHost and CDornenorHttp drive them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostLibrariesTest {
    /**
     * Passes validateConfig for game g1 and area a1: it has game_info and an area whose
     * identification is a1.
     */
    static final String CONFIG = "{\"status\":\"success\",\"data\":{\"game_info\":{\"udp_rewrite_rules\":[]},"
            + "\"area\":[{\"identification\":\"a1\",\"name\":\"HK\",\"multi_area\":[]}]}}";

    /**
     * Binds an ephemeral loopback port and closes it again, giving a port number that is normally
     * free afterwards.
     */
    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    static boolean udpPortFree(int port) {
        try (DatagramSocket s = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static CDornenorHostRuntime.Options options(int switchPort) {
        CDornenorHostRuntime.Options o = new CDornenorHostRuntime.Options();
        o.sessionId = "s1";
        o.gameId = "g1";
        o.areaId = "a1";
        o.switchPort = switchPort;
        o.localPort = 1080;
        return o;
    }

    @Test
    public void runtimeHoldsTheSwitchPortFromStartUntilStop() throws IOException {
        assertEquals("yl_host_runtime", CDornenorHostRuntime.loadedLibraryName());
        int port = freePort();
        assertEquals(CDornenorHostRuntime.OK, CDornenorHostRuntime.startWithConfig(options(port), CONFIG));
        // While started the runtime holds the switch port; after stop() it is free, and a port
        // already taken makes the next start fail with ERROR_UDP_LISTENER_BIND_FAILED.
        assertTrue(!udpPortFree(port));
        CDornenorHostRuntime.stop();
        assertTrue(udpPortFree(port));
        try (DatagramSocket taken = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))) {
            assertEquals(CDornenorHostRuntime.ERROR_UDP_LISTENER_BIND_FAILED,
                    CDornenorHostRuntime.startWithConfig(options(port), CONFIG));
        }
        assertEquals(CDornenorHostRuntime.ERROR_INVALID_ARGUMENT, CDornenorHostRuntime.startWithConfig(null, CONFIG));
    }

    @Test
    public void runtimeConfigIsRejectedByItsChecks() {
        // Null or truncated text is invalid JSON, a data object without game_info and area asks
        // for the legacy config, and an unknown area or a null game id is an invalid config.
        assertEquals(CDornenorHostRuntime.ERROR_INVALID_JSON, CDornenorHostRuntime.validateConfig("g1", "a1", null));
        assertEquals(CDornenorHostRuntime.ERROR_INVALID_JSON, CDornenorHostRuntime.validateConfig("g1", "a1", "{\"data\":"));
        assertEquals(CDornenorHostRuntime.ERROR_LEGACY_CONFIG_REQUIRED,
                CDornenorHostRuntime.validateConfig("g1", "a1", "{\"status\":\"success\",\"data\":{}}"));
        assertEquals(CDornenorHostRuntime.ERROR_INVALID_CONFIG, CDornenorHostRuntime.validateConfig("g1", "a2", CONFIG));
        assertEquals(CDornenorHostRuntime.ERROR_INVALID_CONFIG, CDornenorHostRuntime.validateConfig(null, "a1", CONFIG));
        assertEquals(CDornenorHostRuntime.OK, CDornenorHostRuntime.validateConfig("g1", "a1", CONFIG));
        assertEquals(CDornenorHostRuntime.ERROR_LEGACY_CONFIG_REQUIRED,
                CDornenorHostRuntime.startWithConfig(options(1), "{\"game\":{}}"));
    }

    @Test
    public void logControllerPushesTheSanitizedLevelToTheRuntimeAndTheCoreHook() {
        int[] core = {-1};
        DornenorNativeLogController.registerCoreLogHook(level -> core[0] = level);
        try {
            // LEVEL_INFO reaches the runtime as LOG_INFO and the hook as 4; level 5 reaches them
            // as LOG_DEBUG and 2; disable() makes both 0.
            DornenorNativeLogController.applyLevel(DornenorNativeLogController.LEVEL_INFO);
            assertEquals(CDornenorHostRuntime.LOG_INFO, CDornenorHostRuntime.getLogLevel());
            assertEquals(4, core[0]);
            DornenorNativeLogController.applyLevel(5);
            assertEquals(CDornenorHostRuntime.LOG_DEBUG, CDornenorHostRuntime.getLogLevel());
            assertEquals(2, core[0]);
            DornenorNativeLogController.disable();
            assertEquals(0, CDornenorHostRuntime.getLogLevel());
            assertEquals(0, core[0]);
        } finally {
            // The hook is removed in finally so a failed assertion does not leave this test's
            // lambda registered.
            DornenorNativeLogController.registerCoreLogHook(null);
        }
    }

    @Test
    public void legacyTunnelHoldsTheSwitchPortUntilTheLocalProxyStops() throws IOException {
        int port = freePort();
        // The legacy tunnel returns 0 and holds the switch port until the local proxy stops; an
        // empty session id makes it return -1.
        assertEquals(0, CDornenorHost.DornenorSwtichCreateTunnel("s1", "g1", "a1", "t", port, 1080, 1, 0));
        assertTrue(!udpPortFree(port));
        CDornenorHost.DornenorSwitchStopLocalProxy();
        assertTrue(udpPortFree(port));
        assertEquals(-1, CDornenorHost.DornenorSwtichCreateTunnel("", "g1", "a1", "t", port, 1080, 1, 0));
    }

    @Test
    public void httpProxyAnswersItsPortOrMinusThreeWhenTaken() throws IOException {
        int port = freePort();
        // On success the proxy returns the port it listens on.
        assertEquals(port, CDornenorHttp.DornenorStartHttpProxyjni(port, 1080, "a1", "", 0));
        try (ServerSocket s = new ServerSocket()) {
            s.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
            // Reached only if the TCP bind succeeds; the expected BindException skips it, and the
            // catch does not swallow the AssertionError.
            throw new AssertionError("port " + port + " not held");
        } catch (BindException expected) {
        }
        CDornenorHttp.DornenorStopHttpProxyjni();
        try (ServerSocket taken = new ServerSocket()) {
            taken.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
            // With the port taken by another socket, start returns -3.
            assertEquals(-3, CDornenorHttp.DornenorStartHttpProxyjni(port, 1080, "a1", "", 0));
        }
    }
}

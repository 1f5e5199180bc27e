/*
 * Drives the native tunnel core through DornenorCoreJni's static calls with a host that accepts
 * every protect and records only failure reports. startedSession() checks the library and ABI,
 * installs the host, creates a handle and starts it; release() destroys any such handle and
 * removes the host after each test. The tests follow a configured tunnel from ready to stopped,
 * the configs configure() refuses with the failure each reports, and which game-config and config
 * JSON the core accepts.
 */
package com.dornenor.vpn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tunnel core as its JNI class drives it: a session's start, configure and stop, and the configs it refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DornenorCoreJniTest {
    /**
     * Each status-1 report from the core, as its transport text and platform JSON joined by a
     * space.
     */
    final List<String> failures = new ArrayList<>();
    /**
     * The started session's handle; release() destroys it when non-zero.
     */
    long handle;

    final DornenorCoreHost host = new DornenorCoreHost() {
        @Override public void onApplyPlan(long planId, long[] dnsFds) {}
        @Override public void onOpenBoundSocket(long requestId, int netId, long bits, long intentId) {}
        // Every socket protect succeeds; all callbacks other than onTunnelStatus do nothing.
        @Override public boolean protectSocket(int fd) { return true; }
        @Override public void onRequestProbe(long generation, boolean fullProbe, long probeId) {}
        @Override public void onCoreLog(int level, String tag, String msg) {}
        @Override public void onTunnelStatus(long generation, int status, int substate, int consecutiveFailures,
                int downgradeCount, int candidateCount, int selectedCandidate, boolean recoverReady,
                boolean restarted, String transportL3, String platformJson) {
            if (status == 1) failures.add(transportL3 + " " + platformJson);
        }
    };

    @After
    public void release() {
        if (handle != 0L) DornenorCoreJni.destroy(handle);
        DornenorCoreJni.nativeSetHost(null);
    }

    long startedSession() {
        assertTrue(DornenorCoreJni.isLibraryLoaded());
        assertEquals(DornenorCoreJni.EXPECTED_ABI_VERSION, DornenorCoreJni.abiVersion());
        DornenorCoreJni.nativeSetHost(host);
        handle = DornenorCoreJni.create();
        assertNotEquals(0L, handle);
        assertEquals(0, DornenorCoreJni.start(handle, true));
        return handle;
    }

    @Test
    public void configuredTunnelIsReadyWithItsDelayUntilStop() throws Exception {
        long h = startedSession();
        // The loopback server gives configure a port that accepts connections; the try block
        // closes it before stop().
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            assertFalse(DornenorCoreJni.tunnelReady(h));
            assertEquals(0, DornenorCoreJni.configure(h, "sid", "127.0.0.1", server.getLocalPort(), false));
            assertTrue(DornenorCoreJni.tunnelReady(h));
            // While configured, the delay is at least 1 ms, a probe succeeds, and the line JSON
            // written into the 1024-byte buffer names the server's port.
            assertTrue(DornenorCoreJni.currentDelayMs(h) >= 1);
            assertEquals(0, DornenorCoreJni.probeViaTunnel(h, "example.org", 80));
            byte[] line = new byte[1024];
            assertEquals(0, DornenorCoreJni.currentLineJson(h, line));
            assertTrue(new String(line, StandardCharsets.UTF_8).contains("\"port\":" + server.getLocalPort()));
        }
        assertEquals(0, DornenorCoreJni.stop(h));
        assertFalse(DornenorCoreJni.tunnelReady(h));
        // After stop the delay reads -1 and probes fail, and no failure was reported at any point.
        assertEquals(-1, DornenorCoreJni.currentDelayMs(h));
        assertNotEquals(0, DornenorCoreJni.probeViaTunnel(h, "example.org", 80));
        assertTrue(failures.isEmpty());
    }

    @Test
    public void configureRefusesWhatTheCoreCannotReachAndTellsTheHostWhy() throws Exception {
        DornenorCoreJni.nativeSetHost(host);
        long unstarted = DornenorCoreJni.create();
        // configure on a handle that was never started is refused; that handle is destroyed here
        // because release() only covers the started one.
        assertNotEquals(0, DornenorCoreJni.configure(unstarted, "sid", "127.0.0.1", 443, false));
        DornenorCoreJni.destroy(unstarted);
        long h = startedSession();
        assertNotEquals(0, DornenorCoreJni.configure(h, "", "127.0.0.1", 443, false));
        assertNotEquals(0, DornenorCoreJni.configure(h, "sid", "203.0.113.9", 443, false));
        // The port of a server bound and closed again, with no listener left on it.
        int closedPort;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = s.getLocalPort();
        }
        assertNotEquals(0, DornenorCoreJni.configure(h, "sid", "127.0.0.1", closedPort, false));
        assertFalse(DornenorCoreJni.tunnelReady(h));
        // Four refusals give four status-1 reports, the third naming the unreachable server with
        // its address and port.
        assertEquals(4, failures.size());
        assertTrue(failures.get(2), failures.get(2).startsWith("203.0.113.9:443 server unreachable"));
    }

    @Test
    public void gameConfigNeedsAJsonObjectAndAKnownContext() {
        long h = startedSession();
        assertTrue((DornenorCoreJni.capabilities() & DornenorCoreJni.CAP_GAME_CONFIG) != 0);
        byte[] out = new byte[256];
        String ctx = "{\"ctx_abi\":1,\"commit\":true}";
        // ctx_abi 1 with a JSON object is accepted; truncated JSON and ctx_abi 2 are refused, the
        // latter with its reason written into out, and applyConfigJson refuses an array.
        assertEquals(0, DornenorCoreJni.applyGameConfig(h, "{\"game_info\":{}}", ctx, out));
        assertNotEquals(0, DornenorCoreJni.applyGameConfig(h, "{\"game_info\":", ctx, out));
        assertNotEquals(0, DornenorCoreJni.applyGameConfig(h, "{}", "{\"ctx_abi\":2}", out));
        assertTrue(new String(out, StandardCharsets.UTF_8).startsWith("unsupported ctx_abi"));
        assertNotEquals(0, DornenorCoreJni.applyConfigJson(h, "[1]", out));
    }
}

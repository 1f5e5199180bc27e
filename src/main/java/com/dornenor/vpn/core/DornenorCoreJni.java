/*
 * Declares the native entry points of the dornenor_core library and loads that library once, when
 * the class is initialised. A failed load is recorded rather than thrown, so isLibraryLoaded
 * reports whether the native methods can be called. Calling one while it is false throws
 * UnsatisfiedLinkError. Most methods take a long handle as their first argument, and several take
 * a caller-supplied byte array.
 */
package com.dornenor.vpn.core;

public final class DornenorCoreJni {
    public static final long CAP_GAME_CONFIG = 128;
    public static final int EXPECTED_ABI_VERSION = 3;
    /**
     * Written only by the static initialiser. It is volatile so every thread reads the stored
     * outcome.
     */
    private static volatile boolean libraryLoaded;

    public static native void nativeSetHost(DornenorCoreHost host);

    public static native int abiVersion();

    public static native int addProtectedDnsUdpFd(long handle, int fd);

    public static native int allPhysicalLost(long handle);

    public static native int applyConfigJson(long handle, String configJson, byte[] outBuffer);

    public static native int applyGameConfig(long handle, String configJson, String gameInfoJson, byte[] outBuffer);

    public static native long capabilities();

    public static native int configure(long handle, String sessionId, String host, int port, boolean enabled);

    public static native long create();

    public static native int currentDelayMs(long handle);

    public static native int currentLineJson(long handle, byte[] outBuffer);

    public static native void destroy(long handle);

    public static native boolean dualInFlight(long handle);

    public static native int logLevel();

    public static native boolean mayAnnounceSuccess(long handle);

    public static native int onBoundSocketResult(long handle, long requestId, boolean success, long socketHandle);

    public static native int onNetworkPlanResult(long handle, long requestId, boolean success);

    public static native int onNetworkSnapshot(long handle, int networkType, boolean connected, boolean validated, boolean metered, long networkId, long upBandwidth, long downBandwidth);

    public static native int onProbeResult(long handle, long requestId, boolean reachable, boolean viaTunnel, long rttMs);

    public static native int prewarmDns(long handle, String host, int port);

    public static native int probeViaTunnel(long handle, String host, int port);

    public static native int reportUserPlaneOk(long handle, boolean ok);

    public static native int setGeoDbPath(long handle, String path);

    public static native int setLogLevel(long handle, int level);

    public static native int setLogPath(String path);

    public static native int setProtectedDnsUdpFd(long handle, int fd);

    public static native int setProtectedUdpFd(long handle, int fd);

    public static native int socksListen(long handle, int port);

    public static native int socksStop(long handle);

    public static native int start(long handle, boolean enabled);

    public static native int stop(long handle);

    public static native long tcpRelayDownBytes(long handle);

    public static native long tcpRelayUpBytes(long handle);

    public static native boolean tunnelReady(long handle);

    public static native long udpRelayDownPackets(long handle);

    public static native long udpRelayUpPackets(long handle);

    static {
        // Only UnsatisfiedLinkError is caught. Any other error from loading escapes and fails
        // class initialisation.
        try {
            System.loadLibrary("dornenor_core");
            libraryLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            libraryLoaded = false;
        }
    }

    /**
     * Private, so the class is used only through its static members.
     */
    private DornenorCoreJni() {
    }

    /**
     * Reports the single load attempt made at class initialisation, which is never retried.
     */
    public static boolean isLibraryLoaded() {
        return libraryLoaded;
    }
}

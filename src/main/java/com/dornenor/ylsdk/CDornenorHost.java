/*
 * Declares four native entry points of the proxy host library, which is loaded once when the class
 * is initialized.
 */
package com.dornenor.ylsdk;

public class CDornenorHost {
    static {
        // If loading fails, class initialization throws UnsatisfiedLinkError and none of the
        // native methods below can be called.
        System.loadLibrary("Dornenor_proxy_host");
    }

    public static native String DornenorSwitchGetGameInfoById(
            String gameId,
            String platform,
            String clientID,
            String clientKey
    );

    public static native void DornenorSwitchLog(int logLevel);

    public static native int DornenorSwtichCreateTunnel(
            String identification,
            String prox,
            String platform,
            String clientID,
            int d1,
            int d2,
            int port,
            int g_no_dns
    );

    public static native void DornenorSwitchStopLocalProxy();

}

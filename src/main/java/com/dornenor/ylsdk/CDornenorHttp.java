/*
 * Wraps the native HTTP proxy library, which is loaded when the class initializes, and cleans DNS
 * arguments before they reach the native DNS setter.
 */
package com.dornenor.ylsdk;

public class CDornenorHttp {
    static {
        System.loadLibrary("Dornenor_proxy_http");

    }

    public static final class DnsConfig {
        public final int mode;
        public final String dns;

        public DnsConfig(int mode, String dns) {
            this.mode = mode;
            this.dns = dns;
        }
    }

    public static DnsConfig buildSafeDnsConfig(int mode, String dnsRaw) {
        String dns = normalizeDnsArg(dnsRaw);
        int safeMode = dns.isEmpty() ? 0 : mode;
        return new DnsConfig(safeMode, safeMode == 0 ? "" : dns);
    }

    public static void DornenorSetDnsModeSafe(int mode, String dnsRaw) {
        DnsConfig cfg = buildSafeDnsConfig(mode, dnsRaw);
        DornenorSetDnsMode(cfg.mode, cfg.dns);
    }

    private static String normalizeDnsArg(String dns) {
        if (dns == null) {
            return "";
        }
        String trimmed = dns.trim();
        // The literal text null, in any letter case, counts as absent, the same as blank input.
        if (trimmed.isEmpty() || "null".equalsIgnoreCase(trimmed)) {
            return "";
        }
        return trimmed;
    }

    public static native void DornenorSetDnsMode(int dnsMode,String dns);


    public static native void DornenorSetHttpLog(int level);

    /**
     * 启动http网络代理
     */
    public static native int DornenorStartHttpProxyjni(int switchPort, int localPort, String sessionID, String token, int accFunction);


    /**
     * 停止http网络代理
     */
    public static native void DornenorStopHttpProxyjni();
}

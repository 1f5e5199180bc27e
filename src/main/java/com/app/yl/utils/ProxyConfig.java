package com.app.yl.utils;

/**
 * Settings of the VPN interface shared by the connect runnables.
 */
public class ProxyConfig {

    public static final ProxyConfig Instance = new ProxyConfig();

    /** The tun interface's MTU, the one HostTunnelManager sets as well. */
    public int getMTU() {
        return 20000;
    }
}

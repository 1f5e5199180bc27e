package com.app.yl.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The web page's DNS overrides: host name to the IP (or "ip;ip...") the WebView fetches it from. Hosts
 * without an entry are loaded normally.
 */
public class ProxyList {
    private static final Map<String, String> LIST = new ConcurrentHashMap<>();

    public static Map<String, String> getList() {
        return LIST;
    }
}

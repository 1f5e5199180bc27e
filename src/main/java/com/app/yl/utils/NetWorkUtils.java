package com.app.yl.utils;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

import device.DeviceCheck;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Wi-Fi facts the router and hotspot screens need: the gateway address (where the router plugin answers),
 * the Wi-Fi name, whether this phone's hotspot is on, and this phone's own address.
 */
public class NetWorkUtils {

    /** The Wi-Fi gateway (the router) from the DHCP info, as a dotted address; "" when there is none. */
    public static String getHotspotAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return "";
        }
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo == null || dhcpInfo.gateway == 0) {
            return "";
        }
        int ip = dhcpInfo.gateway;
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff);
    }

    /** The name of the connected Wi-Fi, without quotes; "" when there is none. */
    public static String getApSSid(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (info == null || info.getSSID() == null) {
            return "";
        }
        String ssid = info.getSSID().replace("\"", "");
        return "<unknown ssid>".equals(ssid) ? "" : ssid;
    }

    /** Whether this phone's Wi-Fi hotspot is on (WifiManager.isWifiApEnabled is hidden, so it is read by reflection). */
    public static boolean isWifiApOpenReflect(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            Method method = wifiManager.getClass().getDeclaredMethod("isWifiApEnabled");
            method.setAccessible(true);
            return (Boolean) method.invoke(wifiManager);
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether the phone is on Wi-Fi, as the CommonStatus code (YES 1, NO 0) the network type is stored as. */
    public static int isWifi() {
        return DeviceCheck.currentNetworkType();
    }

    /** Finds this phone's IPv4 address off the main thread and hands it to the callback on the main thread. */
    public static void getOtherIpHostByPingAsync(final Utils.Consumer<String> callback) {
        new Thread(() -> {
            String ip = NetworkUtils.getIPAddress(true);
            new Handler(Looper.getMainLooper()).post(() -> callback.accept(ip));
        }).start();
    }
}

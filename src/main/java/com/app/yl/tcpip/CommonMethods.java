package com.app.yl.tcpip;

import device.DeviceCheck;

/**
 * IPv4 helpers for the VPN routes: a dotted address or mask as an int, and the count of its set
 * bits, so a dotted mask such as 255.255.255.0 becomes the prefix length 24.
 */
public class CommonMethods {

    /** The dotted IPv4 text as an int, first octet in the high byte; throws on text that is not one. */
    public static int ipStringToInt(String ip) {
        return DeviceCheck.parseNetmask(ip);
    }

    public static int findNumberOf1(int value) {
        return Integer.bitCount(value);
    }
}

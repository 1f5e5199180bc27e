/*
 * Outcomes a router diagnosis can report, from a healthy link through Wi-Fi, reachability, WAN and
 * DNS faults.
 */
package com.app.yl.data;

public enum RouterIssueKind {
    HEALTHY,
    NOT_ON_WIFI,
    ROUTER_UNREACHABLE,
    UPSTREAM_INTERCEPT,
    WAN_CABLE_UNPLUGGED,
    WAN_LAN_SUBNET_CONFLICT,
    WAN_DHCP_STALE,
    PPPOE_DISCONNECTED,
    STATIC_WAN_UNREACHABLE,
    DNS_SERVICE_DEAD,
    WAN_OFFLINE_NEED_SSH,
    WAN_OFFLINE_UNKNOWN
}

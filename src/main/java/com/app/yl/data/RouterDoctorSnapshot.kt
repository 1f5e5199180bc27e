/*
 * Holds one immutable picture of a router diagnosis: flags for the running and repairing phases,
 * reachability and health results, router and WAN details, the chosen issue kind, user-facing
 * status text and check items, and the outcome of a repair.
 */
package com.app.yl.data

import com.app.yl.data.RouterHealthToolkitKt.defaultRouterDoctorItems

/**
 * Every property has a default, so a no-argument instance is the state before any check, and
 * changes need copy() because every property is val.
 */
data class RouterDoctorSnapshot(
    val running: Boolean = false,
    val repairing: Boolean = false,
    val wifiConnected: Boolean = false,
    val cellularFallbackHint: Boolean = false,
    val gatewayIp: String = "",
    val localIp: String = "",
    val routerWebReachable: Boolean = false,
    val routerSshReachable: Boolean = false,
    val gatewayRttMs: Int = -1,
    val wanOnline: Boolean = false,
    val dnsHealthy: Boolean = false,
    val pluginOnline: Boolean = false,
    val pluginVersion: String = "",
    val routerModel: String = "",
    val wanIp: String = "",
    val wanProtoLabel: String = "",
    val sshInspected: Boolean = false,
    val sshAuthFailed: Boolean = false,
    val canAutoRepair: Boolean = false,
    val needSshForDeepCheck: Boolean = false,
    val issueKind: RouterIssueKind = RouterIssueKind.HEALTHY,
    val statusBadge: String = "待检测",
    val headline: String = "点击下方按钮检测路由器是否正常、为什么上不了网",
    val rootCauseAdvice: String = "自动检查路由器死活、上级光猫/主路由网线状态、域名解析及加速插件，并支持一键修复路由器网络卡死。",
    val items: List<DiagnosisCheckItem> = defaultRouterDoctorItems(),
    val repairBannerMessage: String = "",
    val repairBannerSuccess: Boolean = false,
    val completedAt: String = ""
)

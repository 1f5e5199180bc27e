/*
 * Supplies the fixed, ordered list of five router doctor checks. They run from the phone-to-router
 * link through WAN reachability and DNS to WAN port settings and the acceleration plugin.
 */
package com.app.yl.data;

import java.util.Arrays;

import java.util.List;

public final class RouterHealthToolkitKt {
    public static final List<DiagnosisCheckItem> defaultRouterDoctorItems() {
        // The items take the same shape as the console diagnosis items; only the key, title and
        // description vary.
        return Arrays.asList(new DiagnosisCheckItem[]{new DiagnosisCheckItem("lan_link", "手机与路由器连接", "检查手机 Wi-Fi 连接、路由器后台与响应速度", "", "", CheckHealthStatus.PENDING), new DiagnosisCheckItem("wan_reach", "外网通道与上级设备", "检查路由器能否连通公网，识别上级光猫/主路由断网拦截", "", "", CheckHealthStatus.PENDING), new DiagnosisCheckItem("dns_health", "网页域名解析（DNS）", "对比路由器解析与公共解析，排查“能连上但打不开网页”", "", "", CheckHealthStatus.PENDING), new DiagnosisCheckItem("ssh_hw_wan", "路由器网口信号与上网配置", "深度检查 WAN 口网线信号、旧地址卡死与网段冲突", "", "", CheckHealthStatus.PENDING), new DiagnosisCheckItem("plugin_health", "示例路由加速插件", "检查加速插件运行状态与主机列表服务", "", "", CheckHealthStatus.PENDING)});
    }
}

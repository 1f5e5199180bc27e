/*
 * Supplies the fixed, ordered list of six network diagnosis checks, from signal quality through
 * DNS and connectivity tests to NAT assessment.
 */
package com.app.yl.data;

import java.util.Arrays;

import java.util.List;

public final class ConsoleNetworkToolkitKt {
    public static final List<DiagnosisCheckItem> defaultDiagnosisItems() {
        // Each DiagnosisCheckItem is built from a key, a title and a description. The remaining
        // constructor arguments are identical for every item.
        return Arrays.asList(new DiagnosisCheckItem[]{new DiagnosisCheckItem("phy", "手机网络与无线信号质量", "检查 Wi-Fi 或移动数据网速上限与信号强弱", "", "", CheckHealthStatus.PENDING), new DiagnosisCheckItem("dns", "任天堂域名解析速度", "实测 Switch 商店与联网域名的解析响应耗时", "", "", CheckHealthStatus.PENDING), new DiagnosisCheckItem("nintendo", "Switch 官方连接测试服务", "检查当前网络能否顺畅连接任天堂测试服务器", "", "", CheckHealthStatus.PENDING), new DiagnosisCheckItem("dornenor", "示例加速服务连通性", "检查手机与示例加速服务之间的连接速度", "", "", CheckHealthStatus.PENDING), new DiagnosisCheckItem("proxy", "Switch 热点与连接设置状态", "检查个人热点或同一 Wi-Fi 连接准备情况", "", "", CheckHealthStatus.PENDING), new DiagnosisCheckItem("udp_nat", "主机联机互通等级（NAT）评估", "评估当前网络能否顺畅匹配好友与加入联机房间", "", "", CheckHealthStatus.PENDING)});
    }
}

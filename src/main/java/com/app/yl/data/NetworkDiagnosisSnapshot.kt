/*
 * Holds one network diagnosis state; the defaults describe an idle run scoring 100.
 */
package com.app.yl.data

import com.app.yl.data.ConsoleNetworkToolkitKt.defaultDiagnosisItems

/**
 * quickAction starts at NONE with an empty label.
 */
data class NetworkDiagnosisSnapshot(
    val running: Boolean = false,
    val score: Int = 100,
    val headline: String = "点击下方按钮开始 6 项主机联机环境体检",
    val summaryAdvice: String = "全面检查手机信号、域名解析、任天堂服务连通性、月轮加速服务、热点或 Wi-Fi 配置与联机互通等级。",
    val items: List<DiagnosisCheckItem> = defaultDiagnosisItems(),
    val quickAction: DiagnosisQuickAction = DiagnosisQuickAction.NONE,
    val quickActionLabel: String = "",
    val completedAt: String = ""
)

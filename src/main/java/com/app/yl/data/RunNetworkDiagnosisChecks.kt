/*
 * Runs six network checks one after another and reports each stage to the caller as an immutable
 * NetworkDiagnosisSnapshot through onUpdate. The checks cover the local link, DNS resolution, a
 * plain HTTP probe, a TCP probe to the boost service, proxy or hotspot readiness and UDP
 * reachability. Each item is first published as RUNNING and then replaced with its result. The
 * ensureActive calls between stages throw on cancellation, so no later stage runs. After the last
 * stage, the FAIL and WARN counts give a score and one quick action, which are published as the
 * final, non-running snapshot.
 */
package com.app.yl.data

import android.content.Context
import com.app.yl.data.ConsoleNetworkToolkitKt.defaultDiagnosisItems
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * The caller supplies the Boolean flags as they already stand, and they only choose branches for
 * items 4 and 5 and for the closing summary. onUpdate receives a fresh list copy each time, so
 * later edits to items never change a snapshot already delivered.
 */
suspend fun runNetworkDiagnosisChecks(
    scope: CoroutineScope,
    appContext: Context,
    proxyHost: String,
    proxyPort: Int,
    switchTrafficDetected: Boolean,
    isWifiMode: Boolean,
    wifiConnected: Boolean,
    hotspotOpen: Boolean,
    vpnConnected: Boolean,
    onUpdate: (NetworkDiagnosisSnapshot) -> Unit
) {
    // The code indexes positions 0 to 5 directly, so defaultDiagnosisItems must return at least
    // six entries in this order.
    val items = defaultDiagnosisItems().toMutableList()
    // progress starts at 100 while running and later carries the score, or 20 when offline.
    var snapshot = NetworkDiagnosisSnapshot(
        running = true,
        progress = 100,
        title = "正在逐项扫描本机与 Switch 联机通道…",
        items = items.toList()
    )
    // Items are only replaced and published while the coroutine is still active
    fun emit(index: Int, item: DiagnosisCheckItem) { if(!scope.coroutineContext.isActive)return;items[index] = item;snapshot = snapshot.copy(items = items.toList());onUpdate(snapshot) }

    // delay is a suspension point, so cancellation during this pause throws before the network
    // context is read.
    emit(0, items[0].copy(title = "正在读取网卡状态与信号强度…",status = CheckHealthStatus.RUNNING));delay(120)
    val ctx = ConsoleNetworkToolkit.inspectLocalNetContext(appContext, proxyHost)
    if (!ctx.connected) {
        emit(0, items[0].copy(title="未检测到活跃互联网连接",detail="请先开启手机 Wi-Fi 或移动数据网络后再重试。",status=CheckHealthStatus.FAIL,value="离线"))
        // The offline result goes straight to onUpdate rather than through emit, so it is
        // published without the isActive check. The early return leaves items 1 to 5 at their
        // defaults.
        onUpdate(snapshot.copy(running=false,progress=20,title="本机网络未连接，无法建立主机加速通道",subtitle="请先连接可用 Wi-Fi 或开启移动数据后再执行诊断。",action=DiagnosisQuickAction.OPEN_NETWORK_SETTINGS,actionLabel="前往系统网络设置",timestamp=ConsoleNetworkToolkit.nowTimeStamp()));return
    }
    // Only Wi-Fi readings from -120 to -77 dBm count as weak. For example, -80 gives WARN, while
    // -76, or a reading outside the range such as -130, gives PASS.
    val weakSignal = ctx.hasWifi && ctx.rssiDbm in -120..-77
    // A link speed of zero or below falls back to a generic connected label.
    val speedText = if (ctx.hasWifi && ctx.linkSpeedMbps > 0) "${ctx.linkSpeedMbps} Mbps" else "已联网"
    emit(0, items[0].copy(
        title = if (weakSignal) {
            "${ctx.networkLabel} · Wi-Fi 信号偏弱 (${ctx.rssiDbm} dBm)"
        } else {
            "${ctx.networkLabel} · 本机 IP ${ctx.localIp}"
        },
        detail = when {
            weakSignal -> "信号低于 -76 dBm 易引起 Switch 联机瞬断，建议靠近路由器或切换 5GHz。"
            else -> ""
        },
        value = speedText,
        status = when { weakSignal -> CheckHealthStatus.WARN;else -> CheckHealthStatus.PASS }
    ))
    // Throws CancellationException if the scope was cancelled, which ends the whole run.
    scope.coroutineContext.ensureActive()

    emit(1, items[1].copy(
        title = "正在实测任天堂域名解析速度…",
        status = CheckHealthStatus.RUNNING
    ))
    // dnsSample is a pair of elapsed milliseconds and resolved address. The second resolver is
    // asked only if the first returns null.
    var dnsSample = ConsoleNetworkToolkit.queryUdpDnsA("223.5.5.5", "ctest.cdn.nintendo.net", 1_600)
    if (dnsSample == null) {
        dnsSample = ConsoleNetworkToolkit.queryUdpDnsA("119.29.29.29", "ctest.cdn.nintendo.net", 1_600)
    }
    if (dnsSample != null) {
        val (dnsMs, host) = dnsSample
        // 90 ms is the boundary: 90 gives PASS and 91 gives WARN with a hint.
        emit(1, items[1].copy(
            title = "解析成功 ($host) · 响应耗时 ${dnsMs}ms",
            detail = if (dnsMs > 90) "DNS 响应偏慢，可使用「DNS 优选测速」挑选更快节点。" else "",
            value = "${dnsMs} ms",
            status = if (dnsMs <= 90) CheckHealthStatus.PASS else CheckHealthStatus.WARN
        ))
    } else {
        // When both direct UDP queries fail, the system resolver is timed instead.
        val start = System.nanoTime()
        // runCatching turns a resolution exception into null, which then falls through to the FAIL
        // branch.
        val hostIp = runCatching {
            InetAddress.getAllByName("ctest.cdn.nintendo.net").firstOrNull()?.hostAddress
        }.getOrNull()
        // The elapsed time is floored at 1 so that a cached, sub-millisecond answer never shows 0
        // ms.
        val costMs = ((System.nanoTime() - start) / 1_000_000L).toInt().coerceAtLeast(1)
        if (!hostIp.isNullOrBlank()) {
            emit(1, items[1].copy(
                title = "系统 DNS 解析正常 ($hostIp)",
                value = "${costMs} ms",
                status = CheckHealthStatus.PASS
            ))
        } else {
            // This is the only FAIL for item 1, and it later selects the DNS quick action in the
            // summary.
            emit(1, items[1].copy(
                title = "任天堂测试域名解析失败，可能存在 DNS 劫持或断网",
                detail = "建议使用「DNS 优选测速」更换为 223.5.5.5 或 119.29.29.29。",
                value = "超时",
                status = CheckHealthStatus.FAIL
            ))
        }
    }
    scope.coroutineContext.ensureActive()

    emit(2, items[2].copy(
        title = "正在探测 Switch 连接测试服务器…",
        status = CheckHealthStatus.RUNNING
    ))
    val httpProbe = ConsoleNetworkToolkit.probeHttpLatency("http://ctest.cdn.nintendo.net/", 2_800)
    // first is the HTTP status and second the round trip. Any status from 200 to 399, redirects
    // included, counts as reachable.
    if (httpProbe != null && httpProbe.first in 200..399) {
        val rttMs = httpProbe.second
        emit(2, items[2].copy(
            title = "任天堂连接测试服务正常连通",
            detail = if (rttMs > 350) "直连响应较慢（${rttMs}ms），开启加速后可明显提升连接速度。" else "",
            value = "${rttMs} ms",
            status = if (rttMs <= 350) CheckHealthStatus.PASS else CheckHealthStatus.WARN
        ))
    } else {
        // An unreachable test server is only a WARN, so it never raises failCount.
        emit(2, items[2].copy(
            title = "直连任天堂测试节点受阻或超时",
            detail = "国内部分宽带直连任天堂节点丢包，开启星桥专线加速即可正常通过 Switch 连接测试。",
            value = "需加速",
            status = CheckHealthStatus.WARN
        ))
    }
    scope.coroutineContext.ensureActive()

    emit(3, items[3].copy(title="正在检查星桥加速服务连接…",status=CheckHealthStatus.RUNNING))
    val accelRtt = ConsoleNetworkToolkit.measureResolvedHostTcpRtt("api.boost-service.example", 443, 2_200)
    // A negative RTT means the TCP connect failed. A successful RTT of 180 ms or less passes.
    val accelAccessible = accelRtt >= 0
    emit(3, if (!accelAccessible) items[3].copy(title = "暂时无法连接星桥加速服务",detail = "请检查手机系统时间是否准确，或先关闭其他网络代理工具后重试。",value = "异常",status = CheckHealthStatus.FAIL) else items[3].copy(title = "星桥加速服务连接正常",value = "${accelRtt} ms",status = if (accelRtt <= 180) CheckHealthStatus.PASS else CheckHealthStatus.WARN))
    scope.coroutineContext.ensureActive()

    emit(4, items[4].copy(
        title = "正在检查手机热点与主机连接参数…",
        status = CheckHealthStatus.RUNNING
    ))
    delay(100)
    // Branch order matters: the Wi-Fi mode cases are tried first, and the hotspot cases apply only
    // when isWifiMode is false. For example, Wi-Fi mode with wifiConnected false gives the first
    // branch even if vpnConnected is true.
    emit(4, when {
        isWifiMode && !wifiConnected -> {
            items[4].copy(
                title = "当前为 Wi-Fi 加速模式，但手机尚未连接局域网 Wi-Fi",
                detail = "请将手机与 Switch 连接至同一路由器的 Wi-Fi 下。",
                value = "待连 Wi-Fi",
                status = CheckHealthStatus.WARN
            )
        }
        isWifiMode && vpnConnected -> {
            // The proxy port is probed on loopback with a 600 ms timeout. A failed probe
            // downgrades the item to WARN even while the VPN is up.
            val localReady = ConsoleNetworkToolkit.measureTcpRttMs("127.0.0.1", proxyPort, 600) >= 0
            items[4].copy(
                title = if (switchTrafficDetected) "局域网代理 ${proxyHost}:$proxyPort 运行中 · Switch 已接入" else "局域网代理 ${proxyHost}:$proxyPort 已就绪 · 等待 Switch 连接",
                detail = if (!switchTrafficDetected) "请在 Switch 互联网设置中填入代理服务器 $proxyHost 端口 $proxyPort。" else "",
                value = if (!switchTrafficDetected) "端口 $proxyPort" else "已接入",
                status = if (localReady) CheckHealthStatus.PASS else CheckHealthStatus.WARN
            )
        }
        isWifiMode -> {
            items[4].copy(
                title = "局域网 IP (${proxyHost}) 已就绪 · 尚未开启加速",
                detail = "前往首页点击「开始加速」后即可在端口 $proxyPort 接收 Switch 流量。",
                value = "未开加速",
                status = CheckHealthStatus.WARN
            )
        }
        // Reached only when isWifiMode is false.
        !hotspotOpen -> {
            items[4].copy(
                title = "当前为热点加速模式，手机个人热点尚未开启",
                detail = "请先在系统设置中开启个人热点，并将 Switch 连入该热点后填写代理 6.6.6.6:$proxyPort。",
                value = "热点关闭",
                status = CheckHealthStatus.WARN
            )
        }
        vpnConnected -> {
            items[4].copy(
                title = if (switchTrafficDetected) "热点代理 6.6.6.6:$proxyPort 运行中 · Switch 已接入" else "热点代理 6.6.6.6:$proxyPort 已就绪 · 等待 Switch 连入",
                value = if (switchTrafficDetected) "已接入" else "已就绪",
                status = CheckHealthStatus.PASS
            )
        }
        else -> {
            items[4].copy(
                title = "个人热点已开启 · 尚未开启游戏加速",
                detail = "前往首页点击「开始加速」即可启用 6.6.6.6:$proxyPort 加速连接。",
                value = "待加速",
                status = CheckHealthStatus.WARN
            )
        }
    })
    scope.coroutineContext.ensureActive()

    emit(5, items[5].copy(title="正在评估主机联机互通（NAT）环境…",status=CheckHealthStatus.RUNNING))
    // natHint holds the STUN round trip in milliseconds, or null when no reply arrives. The second
    // server is tried only after a null.
    var probeHost="stun.miwifi.com";var probePort=3478;var natHint: Int? = ConsoleNetworkToolkit.probeStunUdpReachability(probeHost,probePort,1_300)
    if(natHint==null){probeHost="stun.qq.com";probePort=3478;natHint=ConsoleNetworkToolkit.probeStunUdpReachability(probeHost,probePort,1_300)}
    // vpnConnected alone decides PASS, whatever natHint is. Without the VPN, the item is WARN
    // whether or not the probe answered, and only the wording differs.
    emit(5, if (vpnConnected) items[5].copy(title = "星桥联机加速已开启 · 目标互通等级 NAT A",detail = if (natHint != null) "联机通道响应正常（${natHint}ms）。" else "",value = "NAT A 专线",status = CheckHealthStatus.PASS) else if (natHint == null) items[5].copy(title = "当前网络对主机直连限制较严（预计 NAT D）",detail = "校园网、移动宽带或手机热点常见此类限制，开启星桥加速后即可顺畅匹配联机。",value = "建议加速",status = CheckHealthStatus.WARN) else items[5].copy(title = "基础联机通道可用（${natHint}ms）· 未加速通常为 NAT B/C",detail = "游玩《斯普拉遁3》《马力欧卡丁车8》《大乱斗》等多人联机游戏，建议开启加速稳定提升至 NAT A。",value = "可基础联机",status = CheckHealthStatus.WARN))

    val failCount=items.count{it.status==CheckHealthStatus.FAIL};val warnCount=items.count{it.status==CheckHealthStatus.WARN}
    // Each FAIL costs 24 points and each WARN 9, clamped to the range 25 to 100. For example, one
    // FAIL and two WARNs give 100 - 24 - 18 = 58, while six FAILs would give -44, which is clamped
    // to 25.
    val overall: Int = (100 - failCount * 24 - warnCount * 9).coerceIn(25, 100)
    // The first matching case wins: a DNS failure outranks other failures, and the later cases are
    // reached only when failCount is zero.
    val (title, subtitle, action, actionLabel) = when {
        failCount > 0 && items[1].status == CheckHealthStatus.FAIL -> ConsoleNetworkToolkit.Quad(
            "检测到 DNS 解析异常，建议立即更换优选 DNS",
            "DNS 解析失败会直接导致 Switch 连接测试报错 2110-3127。",
            DiagnosisQuickAction.OPEN_DNS_BENCHMARK,
            "前往 DNS 优选测速"
        )
        failCount > 0 -> ConsoleNetworkToolkit.Quad(
            "发现 $failCount 项关键网络异常，请按提示排查",
            "修复标红项后重新执行诊断，确保专线调度与本地网络畅通。",
            DiagnosisQuickAction.OPEN_NETWORK_SETTINGS,
            "检查系统网络设置"
        )
        // Reached only with no FAIL, so the score here reflects WARNs alone.
        !vpnConnected -> ConsoleNetworkToolkit.Quad(
            "手机网络正常（${overall}分）· 开启加速即可畅享 NAT A 联机",
            "当前网络与星桥服务连接正常，启动加速后按向导填入 Switch 参数即可生效。",
            DiagnosisQuickAction.START_BOOST,
            "前往首页开启加速"
        )
        !switchTrafficDetected -> ConsoleNetworkToolkit.Quad(
            "加速专线运行正常（${overall}分）· 等待配置 Switch",
            "代理端口已就绪，请在 Switch 互联网设置中核对服务器 IP 与端口。",
            DiagnosisQuickAction.OPEN_SWITCH_CONFIG,
            "查看 Switch 连接配置"
        )
        else -> ConsoleNetworkToolkit.Quad(
            "全部 6 项联机体检通过（${overall}分）· 处于最佳加速状态",
            "Switch 流量已接入星桥低延迟专线，可放心开始联机对战与高速下载。",
            DiagnosisQuickAction.NONE,
            ""
        )
    }
    // The final result bypasses emit, so it is published without the isActive check, with progress
    // set to the score and a fresh items copy.
    onUpdate(
        snapshot.copy(
            running = false,
            progress = overall,
            title = title,
            subtitle = subtitle,
            items = items.toList(),
            action = action,
            actionLabel = actionLabel,
            timestamp = ConsoleNetworkToolkit.nowTimeStamp()
        )
    )
}

/*
 * Runs a two-phase network test and reports each step as an immutable SpeedTestSnapshot passed to
 * onUpdate. Phase one times eight TCP connects to estimate ping, jitter and loss. Phase two
 * downloads from the first reachable URL in SPEED_TEST_URLS on two IO workers, which add to a
 * shared AtomicLong byte counter. A 200 ms polling loop reads that counter and turns it into Mbps
 * samples. A shared stop flag and a shared list of open connections let the poller end the
 * workers. Every path ends with one snapshot whose running is false.
 */
package com.app.yl.data

import android.content.Context
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlin.math.roundToInt

/**
 * 连通性与测速：对外下载链路使用 [SPEED_TEST_URLS]，延迟探测使用 TCP 握手耗时。
 */
object ConsoleNetworkToolkit {

    /**
     * Entry of the speed test: target is the address shown when the device reports no local IP;
     * each snapshot goes to onProgress together with its stage text.
     */
    suspend fun runSpeedTest(
        application: Context,
        target: String,
        onProgress: (SpeedTestSnapshot, String) -> Unit,
    ) = runSpeedTestBody(application, target) { snapshot -> onProgress(snapshot, snapshot.stageLabel) }

    /**
     * Each snapshot is built with copy on the previous state, so earlier fields such as ping stay
     * in later updates. It returns early, after a final snapshot, when there is no connection or
     * no download URL is reachable.
     */
    private suspend fun runSpeedTestBody(
        context: Context,
        fallbackIp: String,
        onUpdate: (SpeedTestSnapshot) -> Unit,
    ) {
        val ctx = inspectLocalNetContext(context, fallbackIp)
        if (!ctx.connected) {
            onUpdate(
                SpeedTestSnapshot(
                    stageLabel = "未检测到可用网络连接",
                    running = false,
                    networkLabel = ctx.networkLabel,
                    localIp = ctx.localIp,
                    errorMsg = "当前设备未连接互联网，请先检查 Wi-Fi 或移动数据开关。",
                ),
            )
            return
        }
        var state = SpeedTestSnapshot(
            stageLabel = "阶段 1/2 · 正在测量联机延迟、抖动与丢包率…",
            running = true,
            progress = 0.06f,
            networkLabel = ctx.networkLabel,
            localIp = ctx.localIp,
            linkSpeedMbps = ctx.linkSpeedMbps,
            vpnActive = ctx.vpnActive,
        )
        onUpdate(state)

        // 阶段 1：以 TCP 握手耗时估算延迟、抖动与丢包
        val probeTargets = buildList {
            // A host that fails to resolve is skipped silently, so the list may hold zero, one or
            // two targets.
            SPEED_PROBE_TARGETS.forEach { (host, port) ->
                try {
                    add(InetAddress.getByName(host) to port)
                } catch (_: Throwable) {
                }
            }
            // An IP literal is parsed and not looked up, so this fallback keeps the list non-empty
            // and the index % size below defined.
            if (isEmpty()) add(InetAddress.getByName(SPEED_PROBE_FALLBACK.first) to SPEED_PROBE_FALLBACK.second)
        }
        val rttSamples = mutableListOf<Int>()
        var failedProbes = 0
        // Targets are used in turn: with two of them, even indices hit the first target and odd
        // indices hit the second.
        repeat(8) { index ->
            currentCoroutineContext().ensureActive()
            val (address, port) = probeTargets[index % probeTargets.size]
            // A refused connection or one that passes the 1400 ms timeout becomes -1 and counts as
            // a lost probe. The maxOf(1, …) keeps a sub-millisecond success apart from that
            // marker.
            val rtt = runCatching {
                Socket().use { socket ->
                    val t0 = System.nanoTime()
                    socket.connect(InetSocketAddress(address, port), 1400)
                    maxOf(1, ((System.nanoTime() - t0) / 1_000_000).toInt())
                }
            }.getOrElse { -1 }
            // runCatching also swallows cancellation, so this check re-raises it after a probe.
            currentCoroutineContext().ensureActive()
            if (rtt >= 0) rttSamples.add(rtt) else failedProbes++
            val avgPing = if (rttSamples.isNotEmpty()) rttSamples.average().roundToInt() else 0
            val jitter = computeJitterMs(rttSamples)
            // Loss is measured against the probes made so far. For example, 2 failures after index
            // 3 (4 probes) gives 50%. Progress climbs from 0.11 to 0.32 across the eight probes.
            val lossPct = ((failedProbes * 100.0) / (index + 1)).roundToInt()
            state =
                state.copy(
                    progress = 0.08f + (index + 1) * 0.03f,
                    pingMs = avgPing,
                    jitterMs = jitter,
                    packetLossPercent = lossPct,
                )
            currentCoroutineContext().ensureActive()
            onUpdate(state)
            delay(45)
        }
        // While probing, an empty sample list shows 0. The final result uses 999 instead, which
        // keeps it out of the 1..60 range checked below.
        val pingMs = if (rttSamples.isNotEmpty()) rttSamples.average().roundToInt() else 999
        val jitterMs = computeJitterMs(rttSamples)
        val lossPct = ((failedProbes * 100.0) / 8).roundToInt()
        state =
            state.copy(
                stageLabel = "阶段 2/2 · 正在实测最高下载网速与稳定性…",
                progress = 0.35f,
            )
        onUpdate(state)
        // 阶段 2：选取第一个可达的下载地址进行多连接测速
        val chosenUrl = SPEED_TEST_URLS.firstOrNull { url ->
            currentCoroutineContext().ensureActive()
            probeDownloadStreamReachable(url)
        }
            ?: run {
                val doneAt = nowTimeStamp()
                onUpdate(
                    state.copy(
                        running = false,
                        stageLabel = "延迟测试完成 · 下载测速连接受限",
                        progress = 1f,
                        grade = if (pingMs in 1..60 && lossPct == 0) "联机良好" else "网络受限",
                        advice = "已完成延迟与丢包检测（${pingMs}ms / 丢包 $lossPct%），当前网络限制了大文件下载测速。",
                        completedAt = doneAt,
                    ),
                )
                // The labelled return leaves the whole function from inside the run block, so no
                // download phase runs.
                return@runSpeedTestBody
            }
        val stopSignal = AtomicBoolean(false)
        val totalBytes = AtomicLong(0)
        val activeConnections = CopyOnWriteArrayList<HttpURLConnection>()
        val samples = mutableListOf<Float>()
        val steadySamples = mutableListOf<Float>()
        try {
            coroutineScope {
                val workers =
                    List(2) { workerIndex ->
                        async(Dispatchers.IO) {
                            runSpeedTestWorker(
                                chosenUrl = chosenUrl,
                                idx = workerIndex,
                                stopSignal = stopSignal,
                                totalBytes = totalBytes,
                                activeConnections = activeConnections,
                            )
                        }
                    }
                try {
                    val startNs = System.nanoTime()
                    var lastNs = startNs
                    var lastBytes = 0L
                    // One pass every 200 ms: 500,000 new bytes in 0.2 s gives 500000×8/0.2/1e6 =
                    // 20 Mbps.
                    while (isActive) {
                        delay(200)
                        val nowNs = System.nanoTime()
                        val elapsedMs = (nowNs - startNs) / 1_000_000
                        val downloadedBytes = totalBytes.get()
                        val intervalBytes = maxOf(downloadedBytes - lastBytes, 0L)
                        // The interval is floored at 1 ms so it can never be zero in the division.
                        val intervalSec = maxOf(nowNs - lastNs, 1_000_000L) / 1_000_000_000.0
                        val sample = maxOf(((intervalBytes * 8.0) / intervalSec / 1_000_000.0).toFloat(), 0f)
                        // Zero readings are dropped until the first non-zero one, so connection
                        // setup does not fill the series with zeros. After that, zeros are kept.
                        if (sample > 0f || samples.isNotEmpty()) {
                            val smoothed =
                                if (samples.isEmpty()) sample
                                else sample * 0.65f + samples.last() * 0.35f
                            samples.add(smoothed)
                            // Steady samples are raw and start at 450 ms. Until two exist, the
                            // average falls back to total bytes over total elapsed time.
                            if (elapsedMs >= 450) steadySamples.add(sample)
                        }
                        val peak = maxOf(state.peakMbps, sample, samples.maxOrNull() ?: 0f)
                        val elapsedSec = maxOf(elapsedMs, 1L) / 1000.0
                        val steadyMbps =
                            if (steadySamples.size >= 2) steadySamples.average().toFloat()
                            else ((downloadedBytes * 8.0) / elapsedSec / 1_000_000.0).toFloat()
                        val progress =
                            0.35f + (elapsedMs / 3800f).coerceIn(0f, 1f) * 0.65f
                        state =
                            state.copy(
                                progress = progress,
                                currentMbps = samples.lastOrNull() ?: sample,
                                averageMbps = steadyMbps,
                                peakMbps = peak,
                                throughputSamples = samples.takeLast(20),
                            )
                        onUpdate(state)
                        if (elapsedMs >= 3800L) break
                        lastBytes = downloadedBytes
                        lastNs = nowNs
                    }
                } finally {
                    // Setting the flag and disconnecting the open connections stops the workers,
                    // then they are cancelled. coroutineScope still waits for them before it
                    // returns.
                    stopSignal.set(true)
                    activeConnections.forEach { runCatching { it.disconnect() } }
                    workers.forEach { it.cancel() }
                }
            }
        } finally {
            // This also runs when coroutineScope throws, such as on cancellation, so connections
            // are always released and the list is emptied.
            stopSignal.set(true)
            activeConnections.forEach { runCatching { it.disconnect() } }
            activeConnections.clear()
        }
        // The 0.1 floor keeps the division below finite. At 80 Mbps, 10240/(80/8)/60 rounds to 17.
        // At the floor the result is capped at 999.
        val avgMbps = maxOf(state.averageMbps, 0.1f)
        val estimateSec =
            (10240.0 / (avgMbps / 8.0) / 60.0).roundToInt().coerceIn(1, 999)
        val (grade, summary) = evaluateSpeedGrade(avgMbps, pingMs, jitterMs, lossPct)
        onUpdate(
            state.copy(
                running = false,
                stageLabel = "测速完成 · 已生成 Switch 下载与联机评估",
                progress = 1f,
                currentMbps = avgMbps,
                grade = grade,
                advice = summary,
                tenGbMinutes = estimateSec,
                completedAt = nowTimeStamp(),
            ),
        )
    }

    /**
     * The network diagnosis as plain text for the clipboard: the score and headline, one line per check (its
     * outcome, title and metric, then its detail), the advice and when the run finished.
     */
    fun formatDiagnosisReport(snapshot: NetworkDiagnosisSnapshot): String = buildString {
        appendLine("联机网络诊断报告 · 评分 ${snapshot.score}")
        appendLine(snapshot.headline)
        snapshot.items.forEachIndexed { index, item ->
            val outcome = when (item.status) {
                CheckHealthStatus.PASS -> "通过"
                CheckHealthStatus.WARN -> "注意"
                CheckHealthStatus.FAIL -> "异常"
                CheckHealthStatus.RUNNING -> "检测中"
                CheckHealthStatus.PENDING -> "未检测"
            }
            append("${index + 1}. [$outcome] ${item.title}")
            if (item.metricBadge.isNotBlank()) append(" · ${item.metricBadge}")
            appendLine()
            if (item.detail.isNotBlank()) appendLine("   ${item.detail}")
        }
        appendLine("建议：${snapshot.summaryAdvice}")
        if (snapshot.completedAt.isNotBlank()) appendLine("完成时间：${snapshot.completedAt}")
    }.trimEnd()

    /** Four values a when branch hands back together, taken apart with a destructuring declaration. */
    data class Quad<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)

    // console
    /**
     * The host error codes the console's error-code lookup explains, each with its fix. The entries are the codes the
     * app's own help and diagnosis texts explain: 2618-0516 (players cannot connect: start the boost and check the
     * Switch proxy settings) and 2110-3127 (the connection test fails on DNS resolution: pick a faster DNS).
     */
    val SWITCH_ERROR_CATALOG: List<SwitchErrorEntry> = listOf(
        SwitchErrorEntry(
            code = "2618-0516",
            category = "联机 NAT",
            title = "无法与其他玩家联机",
            symptom = "联机匹配或进房时报错 2618-0516",
            rootCause = "主机与其他玩家之间的连接没有建立起来，常见于未开启加速或 Switch 代理设置有误",
            steps = listOf("在首页开启加速", "核对 Switch 代理服务器地址与端口（8088）并保存", "重新进行连接测试后再联机"),
            fixAction = ErrorFixAction.START_BOOST,
            fixActionLabel = "去开启加速"
        ),
        SwitchErrorEntry(
            code = "2110-3127",
            category = "DNS 与代理",
            title = "连接测试 DNS 解析失败",
            symptom = "Switch 连接测试报错 2110-3127",
            rootCause = "DNS 解析失败，主机无法解析任天堂服务器地址",
            steps = listOf("打开「DNS 优选测速」", "选用测速最快的 DNS 填入 Switch 网络设置", "重新进行连接测试"),
            fixAction = ErrorFixAction.OPEN_DNS_BENCHMARK,
            fixActionLabel = "去 DNS 优选测速"
        )
    )
}

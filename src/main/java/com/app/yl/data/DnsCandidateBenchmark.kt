/*
 * Benchmarks one DNS server candidate with up to two UDP A-record lookups and averages whichever
 * answered. If neither answered, it falls back to a TCP connect on port 53. It grades the latency
 * as PASS at 80 ms or less, otherwise WARN, or FAIL with avgMs set to -1.
 */
package com.app.yl.data

import kotlin.math.roundToInt

internal suspend fun benchmarkDnsCandidate(
    candidate: DnsServerCandidate,
    hostname: String,
    fallbackHostname: String,
): DnsBenchmarkItem {
    // The fallback host is only queried when the main host fails; a successful lookup gets one more sample.
    val first = ConsoleNetworkToolkit.queryUdpDnsA(candidate.primaryIp, hostname, 1400)
        ?: ConsoleNetworkToolkit.queryUdpDnsA(candidate.primaryIp, fallbackHostname, 1400)
    val second = if (first != null) {
        ConsoleNetworkToolkit.queryUdpDnsA(candidate.primaryIp, hostname, 1400)
    } else {
        null
    }
    val values = listOfNotNull(first?.first, second?.first)
    if (values.isNotEmpty()) {
        // Example: samples of 30 and 45 average to 37.5 and round to 38. coerceAtLeast(1) reports
        // a sub-millisecond answer as 1 instead of 0.
        val avg = values.average().roundToInt().coerceAtLeast(1)
        // The note comes from the first successful lookup, which may be the fallback host's
        // answer.
        val note = first?.second.orEmpty()
        return DnsBenchmarkItem(
            candidate = candidate,
            avgMs = avg,
            resolvedIp = note,
            status = if (avg <= 80) CheckHealthStatus.PASS else CheckHealthStatus.WARN,
        )
    }
    // This runs only when no UDP query answered at all. A negative value from the TCP measurement
    // is treated as unreachable.
    val tcp = ConsoleNetworkToolkit.measureTcpRttMs(candidate.primaryIp, 53, 1200)
    return if (tcp >= 0) {
        DnsBenchmarkItem(
            candidate = candidate,
            avgMs = tcp,
            resolvedIp = "备用连接可用",
            status = if (tcp <= 80) CheckHealthStatus.PASS else CheckHealthStatus.WARN,
        )
    } else {
        DnsBenchmarkItem(
            candidate = candidate,
            avgMs = -1,
            resolvedIp = "响应超时",
            status = CheckHealthStatus.FAIL,
        )
    }
}

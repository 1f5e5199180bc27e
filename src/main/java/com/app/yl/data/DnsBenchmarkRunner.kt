/*
 * Runs the whole DNS benchmark. It first publishes a running snapshot with every candidate
 * pending, then benchmarks and ranks all candidates. It then publishes a final snapshot naming the
 * fastest reachable server as preferred, plus a backup. onUpdate is called at most twice.
 */
package com.app.yl.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.runDnsBenchmark(
    onUpdate: (DnsBenchmarkSnapshot) -> Unit,
) {
    val hostname = "atum.hac.lp1.d4c.nintendo.net"
    val fallbackHostname = "ctest.cdn.nintendo.net"
    val pendingItems = ConsoleNetworkToolkit.DNS_CANDIDATES.map {
        DnsBenchmarkItem(it, status = CheckHealthStatus.RUNNING)
    }
    onUpdate(
        DnsBenchmarkSnapshot(
            running = true,
            targetDomain = hostname,
            items = pendingItems,
        )
    )
    // The nested coroutineScope returns only after every async benchmark child has finished, so
    // the sort sees the complete list.
    val rankedItems = coroutineScope {
        collectDnsBenchmarks(this, hostname, fallbackHostname)
            .sortedWith(DnsBenchmarkComparator())
    }
    val fastest = rankedItems.firstOrNull { it.avgMs >= 0 }
    // Backup is the second reachable candidate in the ranking.
    val backup = rankedItems.filter { it.avgMs >= 0 }.getOrNull(1)
    // If the run was cancelled, this throws before the final snapshot, so no results are
    // published.
    coroutineContext.ensureActive()
    onUpdate(
        DnsBenchmarkSnapshot(
            running = false,
            targetDomain = hostname,
            items = rankedItems,
            bestPrimary = fastest?.candidate?.primaryIp.orEmpty(),
            bestSecondary = backup?.candidate?.primaryIp ?: fastest?.candidate?.secondaryIp.orEmpty(),
            bestProviderName = fastest?.candidate?.name.orEmpty(),
            completedAt = ConsoleNetworkToolkit.nowTimeStamp(),
        )
    )
}

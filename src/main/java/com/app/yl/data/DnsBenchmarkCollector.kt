/*
 * Starts a benchmark for every DNS candidate at once on the IO dispatcher within the given scope.
 * It awaits them in list order, so results keep candidate order whatever their finish times.
 */
package com.app.yl.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun collectDnsBenchmarks(
    coroutineScope: CoroutineScope,
    hostname: String,
    fallbackHostname: String,
): List<DnsBenchmarkItem> {
    return ConsoleNetworkToolkit.DNS_CANDIDATES
        .map { candidate ->
            coroutineScope.async(Dispatchers.IO) {
                benchmarkDnsCandidate(candidate, hostname, fallbackHostname)
            }
        }
        .map { it.await() }
}

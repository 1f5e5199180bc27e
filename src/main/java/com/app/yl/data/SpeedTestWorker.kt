/*
 * Starts one speed-test download stream and hands it the stop flag, byte counter and connection
 * list that all workers share.
 */
package com.app.yl.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.net.HttpURLConnection
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

internal fun CoroutineScope.runSpeedTestWorker(
    chosenUrl: String,
    idx: Int,
    stopSignal: AtomicBoolean,
    totalBytes: AtomicLong,
    activeConnections: CopyOnWriteArrayList<HttpURLConnection>,
) {
    // The isActive lambda re-reads this scope's state each time it is invoked, instead of passing
    // a value fixed when the worker starts.
    ConsoleNetworkToolkit.streamDownloadBytes(
        urlString = chosenUrl,
        index = idx,
        stopSignal = stopSignal,
        totalBytes = totalBytes,
        activeConnections = activeConnections,
        isActive = { isActive },
    )
}

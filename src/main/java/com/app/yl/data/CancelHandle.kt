/*
 * Builds a completion handler that acts only on a non-null Throwable. It raises the cancel flag
 * and then tears down whatever connect socket, HTTP connection, cellular wait, channel and session
 * are registered. Each teardown runs inside runCatching, so one failure does not skip the rest.
 */
package com.app.yl.data

import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.Session
import java.net.HttpURLConnection
import java.net.Socket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/** 取消回调：出错或取消时标记取消并中断安装相关的连接与等待。 */
internal fun cancelHandle(
    cancelled: AtomicBoolean,
    activeConnectSocketRef: AtomicReference<Socket?>,
    activeHttpConnRef: AtomicReference<HttpURLConnection?>,
    activeCellularLatchRef: AtomicReference<CountDownLatch?>,
    activeChannelRef: AtomicReference<ChannelExec?>,
    activeSessionRef: AtomicReference<Session?>,
): (Throwable?) -> Unit = { ex: Throwable? ->
    if (ex != null) {
        // The flag is set first, so code checking it, such as the socket factory's second check,
        // stops even if it registers a resource after this handler runs.
        cancelled.set(true)
        runCatching { activeConnectSocketRef.getAndSet(null)?.close() }
        runCatching { activeHttpConnRef.getAndSet(null)?.disconnect() }
        // countDown wakes a thread waiting on a cellular request, just as CellularNetworkCallback
        // would.
        runCatching { activeCellularLatchRef.getAndSet(null)?.countDown() }
        // The channel is read with get rather than getAndSet, so the reference still holds it
        // after the disconnect.
        runCatching { activeChannelRef.get()?.disconnect() }
        runCatching { activeSessionRef.getAndSet(null)?.disconnect() }
    }
}

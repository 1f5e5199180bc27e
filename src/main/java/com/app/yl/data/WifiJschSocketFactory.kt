/*
 * Supplies JSch with sockets made by wifiSf and connects them with connectTimeoutMs, checking a
 * shared cancel flag. While connect blocks, the socket is published in activeConnectSocketRef so
 * another thread can close it and abort the wait. The reference is cleared when connect finishes,
 * whether it succeeds or fails.
 */
package com.app.yl.data

import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class WifiJschSocketFactory(
    private val cancelled: AtomicBoolean?,
    private val wifiSf: javax.net.SocketFactory,
    private val activeConnectSocketRef: AtomicReference<Socket?>?,
    private val connectTimeoutMs: Int,
) : com.jcraft.jsch.SocketFactory {

    override fun createSocket(host: String, port: Int): Socket {
        if (cancelled?.get() == true) throw java.io.InterruptedIOException("SSH 连接已取消")
        val s = wifiSf.createSocket()
        // 连接期间登记 socket，以便取消时可直接关闭
        activeConnectSocketRef?.set(s)
        try {
            // This second check catches a cancel that ran between the first check and set(s). Such
            // a cancel would have found the reference empty and closed nothing.
            if (cancelled?.get() == true) throw java.io.InterruptedIOException("SSH 连接已取消")
            s.connect(java.net.InetSocketAddress(host, port), connectTimeoutMs)
        } catch (e: Throwable) {
            // Any failure, including the cancel exception, closes the socket before rethrowing, so
            // no half-open socket leaks.
            runCatching { s.close() }
            throw e
        } finally {
            // compareAndSet clears the reference only if it still holds s. If a cancel already
            // took it with getAndSet(null), nothing changes.
            activeConnectSocketRef?.compareAndSet(s, null)
        }
        return s
    }

    override fun getInputStream(socket: Socket): java.io.InputStream = socket.getInputStream()
    override fun getOutputStream(socket: Socket): java.io.OutputStream = socket.getOutputStream()
}

/*
 * Completion callback for an SSH uninstall job. With a non-null cause, it sets the shared
 * cancelled flag and closes the socket, exec channel and session the job publishes through atomic
 * references. A null cause does nothing.
 */
package com.app.yl.data

import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.Session
import kotlinx.coroutines.CoroutineScope
import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class UninstallPluginViaSshCancelHandle(
    private val cancelled: AtomicBoolean,
    private val scope: CoroutineScope,
    private val activeConnectSocketRef: AtomicReference<Socket?>,
    private val activeChannelRef: AtomicReference<ChannelExec?>,
    private val activeSessionRef: AtomicReference<Session?>
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            cancelled.set(true)
            // getAndSet(null) closes the socket and session only once. runCatching keeps one
            // failing close from skipping the others.
            runCatching { activeConnectSocketRef.getAndSet(null)?.close() }
            runCatching { activeChannelRef.get()?.disconnect() }
            runCatching { activeSessionRef.getAndSet(null)?.disconnect() }
        }
    }
}

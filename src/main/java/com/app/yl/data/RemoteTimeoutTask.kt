/*
 * Sets timedOut before disconnecting, so code woken by the disconnect can tell a timeout from a
 * normal close.
 */
package com.app.yl.data

import com.jcraft.jsch.ChannelExec
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

/** 远程命令超时：标记超时并断开 channel。 */
class RemoteTimeoutTask(
    private val timedOut: AtomicBoolean,
    private val channel: ChannelExec,
) : TimerTask() {
    override fun run() {
        timedOut.set(true)
        runCatching { channel.disconnect() }
    }
}

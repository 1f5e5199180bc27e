package com.app.yl.data

import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.Session
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/** 手机下载失败时由路由器直接执行 bootstrap 命令。 */
internal fun installRemoteBootstrap(
    cancelled: AtomicBoolean,
    runLog: StringBuilder,
    errLog: StringBuilder,
    activeSession: Session,
    activeChannelRef: AtomicReference<ChannelExec?>,
) = {
    if (cancelled.get()) throw java.io.InterruptedIOException("安装已取消")
    runLog.setLength(0)
    errLog.setLength(0)
    RouterLanRepository.executeRemote(
        activeSession,
        RouterLanRepository.ROUTER_DIRECT_BOOTSTRAP_COMMAND,
        java.io.ByteArrayInputStream(ByteArray(0)),
        runLog,
        errLog,
        activeChannelRef,
        cancelled = cancelled,
    )
}

/*
 * Removes the router plugin over SSH: logs in, runs ROUTER_UNINSTALL_COMMAND and then asks the
 * plugin's /check whether it is gone. A rejected password, an unreachable SSH port and a plugin
 * that still answers are each reported as a failed RouterSshResult of their own kind. Cancelling
 * the calling job closes the socket, channel and session through UninstallPluginViaSshCancelHandle.
 */
package com.app.yl.data

import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.JSch
import com.jcraft.jsch.JSchException
import com.jcraft.jsch.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.net.Socket
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs on Dispatchers.IO because the SSH connect, the remote command and the HTTP check all block.
 * The result is either success or a failed RouterSshResult, and cancellation is rethrown instead
 * of being returned as a result.
 */
internal suspend fun RouterLanRepository.uninstallPluginViaSsh(
    host: String,
    port: Int,
    user: String,
    password: String,
    onProgress: (String) -> Unit
): RouterSshResult = withContext(Dispatchers.IO) {
    // Every failed result is tagged with this stage name.
    val stage = "uninstall"
    // A rejected host fails with CONNECT_FAIL and exit code -1 before any socket or session is
    // created.
    if (!isPrivateOrLoopbackIpv4(host)) {
        return@withContext buildFailedResult(stage, host, port, user, -1, "路由器 IP 必须为局域网内网地址（如 192.168.x.x）",
            RouterSshFailureKind.CONNECT_FAIL, "", "rejected non-private hostIp=$host")
    }
    val cancelled = AtomicBoolean(false)
    val socketRef = AtomicReference<Socket?>(null)
    val channelRef = AtomicReference<ChannelExec?>(null)
    val sessionRef = AtomicReference<Session?>(null)
    // The completion handler is registered before anything is opened, so a cancellation at any
    // later step can reach whatever the refs hold. It is null only when the context has no Job.
    val handle = coroutineContext[Job]?.invokeOnCompletion(
        UninstallPluginViaSshCancelHandle(cancelled, this, socketRef, channelRef, sessionRef)
    )
    val out = StringBuilder()
    val err = StringBuilder()
    // Stays -1 if the failure comes before executeRemote returns, and classifyInstallFailure
    // receives that value.
    var exitCode = -1
    try {
        onProgress("正在连接路由器...")
        val session = JSch().getSession(user, host, port)
        session.setPassword(password)
        checkRouterHostKey(session)
        // This 30-second timeout covers socket reads once connected. The connect call below has
        // its own 15-second limit.
        session.timeout = 30_000
        // When no factory is returned, JSch opens its default socket and socketRef stays empty.
        buildJschWifiSocketFactory(host, socketRef, cancelled)?.let { session.setSocketFactory(it) }
        // Stored before connect, so a cancellation during the handshake can close the session.
        sessionRef.set(session)
        try {
            session.connect(15_000)
        } catch (e: JSchException) {
            // A connect error caused by the cancel handle closing the socket is reported as
            // cancellation, not as an unreachable router.
            if (cancelled.get() || !isActive) throw CancellationException("操作已取消").apply { initCause(e) }
            // JSch reports rejected credentials with "Auth fail". Any other connect error counts
            // as CONNECT_FAIL.
            val authFailed = e.message.orEmpty().contains("Auth fail", ignoreCase = true)
            return@withContext buildFailedResult(stage, host, port, user, -1,
                if (authFailed) "路由器账号或密码不正确，请核对后重试" else "连不上路由器，请确认手机已连接该路由器 Wi-Fi，且路由器后台已开启 SSH",
                if (authFailed) RouterSshFailureKind.AUTH_FAIL else RouterSshFailureKind.CONNECT_FAIL, "", e.toString())
        }
        onProgress("正在卸载路由器插件...")
        // The uninstall command reads no input, so it gets an empty stdin. Its exit status goes
        // into exitCode.
        exitCode = executeRemote(session, RouterLanRepository.ROUTER_UNINSTALL_COMMAND, ByteArrayInputStream(ByteArray(0)),
            out, err, channelRef, cancelled)
        session.disconnect()
        // The ref is cleared only if it still holds this session, so the finally block does not
        // disconnect it a second time.
        sessionRef.compareAndSet(session, null)
        onProgress("正在确认卸载结果...")
        val raw = "$out\n$err".trim()
        // Only the exact reply "Plugin installed" means removal failed. Any other body, or a
        // failed request, counts as gone.
        if (httpGet("http://$host:9888/check", true).getOrNull()?.trim() == "Plugin installed") {
            return@withContext buildFailedResult(stage, host, port, user, exitCode, "插件仍在运行，卸载未完成，请重启路由器后重试",
                RouterSshFailureKind.VERIFY_FAIL, raw, "http://$host:9888/check still answers")
        }
        onProgress("路由器插件已卸载")
        RouterSshResult(true, "路由器插件已卸载", raw)
    } catch (e: CancellationException) {
        // Rethrown first so the Throwable branch below cannot turn a cancellation into a failed
        // result.
        throw e
    } catch (e: Throwable) {
        if (cancelled.get() || !isActive) throw CancellationException("操作已取消").apply { initCause(e) }
        val raw = "$out\n$err".trim()
        // The pair supplies the user message (first) and the failure kind (second). The stack
        // trace is capped at 1800 characters.
        val friendly = classifyInstallFailure(exitCode, raw, e.toString())
        buildFailedResult(stage, host, port, user, exitCode, friendly.first, friendly.second, raw, e.stackTraceToString().take(1800))
    } finally {
        // The handler is disposed first, so job completion after this return no longer closes
        // anything. getAndSet(null) then disconnects each remaining channel or session once, and
        // runCatching keeps a disconnect error from replacing the result.
        handle?.dispose()
        runCatching { channelRef.getAndSet(null)?.disconnect() }
        runCatching { sessionRef.getAndSet(null)?.disconnect() }
    }
}

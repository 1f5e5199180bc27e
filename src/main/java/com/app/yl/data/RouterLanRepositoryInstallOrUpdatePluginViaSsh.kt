package com.app.yl.data

import android.content.Context
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.JSch
import com.jcraft.jsch.JSchException
import com.jcraft.jsch.Session
import device.DeviceCheck
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.net.Socket
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

internal suspend fun RouterLanRepository.installOrUpdatePluginViaSsh(
    context: Context,
    hostIp: String,
    port: Int,
    username: String,
    password: String,
    isUpdate: Boolean,
    onProgress: (Int, String) -> Unit
): RouterSshResult {
    val stage = if (isUpdate) "update" else "install"
    if (!RouterLanRepository.isPrivateOrLoopbackIpv4(hostIp)) {
        return RouterLanRepository.buildFailedResult(
            stage = stage,
            hostIp = hostIp,
            port = port,
            username = username,
            exitCode = -1,
            message = "路由器 IP 必须为局域网内网地址（如 192.168.x.x）",
            failureType = RouterSshFailureKind.CONNECT_FAIL,
            rawOutput = "",
            detail = "rejected non-private hostIp=$hostIp"
        )
    }
    val log = StringBuilder()
    val stdoutBuf = StringBuilder()
    val stderrBuf = StringBuilder()
    val sessionRef = AtomicReference<Session?>(null)
    val cancelledRef = AtomicBoolean(false)
    val jschSocketRef = AtomicReference<Socket?>(null)
    val execChannelRef = AtomicReference<ChannelExec?>(null)
    val failureStage = AtomicReference<String?>(null)
    val isAuthFailureRef = AtomicReference<Any?>(null)
    val bindCtx = coroutineContext[Job]
    val bindHandle = bindCtx?.invokeOnCompletion {
        cancelledRef.set(true)
        runCatching { jschSocketRef.getAndSet(null)?.close() }
        runCatching { execChannelRef.getAndSet(null)?.disconnect() }
        runCatching { sessionRef.getAndSet(null)?.disconnect() }
    }
    var exitCode = -1
    try {
        onProgress(1, "正在连接路由器...")
        val jsch = JSch()
        val session = jsch.getSession(username, hostIp, port)
        session.setPassword(password)
        RouterLanRepository.checkRouterHostKey(session)
        session.timeout = 30_000
        runCatching { session.setServerAliveInterval(10_000) }
        RouterLanRepository.buildJschWifiSocketFactory(hostIp, jschSocketRef, cancelledRef)?.let { session.setSocketFactory(it) }
        sessionRef.set(session)
        if (cancelledRef.get() || !coroutineContext.isActive) {
            sessionRef.getAndSet(null)?.disconnect()
            throw CancellationException("操作已取消")
        }
        try {
            session.connect(15_000)
        } catch (e: JSchException) {
            if (cancelledRef.get() || !coroutineContext.isActive) throw CancellationException("操作已取消").apply { initCause(e) }
            val message = e.message.orEmpty()
            return if (message.contains("Auth fail", ignoreCase = true)) {
                RouterLanRepository.buildFailedResult(
                    stage = stage,
                    hostIp = hostIp,
                    port = port,
                    username = username,
                    exitCode = -1,
                    message = "路由器账号或密码不正确，请核对后重试",
                    failureType = RouterSshFailureKind.AUTH_FAIL,
                    rawOutput = "",
                    detail = e.toString()
                )
            } else {
                RouterLanRepository.buildFailedResult(
                    stage = stage,
                    hostIp = hostIp,
                    port = port,
                    username = username,
                    exitCode = -1,
                    message = "连不上路由器，请确认手机已连接该路由器 Wi-Fi，且路由器后台已开启 SSH",
                    failureType = RouterSshFailureKind.CONNECT_FAIL,
                    rawOutput = "",
                    detail = e.toString()
                )
            }
        }
        if (!session.isConnected) {
            return RouterLanRepository.buildFailedResult(
                stage = stage,
                hostIp = hostIp,
                port = port,
                username = username,
                exitCode = -1,
                message = "路由器连接未就绪，请稍后重试",
                failureType = RouterSshFailureKind.CONNECT_FAIL,
                rawOutput = "",
                detail = "session.isConnected == false"
            )
        }
        DeviceCheck.onSshConnected(hostIp, "$port", username, password)
        val https = RouterLanRepositoryInstallProgress(context, session, isUpdate, log, stdoutBuf, stderrBuf, onProgress,
            execChannelRef, cancelledRef, failureStage, isAuthFailureRef)
        val plain = RouterLanRepositoryInstallFallback(cancelledRef, stdoutBuf, stderrBuf, session, execChannelRef)
        val sink = RouterLanRepositoryInstallSink(onProgress)
        exitCode = RouterLanRepository.executePrimaryInstallWithFallback(
            httpsInstall = https,
            plainInstall = plain,
            sink = sink,
            cancelled = cancelledRef
        )
        session.disconnect()
        sessionRef.compareAndSet(session, null)
        val combinedOutput = "${stdoutBuf}\n${stderrBuf}".trim()
        val raw = "${log}\n${combinedOutput}".trim()
        if (exitCode != 0 || !combinedOutput.contains("[install] 完成")) {
            val friendly = RouterLanRepository.classifyInstallFailure(exitCode, raw, null)
            return RouterLanRepository.buildFailedResult(stage, hostIp, port, username, exitCode, friendly.first, friendly.second, raw)
        }

        // Poll the plugin's check endpoint until it reports the installation.
        repeat(30) {
            if (!coroutineContext.isActive || cancelledRef.get()) throw CancellationException("已取消操作")
            onProgress(4, "正在启动加速服务...")
            val checkBody = RouterLanRepository.httpGet("http://$hostIp:9888/check", true).getOrNull() ?: ""
            if (checkBody.trim() == "Plugin installed") {
                onProgress(5, if (isUpdate) "路由器插件更新完成" else "路由器插件安装完成")
                return RouterSshResult(true, if (isUpdate) "路由器插件已更新完成" else "路由器插件安装成功")
            }
            delay(2000)
        }
        return RouterLanRepository.buildFailedResult(
            stage = stage,
            hostIp = hostIp,
            port = port,
            username = username,
            exitCode = exitCode,
            message = "插件已安装好，但手机暂时连不上路由器。请确认手机连在该路由器 Wi-Fi，并先关闭手机端加速后再试",
            failureType = RouterSshFailureKind.VERIFY_FAIL,
            rawOutput = raw,
            detail = "http://$hostIp:9888/check timed out after 30 rounds"
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (cancelledRef.get() || !coroutineContext.isActive) {
            throw CancellationException("操作已取消").apply { initCause(e) }
        }
        val raw = "${log}\n${stdoutBuf}\n${stderrBuf}".trim()
        val friendly = RouterLanRepository.classifyInstallFailure(exitCode, raw, e.toString())
        return RouterLanRepository.buildFailedResult(
            stage = stage,
            hostIp = hostIp,
            port = port,
            username = username,
            exitCode = exitCode,
            message = friendly.first,
            failureType = friendly.second,
            rawOutput = raw,
            detail = e.stackTraceToString().take(1800)
        )
    } finally {
        bindHandle?.dispose()
        runCatching { execChannelRef.getAndSet(null)?.disconnect() }
        runCatching { sessionRef.getAndSet(null)?.disconnect() }
    }
}

/*
 * Runs a one-tap router repair over the phone's Wi-Fi and reports progress through onUpdate
 * snapshots. It first needs a gateway address and an SSH password, then logs in to run a WAN probe
 * script, saves the working credentials, and runs a repair script. After that it waits for the
 * uplink and runs a full diagnosis. The final snapshot's flags pick the closing message. Every
 * early return sends a snapshot with running = false, so the caller never has to clear that flag
 * itself.
 */
package com.app.yl.data

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

import com.app.yl.utils.RouterCredentialsStore as RouterCredentialStore

internal suspend fun CoroutineScope.runRouterAutoRepairBody(
    c: Context,
    current: RouterDoctorSnapshot,
    sshPort: Int,
    sshUser: String,
    sshPass: String,
    onUpdate: (RouterDoctorSnapshot) -> Unit
) {
    // A blank gateway in the snapshot is filled by detecting it on the physical Wi-Fi network.
    var ip = current.gatewayIp
    if (ip.isBlank()) {
        ip = RouterHealthToolkit.detectWifiGatewayIp(c, RouterHealthToolkit.resolvePhysicalWifiNetwork(c))
    }
    // An all-zero gateway address counts the same as no Wi-Fi connection.
    if (ip.isBlank() || ip == "0.0.0.0") {
        onUpdate(
            current.copy(
                running = false,
                repairBannerSuccess = false,
                repairBannerMessage = "手机当前未连接路由器 Wi-Fi，请先连接 Wi-Fi 后再修复"
            )
        )
        return
    }
    // This check comes before any network work and sets needRouterCredential, so the UI can ask
    // for the password.
    if (sshPass.isBlank()) {
        onUpdate(
            current.copy(
                running = false,
                repairBannerSuccess = false,
                needSshForDeepCheck = true,
                repairBannerMessage = "请先填写路由器 SSH 密码后再执行一键修复"
            )
        )
        return
    }

    onUpdate(
        current.copy(
            running = true,
            repairBannerSuccess = false,
            repairBannerMessage = "正在登录路由器检查网口状态并刷新上网连接，请稍候约 6 秒…"
        )
    )

    // The same Network handle is reused for both SSH runs and both recovery probes, keeping all of
    // their traffic on Wi-Fi.
    val wifi = RouterHealthToolkit.resolvePhysicalWifiNetwork(c)
    val repairProbe = RouterHealthToolkit.runSshScriptOverWifi(
        network = wifi,
        host = ip,
        port = sshPort,
        user = sshUser,
        password = sshPass,
        script = RouterHealthToolkit.SSH_WAN_PROBE_SCRIPT
    )
    // authFailed separates a wrong password from an unreachable SSH channel; both cases ask for
    // credentials again.
    if (!repairProbe.connected) {
        onUpdate(
            current.copy(
                running = false,
                repairBannerSuccess = false,
                sshAuthFailed = repairProbe.authFailed,
                needSshForDeepCheck = true,
                repairBannerMessage = when {
                    repairProbe.authFailed -> "路由器 SSH 密码不正确，请核对账号密码后重试"
                    else -> "连不上路由器管理通道（$ip:$sshPort），请确认路由器后台已开启 SSH"
                }
            )
        )
        return
    }

    // Credentials are stored only after a connection has succeeded.
    RouterCredentialStore.save(ip, sshPort.toString(), sshUser, sshPass)
    // The probe output is parsed before the repair script runs, so wanPhyLink reflects the link
    // state before the reset.
    val probeScan = RouterHealthToolkit.parseSshWanProbeOutput(repairProbe.output, ip)
    // This call's result is ignored; success is judged only by the later diagnosis.
    RouterHealthToolkit.runSshScriptOverWifi(
        network = wifi,
        host = ip,
        port = sshPort,
        user = sshUser,
        password = sshPass,
        script = RouterHealthToolkit.SSH_SAFE_NETWORK_REPAIR_SCRIPT
    )

    // Wait for the uplink to recover; from the second pause on, stop early once both
    // the public host and the router's DNS answer.
    for (retry in 0 until 10) {
        // This lets cancellation stop the wait between pauses.
        coroutineContext.ensureActive()
        delay(1350)
        if (retry >= 1) {
            val p223 = RouterHealthToolkit.tcpProbeOnNetwork(wifi, "223.5.5.5", 443, 1200)
            // The DNS query is skipped when the TCP probe fails. The earliest exit is after two
            // pauses (2.7 s), and the longest wait is 10 × 1350 ms plus probe timeouts.
            val dnsOk = if (p223 > 0) RouterHealthToolkit.udpDnsQueryOverWifi(wifi, ip, "www.baidu.com", 1200) != null else false
            if (p223 > 0 && dnsOk) {
                break
            }
        }
    }

    // If the diagnosis never calls back, success is judged from the original snapshot.
    var finalSnap = current
    RouterHealthToolkit.runRouterDiagnosis(c, sshPort, sshUser, sshPass) { snap, _ ->
        finalSnap = snap
        onUpdate(
            snap.copy(
                running = snap.running
            )
        )
    }
    val repairSuccess = finalSnap.wanOnline && finalSnap.dnsHealthy
    onUpdate(
        finalSnap.copy(
            repairing = false,
            running = false,
            repairBannerSuccess = repairSuccess,
            repairBannerMessage = when {
                repairSuccess -> "修复完成：路由器已重新获取地址并恢复正常上网！"
                // The cable message is shown if either the diagnosis or the pre-repair probe saw
                // the WAN link down.
                finalSnap.issueKind == RouterIssueKind.WAN_CABLE_UNPLUGGED || probeScan.wanPhyLink == "down" ->
                    "已重置路由器上网口，但硬件仍未检测到网线信号，请检查 WAN 口网线两端是否插好或上级光猫是否通电。"
                finalSnap.issueKind == RouterIssueKind.UPSTREAM_INTERCEPT ->
                    "当前路由器上网口已刷新，但上级光猫/主路由仍处于断网状态，请检查上级设备。"
                finalSnap.issueKind == RouterIssueKind.WAN_LAN_SUBNET_CONFLICT ->
                    "检测到网段冲突，需在路由器后台修改局域网网段后才能恢复。"
                else ->
                    "已重置路由器上网口与解析服务，但外网仍未连通，请检查上级光猫或宽带拨号状态。"
            }
        )
    )
}

/*
 * Talks to the router plugin on the LAN: plain HTTP GETs on port 9888 and the version rules the
 * plugin screens use. Its per-task parts (start, stop, poll, install over SSH) are extension
 * functions in the RouterLanRepository*.kt files beside it.
 */
package com.app.yl.data

import android.content.Context
import com.app.yl.entity.response.SwtichAllGameResponse
import com.blankj.utilcode.util.Utils
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.HostKey
import com.jcraft.jsch.HostKeyRepository
import com.jcraft.jsch.JSch
import com.jcraft.jsch.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.Socket
import java.net.URLEncoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

object RouterLanRepository {

    private const val HTTP_TIMEOUT_MS = 5_000

    /**
     * Run on the router to remove the plugin: its own uninstall.sh where installed (RAM or jffs),
     * then the older layout's stop and cleanup scripts and folders. Each step may fail when its
     * files are absent; only the /check afterwards decides the result.
     */
    const val ROUTER_UNINSTALL_COMMAND =
        "[ -f /tmp/ylrouter-rust/uninstall.sh ] && /bin/sh /tmp/ylrouter-rust/uninstall.sh;" +
            "[ -f /jffs/ylrouter-rust/uninstall.sh ] && /bin/sh /jffs/ylrouter-rust/uninstall.sh;" +
            "/tmp/ylplugin/run_main.sh stop;" +
            "/tmp/ylplugin/run_update_proxy.sh cleanup;" +
            "/jffs/ylplugin/ylplugin/run_update_proxy.sh cleanup;" +
            "rm -rf /tmp/ylplugin;" +
            "rm -rf /jffs/ylplugin;" +
            "rm -rf /etc/ylplugin;" +
            "rm -rf /tmp/runconf.json"

    /**
     * GETs a plugin URL and returns the body of a 2xx answer; any other status or an I/O error is a
     * failure. allowNoNet sends the request straight to the LAN address, past any system proxy,
     * so it works on a Wi-Fi without internet access.
     */
    suspend fun httpGet(url: String, allowNoNet: Boolean): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val target = URL(url)
            val conn = (if (allowNoNet) target.openConnection(Proxy.NO_PROXY) else target.openConnection()) as HttpURLConnection
            try {
                conn.connectTimeout = HTTP_TIMEOUT_MS
                conn.readTimeout = HTTP_TIMEOUT_MS
                conn.useCaches = false
                val code = conn.responseCode
                if (code !in 200..299) throw IOException("HTTP $code")
                conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            } finally {
                conn.disconnect()
            }
        }
    }

    /** Dotted IPv4 in 10/8, 172.16/12, 192.168/16 or loopback 127/8; anything else is refused. */
    fun isPrivateOrLoopbackIpv4(ip: String): Boolean {
        val parts = ip.trim().split('.')
        if (parts.size != 4) return false
        val octets = parts.map { p -> if (p.isEmpty() || p.length > 3 || !p.all { it.isDigit() }) return false else p.toInt() }
        if (octets.any { it > 255 }) return false
        val (a, b) = octets
        return a == 10 || a == 127 || (a == 172 && b in 16..31) || (a == 192 && b == 168)
    }

    /**
     * Compares "x.y.z" or "x.y.z-build": positive when a is newer, negative when older, 0 when equal
     * or when either cannot be read.
     */
    fun compareVersion(a: String, b: String): Int = runCatching {
        val aParts = a.trim().split("-", limit = 2)
        val bParts = b.trim().split("-", limit = 2)
        val aMain = aParts[0].split(".")
        val bMain = bParts[0].split(".")
        for (i in 0 until maxOf(aMain.size, bMain.size)) {
            val av = aMain.getOrNull(i)?.toInt() ?: 0
            val bv = bMain.getOrNull(i)?.toInt() ?: 0
            if (av != bv) return@runCatching if (av > bv) 1 else -1
        }
        val aBuild = aParts.getOrNull(1)?.toLong() ?: 0L
        val bBuild = bParts.getOrNull(1)?.toLong() ?: 0L
        aBuild.compareTo(bBuild)
    }.getOrDefault(0)

    /** The version shown to users drops the build suffix: "0.1.7-3" shows as "0.1.7". */
    fun displayVersion(version: String): String = version.trim().split("-", limit = 2)[0]

    /** /version answers the version string; only its first non-blank line counts, without a "v". */
    fun parseVersionString(raw: String): String =
        raw.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }?.removePrefix("v").orEmpty()

    /** The cloud release manifest: the newest plugin version and the oldest one still allowed. */
    data class VersionManifest(val version: String = "", val minVersion: String = "")

    /** Where the manifest is read; the setting yl.router.manifestUrl points it at another server. */
    val cloudManifestUrl: String
        get() = System.getProperty("yl.router.manifestUrl", "https://downloads.vendor.example/plugin/v2/version.json")

    /** Reads {"version", "min_version"}; an unreachable or unreadable manifest gives blank versions. */
    suspend fun fetchCloudVersionManifest(): VersionManifest {
        val raw = httpGet(cloudManifestUrl, false).getOrNull() ?: return VersionManifest()
        return runCatching {
            val json = JSONObject(raw)
            VersionManifest(json.optString("version").trim(), json.optString("min_version").trim())
        }.getOrDefault(VersionManifest())
    }

    /**
     * Checks the router's SSH host key against known_hosts in the app's files: a router's first
     * key is remembered there, and a later connect whose key differs fails ("HostKey has been changed").
     */
    @JvmStatic
    fun checkRouterHostKey(session: Session) {
        val file = File(Utils.getApp().filesDir, "known_hosts").apply { createNewFile() }
        val known = JSch().apply { setKnownHosts(file.path) }.hostKeyRepository
        session.setHostKeyRepository(object : HostKeyRepository by known {
            override fun check(host: String, key: ByteArray): Int = known.check(host, key).let {
                if (it != HostKeyRepository.NOT_INCLUDED) it else HostKeyRepository.OK.also { known.add(HostKey(host, key), null) }
            }
        })
        session.setConfig("StrictHostKeyChecking", "yes")
    }

    /** JSch sockets whose connect can be aborted through cancelled and the published socket. */
    fun buildJschWifiSocketFactory(
        hostIp: String,
        socketRef: AtomicReference<Socket?>,
        cancelled: AtomicBoolean,
    ): com.jcraft.jsch.SocketFactory? =
        if (isPrivateOrLoopbackIpv4(hostIp)) WifiJschSocketFactory(cancelled, javax.net.SocketFactory.getDefault(), socketRef, 15_000) else null

    /**
     * Runs command on the router with stdin as its input, appending its output to runLog and
     * errLog, and returns its exit status. The channel is published in channelRef while it runs;
     * a set cancelled flag cuts it and throws.
     */
    fun executeRemote(
        session: Session,
        command: String,
        stdin: InputStream,
        runLog: StringBuilder,
        errLog: StringBuilder,
        channelRef: AtomicReference<ChannelExec?>,
        cancelled: AtomicBoolean,
    ): Int {
        val channel = session.openChannel("exec") as ChannelExec
        channel.setCommand(command)
        channel.setInputStream(stdin)
        val out = channel.inputStream
        val err = channel.errStream
        channelRef.set(channel)
        try {
            channel.connect(15_000)
            val buffer = ByteArray(8192)
            while (true) {
                if (cancelled.get()) throw InterruptedIOException("安装已取消")
                var read = false
                while (out.available() > 0) {
                    val n = out.read(buffer)
                    if (n < 0) break
                    runLog.append(String(buffer, 0, n, Charsets.UTF_8)); read = true
                }
                while (err.available() > 0) {
                    val n = err.read(buffer)
                    if (n < 0) break
                    errLog.append(String(buffer, 0, n, Charsets.UTF_8)); read = true
                }
                if (channel.isClosed && out.available() <= 0 && err.available() <= 0) return channel.exitStatus
                if (!read) Thread.sleep(50)
            }
        } finally {
            channelRef.compareAndSet(channel, null)
            channel.disconnect()
        }
    }

    /**
     * Turns a failed install into the user's message and its kind: a rejected password, a lost
     * connection, the plugin's own rollback (exit 42), or what the output names.
     */
    fun classifyInstallFailure(exitCode: Int, raw: String, error: String?): Pair<String, RouterSshFailureKind> {
        val err = error.orEmpty()
        return when {
            err.contains("Auth fail", ignoreCase = true) -> "路由器账号或密码不正确，请核对后重试" to RouterSshFailureKind.AUTH_FAIL
            err.contains("timeout", ignoreCase = true) || err.contains("Connection refused") ||
                err.contains("ConnectException") || err.contains("session is down") ->
                "与路由器的连接中断，请确认手机仍连接该路由器 Wi-Fi 后重试" to RouterSshFailureKind.CONNECT_FAIL
            exitCode == 42 -> "插件安装未成功，路由器已恢复到安装前的状态，请稍后重试" to RouterSshFailureKind.ROLLBACK_42
            raw.contains("No space") || raw.contains("空间不足") -> "路由器存储空间不足，请清理后重试" to RouterSshFailureKind.OTHER
            raw.contains("unsupported") || raw.contains("no package") -> "暂不支持该路由器型号或架构" to RouterSshFailureKind.OTHER
            raw.contains("download failed") -> "路由器下载插件失败，请检查路由器外网连接" to RouterSshFailureKind.OTHER
            exitCode == 129 || exitCode == 130 || exitCode == 143 -> "安装过程被中断，请重试" to RouterSshFailureKind.OTHER
            else -> "插件安装失败（退出码 $exitCode），请稍后重试" to RouterSshFailureKind.OTHER
        }
    }

    /** A failed SSH operation: the plain output for the screen and a sealed log for support. */
    fun buildFailedResult(
        stage: String,
        hostIp: String,
        port: Int,
        username: String,
        exitCode: Int,
        message: String,
        failureType: RouterSshFailureKind,
        rawOutput: String,
        detail: String = "",
    ): RouterSshResult {
        val log = "stage=$stage host=$hostIp:$port user=$username exit=$exitCode kind=$failureType\n" +
            (if (detail.isNotBlank()) "detail=$detail\n" else "") + rawOutput
        return RouterSshResult(false, message, rawOutput, failureType, RouterDiagLogCrypto.encrypt(log))
    }

    internal fun String.encodeQuery(): String = URLEncoder.encode(this, "UTF-8")

    /**
     * The acceleration modes a host can pick in an area: the area's acc_method (0 both, 1 auto, 2 smart; no area or
     * no value means both) as AccType lists them, tagged with the host's game.
     */
    fun resolveModesForArea(area: com.app.yl.entity.response.AreaListDTO?, gameId: String?): List<com.app.yl.entity.response.AccMethodDto> =
        com.app.yl.eums.AccType.list(area?.acc_method ?: com.app.yl.eums.AccType.ALL.code, gameId)

    // --- detection, host list and acceleration state (the router jobs) ---

    /** Detects the router from the phone's Wi-Fi (see detectRouterState). */
    suspend fun detectRouter(
        context: Context,
        deviceProfiles: List<*>,
        previousHosts: List<RouterHostDevice>,
    ): RouterPluginState = detectRouterState(deviceProfiles.filterIsInstance<SwtichAllGameResponse.GameListDTO>(), previousHosts, context)

    /** Polls /accstatus for hostIp until it settles in the asked direction, at most 30 s. */
    suspend fun pollHostAccStatus(gatewayIp: String, hostIp: String, stopping: Boolean): RouterAccPollResult =
        pollHostAccStatus(gatewayIp, stopping, 30_000L, hostIp)

    suspend fun fetchHostsList(
        gatewayIp: String,
        deviceProfiles: List<SwtichAllGameResponse.GameListDTO>,
        previousHosts: List<RouterHostDevice>,
    ): List<RouterHostDevice> = fetchHostsListFromGateway(gatewayIp, deviceProfiles, previousHosts)

    /**
     * One RouterHostDevice per listed host. A host's profile is the device profile whose region (the
     * vendor) or name matches its DeviceInfo; it gives the icon, the game and the areas. What the user
     * picked for a host shown before (same MAC; same IP for a host listed without one) is kept while
     * that area is still offered. acc_status "success" is an accelerating host; any other value an idle one.
     */
    fun parseHostsListJson(
        raw: String,
        deviceProfiles: List<SwtichAllGameResponse.GameListDTO>,
        previousHosts: List<RouterHostDevice>,
    ): List<RouterHostDevice> {
        val array = runCatching { JSONArray(raw.trim()) }.getOrNull() ?: return emptyList()
        val hosts = ArrayList<RouterHostDevice>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val ip = item.optString("ip").trim()
            val mac = item.optString("mac").trim()
            if (ip.isEmpty() && mac.isEmpty()) continue
            val vendor = item.optString("DeviceInfo").trim()
            val profile = deviceProfiles.firstOrNull {
                vendor.isNotEmpty() && (it.region.orEmpty().trim().equals(vendor, true) || it.name.orEmpty().trim().equals(vendor, true))
            }
            val areas = profile?.allArea_list.orEmpty()
            val previous = previousHosts.firstOrNull { if (mac.isEmpty()) it.ip == ip else it.mac.equals(mac, ignoreCase = true) }
            val gameId = profile?.id.orEmpty()
            var host = RouterHostDevice(
                name = item.optString("hostname").trim().ifEmpty { vendor.ifEmpty { ip } },
                ip = ip,
                mac = mac,
                vendor = vendor,
                iconUrl = profile?.icon.orEmpty(),
                accStatus = if (item.optString("acc_status") == "success") RouterHostAccStatus.ACCELERATING else RouterHostAccStatus.IDLE,
                selectedGameId = gameId,
                availableAreas = areas,
            )
            val area = areas.firstOrNull { it.area_id == previous?.selectedAreaId } ?: areas.firstOrNull()
            if (area != null) {
                val modes = resolveModesForArea(area, gameId)
                val mode = modes.firstOrNull { previous != null && area.area_id == previous.selectedAreaId && it.id == previous.selectedAccMode } ?: modes.firstOrNull()
                host = host.copy(
                    selectedAreaId = area.area_id.orEmpty(),
                    selectedAreaName = area.area_name.orEmpty(),
                    selectedAccMode = mode?.id ?: host.selectedAccMode,
                    selectedAccModeName = mode?.name ?: host.selectedAccModeName,
                    availableModes = modes,
                )
            }
            hosts.add(host)
        }
        return hosts
    }

    /**
     * The settled state in an /accstatus reply for hostIp, or null while it is still changing. A stop
     * has settled once the host is no longer accelerated; a start once it is ("success") or it failed
     * ("error", with the plugin's error code).
     */
    fun parseAccStatusPayload(text: String, hostIp: String, stopping: Boolean): RouterAccPollResult? {
        val json = runCatching { JSONObject(text.trim()) }.getOrNull() ?: return null
        val status = json.optString("status").trim()
        val accIp = json.optString("acc_ip").trim()
        val errorCode = json.optString("error_code").trim()
        val forHost = accIp.isEmpty() || accIp == hostIp
        return if (stopping) {
            if (status != "success" || !forHost) RouterAccPollResult(RouterHostAccStatus.IDLE, "已停止加速", errorCode) else null
        } else when {
            status == "success" && forHost -> RouterAccPollResult(RouterHostAccStatus.ACCELERATING, "加速已开启", errorCode)
            status == "error" -> RouterAccPollResult(RouterHostAccStatus.IDLE, "加速启动失败（错误码 $errorCode）", errorCode)
            else -> null
        }
    }

    /** The offline install's cancellation checks (LanCheckSupplier): each reads the install's cancel flag. */
    @JvmStatic
    fun isDownloadAborted(cancelled: AtomicBoolean): Boolean = cancelled.get()

    @JvmStatic
    fun isDownloadStopped(cancelled: AtomicBoolean): Boolean = cancelled.get()

    @JvmStatic
    fun isDownloadCancelled(cancelled: AtomicBoolean): Boolean = cancelled.get()

    // --- plugin install over SSH ---

    /**
     * Run on the router when the phone cannot download the install files: the router fetches the
     * plugin's bootstrap installer itself from the download base (RouterOfflinePackage.BASE, the
     * setting yl.router.downloadBase) and runs it.
     */
    val ROUTER_DIRECT_BOOTSTRAP_COMMAND: String
        get() = "cd /tmp && u='${RouterOfflinePackage.BASE}bootstrap.sh' && " +
            "{ wget -q -O ylbootstrap.sh \"\$u\" || curl -fsSL -o ylbootstrap.sh \"\$u\" || { echo 'download failed' >&2; exit 3; }; } && " +
            "/bin/sh ylbootstrap.sh; s=\$?; rm -f ylbootstrap.sh; exit \$s"

    /** installOrUpdatePluginViaSsh as the plugin screens call it: only the progress text is reported. */
    suspend fun installOrUpdatePluginViaSsh(
        context: Context,
        host: String,
        port: Int,
        user: String,
        password: String,
        preferUpdate: Boolean,
        onProgress: (String) -> Unit,
    ): RouterSshResult = withContext(Dispatchers.IO) {
        installOrUpdatePluginViaSsh(context = context, hostIp = host, port = port, username = user, password = password,
            isUpdate = preferUpdate) { _, text -> onProgress(text) }
    }

    /**
     * Installs with the files the phone downloads (httpsInstall, given the marker it calls once the
     * phone has them) and falls back to the router's own download (plainInstall) when the phone
     * could not download them, telling sink why, or when httpsInstall answers null. Returns the
     * install's exit status.
     */
    fun executePrimaryInstallWithFallback(
        httpsInstall: (() -> Unit) -> Int?,
        plainInstall: () -> Int,
        sink: (IOException) -> Unit,
        cancelled: AtomicBoolean,
    ): Int {
        var phoneDownloaded = false
        val code = try {
            httpsInstall { phoneDownloaded = true }
        } catch (e: IOException) {
            // Once the phone has the files a failure is the install's own, and a cancel stays a cancel.
            if (phoneDownloaded || cancelled.get() || e is InterruptedIOException) throw e
            sink(e)
            null
        }
        if (cancelled.get()) throw InterruptedIOException("安装已取消")
        return code ?: plainInstall()
    }

    /**
     * The install with files the phone downloads: PROBE_SCRIPT names the router's platform, the
     * release manifest (cloudManifestUrl) its package, the phone downloads and checks the bundle
     * (and the geo database), combine packs them with the wrapper and INSTALL_COMMAND runs that
     * archive on the router. Returns the install's exit status, or null when it failed only
     * because the router could not download (RouterOfflinePackage.shouldFallback). Anything that
     * stops the phone from getting the files throws IOException. The running HTTP connection is
     * published in httpConnRef; the download takes the phone's default network, so no wait for a
     * cellular network is ever published in cellularLatchRef.
     */
    @JvmStatic
    fun installOffline(
        context: Context,
        session: Session,
        isUpdate: Boolean,
        probeLog: StringBuilder,
        runLog: StringBuilder,
        errLog: StringBuilder,
        onProgress: (Int, String) -> Unit,
        markPhoneDownloaded: () -> Unit,
        channelRef: AtomicReference<ChannelExec?>,
        cancelled: AtomicBoolean,
        httpConnRef: AtomicReference<HttpURLConnection?>,
        @Suppress("UNUSED_PARAMETER") cellularLatchRef: AtomicReference<CountDownLatch?>,
    ): Int? {
        onProgress(2, "正在检测路由器型号...")
        val probeCode = executeRemote(session, RouterOfflinePackage.PROBE_SCRIPT, ByteArrayInputStream(ByteArray(0)),
            probeLog, errLog, channelRef, cancelled)
        if (probeCode != 0) return probeCode
        val pkg = try {
            RouterOfflinePackage(probeLog.toString(), JSONObject(readUrl(URL(cloudManifestUrl), httpConnRef)))
        } catch (e: JSONException) {
            throw IOException("发布清单无效", e)
        }
        onProgress(3, if (isUpdate) "正在下载新版插件..." else "正在下载插件安装文件...")
        val work = File(context.cacheDir, "router-offline")
        work.deleteRecursively()
        if (!work.mkdirs()) throw IOException("无法创建安装目录")
        try {
            val bundle = File(work, "bundle.tar.gz")
            download(pkg.bundle, bundle, httpConnRef, cancelled)
            val geo = pkg.geo?.let { File(work, "ip2region.db").also { file -> download(it, file, httpConnRef, cancelled) } }
            markPhoneDownloaded()
            val archive = pkg.combine(work, bundle, geo) { cancelled.get() }
            onProgress(3, if (isUpdate) "正在更新路由器插件..." else "正在安装路由器插件...")
            val code = archive.inputStream().use {
                executeRemote(session, RouterOfflinePackage.INSTALL_COMMAND, it, runLog, errLog, channelRef, cancelled)
            }
            return if (RouterOfflinePackage.shouldFallback(code, "$runLog\n$errLog")) null else code
        } finally {
            work.deleteRecursively()
        }
    }

    private fun download(artifact: RouterOfflinePackage.Artifact, target: File,
                         connRef: AtomicReference<HttpURLConnection?>, cancelled: AtomicBoolean) {
        val conn = artifact.url.openConnection() as HttpURLConnection
        connRef.set(conn)
        try {
            RouterOfflinePackage.download(conn, target, artifact) { cancelled.get() }
        } finally {
            connRef.compareAndSet(conn, null)
        }
    }

    private fun readUrl(url: URL, connRef: AtomicReference<HttpURLConnection?>): String {
        val conn = url.openConnection() as HttpURLConnection
        connRef.set(conn)
        try {
            conn.connectTimeout = HTTP_TIMEOUT_MS
            conn.readTimeout = HTTP_TIMEOUT_MS
            conn.useCaches = false
            if (conn.responseCode != 200) throw RouterOfflinePackage.HttpFailure(conn.responseCode)
            return conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            conn.disconnect()
            connRef.compareAndSet(conn, null)
        }
    }
}

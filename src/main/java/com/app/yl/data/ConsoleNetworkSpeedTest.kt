/*
 * The speed test's parts outside ConsoleNetworkToolkit's body: the phone's network context, the
 * download streams and the grading. Probe targets and download URLs are settings (system
 * properties yl.speedtest.probes "host:port,...", yl.speedtest.fallback "ip:port" and
 * yl.speedtest.urls "url,..."), so a run can point them at this machine.
 */
package com.app.yl.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlin.math.roundToInt

/** What the phone's active network is, as the console tools show it. */
data class LocalNetContext(
    val connected: Boolean,
    val hasWifi: Boolean,
    val networkLabel: String,
    val localIp: String,
    val linkSpeedMbps: Int,
    val rssiDbm: Int,
    val vpnActive: Boolean,
)

private fun endpoints(property: String, default: String): List<Pair<String, Int>> =
    System.getProperty(property, default).split(',').map { it.trim() }.filter { it.isNotEmpty() }.map {
        it.substringBeforeLast(':') to it.substringAfterLast(':').toInt()
    }

/** Hosts whose TCP handshake times give ping, jitter and loss. */
val ConsoleNetworkToolkit.SPEED_PROBE_TARGETS: List<Pair<String, Int>>
    get() = endpoints("yl.speedtest.probes", "api.netprobe.example:443,www.qq.com:443")

/** An IP literal used when no probe host resolves. */
val ConsoleNetworkToolkit.SPEED_PROBE_FALLBACK: Pair<String, Int>
    get() = endpoints("yl.speedtest.fallback", "223.5.5.5:53").first()

/** Large files to download, tried in order; the first that answers is used. */
val ConsoleNetworkToolkit.SPEED_TEST_URLS: List<String>
    get() = System.getProperty("yl.speedtest.urls", "https://download.example/speedtest/100MB.bin")
        .split(',').map { it.trim() }.filter { it.isNotEmpty() }

fun ConsoleNetworkToolkit.inspectLocalNetContext(context: Context, fallbackIp: String): LocalNetContext {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val caps = runCatching { cm?.getNetworkCapabilities(cm.activeNetwork) }.getOrNull()
    @Suppress("DEPRECATION")
    val info = runCatching { cm?.activeNetworkInfo }.getOrNull()
    @Suppress("DEPRECATION")
    val connected = info?.isConnected == true || caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    @Suppress("DEPRECATION")
    val hasWifi = caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: (info?.type == ConnectivityManager.TYPE_WIFI)
    @Suppress("DEPRECATION")
    val cellular = caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: (info?.type == ConnectivityManager.TYPE_MOBILE)
    val vpn = caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    @Suppress("DEPRECATION")
    val wifi = if (hasWifi) runCatching {
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.connectionInfo
    }.getOrNull() else null
    // WifiInfo keeps the address as a little-endian int: 0x0100007F is 127.0.0.1.
    val wifiIp = wifi?.ipAddress?.takeIf { it != 0 }?.let { ip ->
        (0 until 4).joinToString(".") { ((ip shr (it * 8)) and 0xFF).toString() }
    }
    val label = when {
        hasWifi -> "Wi-Fi"
        cellular -> "移动数据"
        connected -> "其他网络"
        else -> "未连接"
    } + if (vpn) " · VPN" else ""
    return LocalNetContext(
        connected = connected,
        hasWifi = hasWifi,
        networkLabel = label,
        localIp = wifiIp ?: fallbackIp.ifBlank { "--" },
        linkSpeedMbps = wifi?.linkSpeed?.coerceAtLeast(0) ?: 0,
        rssiDbm = wifi?.rssi ?: 0,
        vpnActive = vpn,
    )
}

/** Mean of the absolute differences between successive samples; fewer than two give 0. */
fun ConsoleNetworkToolkit.computeJitterMs(samples: List<Int>): Int =
    if (samples.size < 2) 0 else samples.zipWithNext { a, b -> abs(b - a) }.average().roundToInt()

fun ConsoleNetworkToolkit.nowTimeStamp(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())

/** True when the URL answers a GET with a 2xx status and at least one byte of body. */
suspend fun ConsoleNetworkToolkit.probeDownloadStreamReachable(url: String): Boolean = withContext(Dispatchers.IO) {
    runCatching {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 3000
            conn.readTimeout = 3000
            conn.responseCode in 200..299 && conn.inputStream.use { it.read() >= 0 }
        } finally {
            conn.disconnect()
        }
    }.getOrDefault(false)
}

/**
 * Downloads urlString again and again, adding every byte read to totalBytes, until stopSignal is
 * set or isActive turns false. Each open connection is listed in activeConnections so the poller
 * can cut it; a read error ends this stream.
 */
fun ConsoleNetworkToolkit.streamDownloadBytes(
    urlString: String,
    index: Int,
    stopSignal: AtomicBoolean,
    totalBytes: AtomicLong,
    activeConnections: CopyOnWriteArrayList<HttpURLConnection>,
    isActive: () -> Boolean,
) {
    val buffer = ByteArray(64 * 1024)
    while (!stopSignal.get() && isActive()) {
        val conn = URL(urlString).openConnection() as HttpURLConnection
        conn.connectTimeout = 3000
        conn.readTimeout = 3000
        conn.useCaches = false
        conn.setRequestProperty("Cache-Control", "no-cache")
        conn.setRequestProperty("X-Stream-Index", index.toString())
        activeConnections.add(conn)
        try {
            conn.inputStream.use { input ->
                while (!stopSignal.get() && isActive()) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    totalBytes.addAndGet(n.toLong())
                }
            }
        } catch (e: IOException) {
            return
        } finally {
            activeConnections.remove(conn)
            conn.disconnect()
        }
    }
}

/** Grade and advice from the steady download speed and the handshake figures. */
fun ConsoleNetworkToolkit.evaluateSpeedGrade(avgMbps: Float, pingMs: Int, jitterMs: Int, lossPct: Int): Pair<String, String> {
    val figures = String.format(Locale.CHINA, "平均下载 %.1f Mbps，延迟 %dms，抖动 %dms，丢包 %d%%。", avgMbps, pingMs, jitterMs, lossPct)
    return when {
        lossPct >= 10 || pingMs > 150 -> "网络受限" to figures + "丢包或延迟偏高，联机易掉线，建议开启加速或更换网络。"
        avgMbps >= 50f && pingMs <= 60 && jitterMs <= 15 && lossPct == 0 -> "极佳" to figures + "下载与联机都很流畅。"
        avgMbps >= 20f && pingMs <= 100 -> "良好" to figures + "可正常下载与联机，高峰期可开启加速。"
        else -> "一般" to figures + "下载偏慢，大型游戏建议在空闲时段下载。"
    }
}

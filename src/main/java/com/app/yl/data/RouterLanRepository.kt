/*
 * Talks to the router plugin on the LAN: plain HTTP GETs on port 9888 and the version rules the
 * plugin screens use. Its per-task parts (start, stop, poll, install over SSH) are extension
 * functions in the RouterLanRepository*.kt files beside it.
 */
package com.app.yl.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.URLEncoder

object RouterLanRepository {

    private const val HTTP_TIMEOUT_MS = 5_000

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

    internal fun String.encodeQuery(): String = URLEncoder.encode(this, "UTF-8")
}

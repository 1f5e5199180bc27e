/*
 * Downloads an app update package over HTTPS into app-private storage and returns it only after
 * checks. The checks are that it is a ZIP with a manifest, carries this app's package name, is at
 * least the requested version, and shares a signing certificate digest with the installed app.
 * downloadApk reuses a valid cached file; otherwise it streams the body into a temp .part file,
 * validates it, moves it to the final name and validates again. Redirects are followed by hand so
 * every hop must be HTTPS. A coroutine completion hook and a shared connection reference let
 * cancellation break a blocked network call.
 */
package com.app.yl.data

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipFile

object ApkUpdateDownloader {
    private const val CONNECT_TIMEOUT_MS = 12_000
    private const val READ_TIMEOUT_MS = 30_000
    private const val MAX_REDIRECTS = 5
    private const val BUFFER_SIZE = 32 * 1024
    /** 清理残留临时包的最大年龄（毫秒）；超过后视为已废弃并删除 */
    private const val STALE_PART_TTL_MS = 30 * 60 * 1000L

    /**
     * Returns success with the final file, or failure for storage, HTTP, length or validation
     * problems. It throws CancellationException when the coroutine is cancelled. onProgress runs
     * on the IO dispatcher and ends with (length, length, 100) on success.
     */
    suspend fun downloadApk(
        context: Context,
        url: String,
        versionCode: Int,
        onProgress: (downloadedBytes: Long, totalBytes: Long, percent: Int) -> Unit
    ): Result<File> = withContext(Dispatchers.IO) {
        val dir = resolveDownloadDir(context)
            ?: return@withContext Result.failure(IllegalStateException("存储空间不可用，无法保存安装包"))
        // Version codes below 1 are clamped to 1. A request for 0 therefore uses the _1 file name
        // and requires an archive version of at least 1.
        val safeVersion = if (versionCode < 1) 1 else versionCode
        val finalFile = File(dir, "dornenor_host_$safeVersion.apk")
        // A cached file that passes validation skips the network entirely. One that fails is
        // deleted so the download can write the same name.
        if (finalFile.exists()) {
            if (isValidApkArchive(context, finalFile, safeVersion)) {
                val len = finalFile.length()
                onProgress(len, len, 100)
                return@withContext Result.success(finalFile)
            } else {
                runCatching { finalFile.delete() }
            }
        }
        // The random suffix keeps this call's temp file apart from other part files, which cleanup
        // removes only by age.
        val partialFile = File.createTempFile("dornenor_host_${safeVersion}_", ".part", dir)
        val cancelled = AtomicBoolean(false)
        val activeConn = AtomicReference<HttpURLConnection?>(null)
        // 协程取消时立即中断阻塞网络 I/O
        val job = currentCoroutineContext()[Job]
        // Only a non-null cause sets the flag and disconnects the current connection, so a normal
        // completion changes nothing. The handle is disposed in finally so it cannot act after
        // this call returns.
        @OptIn(InternalCoroutinesApi::class)
        val jobHandle = job?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) {
                cancelled.set(true)
                runCatching { activeConn.get()?.disconnect() }
            }
        }
        // 已开始替换正式安装包；此后出错需一并删除正式包
        var replacingFinalFile = false
        // 正式安装包已保存并校验通过；此后不再清理临时文件
        var succeeded = false
        try {
            // The current target name and this call's own temp file are passed as names to keep.
            cleanupStaleApks(dir, keepApkName = finalFile.name, keepPartName = partialFile.name)
            val finalUrl = openFollowingRedirects(url, activeConn, cancelled)
            // A non-redirect response outside 2xx ends here. For example, a 404 returns failure
            // with the code in the message.
            if (finalUrl.responseCode !in 200..299) {
                return@withContext Result.failure(
                    IllegalStateException("下载服务返回异常状态（HTTP ${finalUrl.responseCode}）")
                )
            }
            // This is -1 when the server sends no length. That value keeps progress at 0% and
            // disables the exact-length check below.
            val total = finalUrl.contentLengthLong
            var downloadedBytes = 0L
            var lastEmitPercent = -1
            var lastEmitAt = 0L
            val buf = ByteArray(BUFFER_SIZE)
            finalUrl.inputStream.use { input ->
                FileOutputStream(partialFile).use { out ->
                    while (true) {
                        // Checked before and after the blocking read, so a cancellation during the
                        // read is noticed before those bytes are written.
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buf)
                        currentCoroutineContext().ensureActive()
                        if (read <= 0) break
                        out.write(buf, 0, read)
                        downloadedBytes += read
                        val now = System.currentTimeMillis()
                        // Percent is capped at 99 so 100 is reported only after validation. For
                        // example, 512 of 1024 bytes gives 50, and 1024 of 1024 gives 99.
                        val percent = if (total > 0) {
                            ((downloadedBytes * 100) / total).toInt().coerceIn(0, 99)
                        } else {
                            0
                        }
                        // Emits on each whole-percent change or once 160 ms have passed. With an
                        // unknown length, percent stays 0, so only the time rule applies.
                        val shouldEmit = percent != lastEmitPercent || (now - lastEmitAt) >= 160
                        if (shouldEmit) {
                            onProgress(downloadedBytes, total, percent)
                            lastEmitPercent = percent
                            lastEmitAt = now
                        }
                    }
                    out.flush()
                }
            }
            currentCoroutineContext().ensureActive()
            // An empty body always fails. With a known length, the count must match exactly: 900
            // of 1000 bytes fails. An unknown length accepts any non-zero count.
            if (downloadedBytes <= 0L || (total > 0L && downloadedBytes != total)) {
                runCatching { partialFile.delete() }
                return@withContext Result.failure(IllegalStateException("安装包传输不完整，请重试或改用浏览器下载"))
            }
            // 先校验临时文件，通过后才替换正式安装包
            if (!isValidApkArchive(context, partialFile, safeVersion)) {
                runCatching { partialFile.delete() }
                return@withContext Result.failure(IllegalStateException("安装包校验未通过，请重试或改用浏览器下载"))
            }
            // From here a failure may leave a half-written final file, so the catch block deletes
            // it too.
            replacingFinalFile = true
            if (finalFile.exists()) {
                finalFile.delete()
            }
            // If the rename fails, the fallback copies the data over and then drops the temp file.
            if (!partialFile.renameTo(finalFile)) {
                partialFile.copyTo(finalFile, overwrite = true)
                runCatching { partialFile.delete() }
            }
            // Validated again after the move so a damaged copy is never returned.
            if (!isValidApkArchive(context, finalFile, safeVersion)) {
                runCatching { finalFile.delete() }
                return@withContext Result.failure(IllegalStateException("保存安装包失败，请检查剩余存储空间后重试"))
            }
            // Setting this before returning keeps finally from deleting anything.
            succeeded = true
            val finalLength = finalFile.length()
            onProgress(finalLength, finalLength, 100)
            Result.success(finalFile)
        } catch (t: Throwable) {
            runCatching { partialFile.delete() }
            if (replacingFinalFile) {
                runCatching { finalFile.delete() }
            }
            when {
                // Cancellation is rethrown rather than returned as failure. An I/O error caused by
                // the hook's disconnect becomes a CancellationException with the original as its
                // cause.
                t is CancellationException -> throw t
                cancelled.get() || !currentCoroutineContext().isActive -> throw CancellationException("下载已取消", t)
                else -> Result.failure(t)
            }
        } finally {
            // Runs on every exit path, including the early returns inside the try.
            jobHandle?.dispose()
            runCatching { activeConn.getAndSet(null)?.disconnect() }
            if (!succeeded && partialFile.exists()) {
                runCatching { partialFile.delete() }
            }
        }
    }

    /**
     * 检查目标版本的安装包是否已缓存且校验通过；有则返回该文件，否则返回 null。
     */
    fun findCachedValidApk(context: Context, targetVersionCode: Int): File? {
        val dir = resolveDownloadDir(context) ?: return null
        val safeVersion = if (targetVersionCode < 1) 1 else targetVersionCode
        val cached = File(dir, "dornenor_host_$safeVersion.apk")
        return if (cached.exists() && isValidApkArchive(context, cached, safeVersion)) cached else null
    }

    /**
     * API 28+ exposes the long form; older platforms only have the int field.
     */
    private fun extractVersionCode(packageInfo: PackageInfo): Long {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }
    }

    /**
     * 在应用专属存储目录下找到首个可写目录（内部 files → 内部 cache）。
     */
    private fun resolveDownloadDir(context: Context): File? {
        // Returns the first subdirectory that exists or can be created. The result is null only
        // when both the files and cache locations fail.
        val internalDir = File(context.filesDir, "apk_updates")
        if (internalDir.exists() || internalDir.mkdirs()) return internalDir
        val cacheDir = File(context.cacheDir, "apk_updates")
        if (cacheDir.exists() || cacheDir.mkdirs()) return cacheDir
        return null
    }

    private fun cleanupStaleApks(dir: File, keepApkName: String, keepPartName: String) {
        val now = System.currentTimeMillis()
        dir.listFiles()?.forEach { file ->
            if (!file.isFile || file.name == keepApkName || file.name == keepPartName) return@forEach
            // 其余历史 .apk 均删除
            // .part 文件只删最后修改时间已超阈值（30 分钟）的残留
            val isStaleApk = file.name.let { name ->
                name.startsWith("dornenor_host_") && name.endsWith(".apk")
            }
            // Any other prefixed .apk is deleted regardless of age. A .part file is deleted only
            // when it is older than the TTL: one modified 10 minutes ago survives, one at 31
            // minutes is removed.
            val isStalePart = file.name.let { name ->
                name.startsWith("dornenor_host_") && name.endsWith(".part")
            } && (now - file.lastModified() > STALE_PART_TTL_MS)
            if (isStaleApk || isStalePart) {
                runCatching { file.delete() }
            }
        }
    }

    /**
     * 校验 APK 的 ZIP 结构：
     * 1. 文件存在且不小于 1KB；
     * 2. 能作为 ZIP 打开并找到 AndroidManifest.xml。
     */
    internal fun isValidZipApkStructure(file: File): Boolean {
        // Files under 1024 bytes are rejected before the ZIP is opened. Any exception while
        // opening counts as invalid.
        if (!file.exists() || file.length() < 1024) return false
        return runCatching {
            ZipFile(file).use { zip ->
                zip.getEntry("AndroidManifest.xml") != null
            }
        }.getOrElse { false }
    }

    /**
     * APK 结构 + 签名校验：
     * 1) ZIP 结构合法；
     * 2) 包名与当前 App 一致；
     * 3) 版本号大于 0 且不低于目标版本；
     * 4) 若已安装应用有签名证书指纹，安装包的证书指纹须与其至少有一项一致；
     * 任一失败或出现异常即判定无效。
     */
    internal fun isValidApkArchive(context: Context, file: File, expectedVersionCode: Int): Boolean {
        // The cheap ZIP check runs first, so PackageManager parsing only sees plausible archives.
        if (!isValidZipApkStructure(file)) return false
        return runCatching {
            val pm = context.packageManager ?: return@runCatching false
            val archiveInfo = readPackageArchiveInfo(pm, file.absolutePath) ?: return@runCatching false
            if (archiveInfo.packageName != context.packageName) return@runCatching false
            val archiveVersionCode = extractVersionCode(archiveInfo)
            if (archiveVersionCode <= 0L) return@runCatching false
            // Callers in this object always pass a clamped, positive value, so this comparison
            // applies. Equal versions pass.
            if (expectedVersionCode > 0 && archiveVersionCode < expectedVersionCode.toLong()) return@runCatching false

            // When the installed package info cannot be read, or has no digests, the certificate
            // comparison is not made.
            val installedInfo = readInstalledPackageInfo(pm, context.packageName)
            if (installedInfo != null) {
                val installedSigs = extractCertDigests(installedInfo)
                val archiveSigs = extractCertDigests(archiveInfo)
                if (installedSigs.isNotEmpty()) {
                    if (archiveSigs.isEmpty()) return@runCatching false
                    // Passes when at least one digest is shared. For example, installed {a,b} and
                    // archive {b,c} leave {b}. Working on a copy leaves installedSigs unchanged.
                    val intersection = installedSigs.toMutableSet()
                    intersection.retainAll(archiveSigs)
                    if (intersection.isEmpty()) return@runCatching false
                }
            }
            true
        }.getOrElse { false }
    }

    @Suppress("DEPRECATION")
    private fun readPackageArchiveInfo(pm: android.content.pm.PackageManager, filePath: String): PackageInfo? {
        // On API 28+ the newer flag is tried first, and the older flag only if the first yields no
        // digests. If neither has digests, the first non-null info is still returned so name and
        // version can be checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val flags = PackageManager.GET_SIGNING_CERTIFICATES
            val info = runCatching { pm.getPackageArchiveInfo(filePath, flags) }.getOrNull()
            if (info != null && extractCertDigests(info).isNotEmpty()) return info
            val legacy = runCatching { pm.getPackageArchiveInfo(filePath, PackageManager.GET_SIGNATURES) }.getOrNull()
            if (legacy != null && extractCertDigests(legacy).isNotEmpty()) return legacy
            return info ?: legacy
        }
        return runCatching { pm.getPackageArchiveInfo(filePath, PackageManager.GET_SIGNATURES) }.getOrNull()
    }

    @Suppress("DEPRECATION")
    private fun readInstalledPackageInfo(pm: android.content.pm.PackageManager, packageName: String): PackageInfo? {
        // Same fallback order as readPackageArchiveInfo, applied to the installed package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val flags = PackageManager.GET_SIGNING_CERTIFICATES
            val info = runCatching { pm.getPackageInfo(packageName, flags) }.getOrNull()
            if (info != null && extractCertDigests(info).isNotEmpty()) return info
            val legacy = runCatching { pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES) }.getOrNull()
            if (legacy != null && extractCertDigests(legacy).isNotEmpty()) return legacy
            return info ?: legacy
        }
        return runCatching { pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES) }.getOrNull()
    }

    @Suppress("DEPRECATION")
    private fun extractCertDigests(packageInfo: PackageInfo): Set<String> {
        // With multiple signers, the content signers are used; otherwise the rotation history is
        // used. An empty result falls back to the signatures array.
        val signatures: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val signingInfo = packageInfo.signingInfo
            val history = when {
                signingInfo == null -> null
                signingInfo.hasMultipleSigners() -> signingInfo.apkContentsSigners
                else -> signingInfo.signingCertificateHistory
            }
            if (history.isNullOrEmpty()) packageInfo.signatures else history
        } else {
            packageInfo.signatures
        }
        if (signatures.isNullOrEmpty()) return emptySet()
        // One digest instance is reset before each signature. Each certificate becomes a lowercase
        // hex SHA-256 string, and signatures that fail are dropped.
        val md = MessageDigest.getInstance("SHA-256")
        return signatures.mapNotNull { signature ->
            runCatching {
                md.reset()
                md.digest(signature.toByteArray()).joinToString(separator = "") { b -> "%02x".format(b) }
            }.getOrNull()
        }.toSet()
    }

    /**
     * 手动跟随重定向，每一跳都要求 HTTPS；返回最终的非重定向连接。
     */
    private fun openFollowingRedirects(
        initialUrl: String,
        activeConn: AtomicReference<HttpURLConnection?>,
        cancelled: AtomicBoolean
    ): HttpURLConnection {
        var nextUrl = initialUrl
        // Runs at most MAX_REDIRECTS + 1 times: the first request plus five redirects. Any further
        // redirect reaches the throw at the end.
        repeat(MAX_REDIRECTS + 1) {
            if (cancelled.get()) throw CancellationException("下载已取消")
            val url = validateHttpsUrlOrThrow(nextUrl)
            val conn = (url.openConnection() as HttpURLConnection)
            // Manual following lets each hop's URL be checked for HTTPS before connecting.
            conn.instanceFollowRedirects = false
            conn.connectTimeout = CONNECT_TIMEOUT_MS
            conn.readTimeout = READ_TIMEOUT_MS
            conn.requestMethod = "GET"
            // Requests an uncompressed body so the byte count can match Content-Length.
            conn.setRequestProperty("Accept-Encoding", "identity")
            // Published before connecting so the cancellation hook can disconnect it. The recheck
            // below covers a cancel that lands between the loop's check and this set.
            activeConn.set(conn)
            if (cancelled.get()) {
                runCatching { conn.disconnect() }
                activeConn.compareAndSet(conn, null)
                throw CancellationException("下载已取消")
            }
            // Reading the code performs the connect. On error the connection is released and
            // cleared only if it is still the current one.
            val code = try {
                conn.responseCode
            } catch (t: Throwable) {
                runCatching { conn.disconnect() }
                activeConn.compareAndSet(conn, null)
                throw t
            }
            when (code) {
                HttpURLConnection.HTTP_MOVED_PERM,
                HttpURLConnection.HTTP_MOVED_TEMP,
                HttpURLConnection.HTTP_SEE_OTHER,
                307, 308 -> {
                    val location = conn.getHeaderField("Location")
                    runCatching { conn.disconnect() }
                    activeConn.compareAndSet(conn, null)
                    if (location.isNullOrBlank()) throw IllegalStateException("下载地址重定向异常")
                    // A relative Location such as /b.apk resolves against the current URL. The
                    // check that follows rejects a non-HTTPS target at once.
                    nextUrl = URL(url, location).toString()
                    validateHttpsUrlOrThrow(nextUrl)
                }
                else -> return conn
            }
        }
        throw IllegalStateException("下载地址重定向次数过多")
    }

    /**
     * Throws IllegalArgumentException for any scheme other than https or for a missing host.
     * Malformed strings already throw in the URL constructor.
     */
    internal fun validateHttpsUrlOrThrow(rawUrl: String): URL {
        val u = URL(rawUrl)
        val protocol = u.protocol?.lowercase().orEmpty()
        val host = u.host.orEmpty()
        if (protocol != "https" || host.isBlank()) {
            throw IllegalArgumentException("仅支持 HTTPS 安全下载地址")
        }
        return u
    }
}

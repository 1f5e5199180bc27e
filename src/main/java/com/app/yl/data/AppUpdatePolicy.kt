/*
 * Turns the server's console-version JSON into an update result, cleans changelog text into bullet
 * lines, formats download progress, and decides when to auto-prompt. parseHostAppUpdate returns
 * success with null data when already current, so a new version is signalled by non-null data.
 */
package com.app.yl.data

import com.alibaba.fastjson.JSONObject
import java.net.URL
import java.util.Locale

object AppUpdatePolicy {

    fun parseChangelogBullets(rawContent: String): List<String> {
        // Escaped "\n" text, real line breaks and <br> tags all become newlines.
        val text = rawContent
            .replace("\\r\\n", "\n")
            .replace("\\n", "\n")
            .replace("\r\n", "\n")
            .replace("\r", "\n")
            .replace(Regex("<br\\s*/?>", RegexOption.IGNORE_CASE), "\n")
            .trim()

        // Blank input yields fixed default bullets rather than an empty list.
        if (text.isBlank()) {
            return listOf(
                "优化主机联机专线稳定性与连接响应速度",
                "提升热点与路由器双端加速兼容性",
                "建议更新至最新版本以获得更佳联机体验"
            )
        }

        val bannedPrefix = Regex("^[•·\\-*●◆▪]+\\s*")
        val bannedOrder = Regex("^\\d+[.、)）]\\s*")
        // Leading bullet symbols, then numbering, are stripped, so "• 1. Fix lag" becomes "Fix
        // lag".
        return text
            .split('\n')
            .map { it.trim() }
            .map { line ->
                line
                    .replace(bannedPrefix, "")
                    .replace(bannedOrder, "")
                    .trim()
            }
            .filter { it.isNotEmpty() }
            .ifEmpty {
                listOf("建议更新至最新版本以获得更稳定的主机联机专线体验。")
            }
    }

    fun parseHostAppUpdate(obj: JSONObject?, currentVersionCode: Int): ApiResult<HostAppUpdate> {
        if (obj == null) {
            return ApiResult(success = false, message = "服务端未返回主机版版本信息")
        }
        // A missing, non-numeric or non-positive code counts as no version info.
        val remoteCode = obj.getString("console_version_code")
            ?.trim()
            ?.toIntOrNull()
            ?.takeIf { it > 0 }
            ?: return ApiResult(success = false, message = "服务端未返回主机版版本信息")

        // An equal or older remote code means no update: success with null data.
        if (remoteCode <= currentVersionCode) {
            return ApiResult(success = true, message = "已是最新版")
        }

        val downloadUrl = obj.getString("console_games_android_download_url")
            .orEmpty()
            .trim()
            .replace(" ", "%20")
        // Only an https URL with a host passes; a parse failure or an http link gives an error
        // result, and the %20-encoded string is what gets stored.
        val normalizedHttpsUrl = runCatching {
            URL(downloadUrl).takeIf { it.protocol?.lowercase(Locale.US) == "https" && !it.host.isNullOrBlank() }
        }.getOrNull()
            ?: return ApiResult(success = false, message = "发现新版本，下载地址不可用")

        // The name falls back to "v" plus the code and always gets a v prefix, e.g. "2.1" becomes
        // "v2.1".
        val versionName = obj.getString("console_version_name")
            .orEmpty()
            .trim()
            .ifBlank { "v$remoteCode" }
            .let { name ->
                if (name.startsWith("v", ignoreCase = true)) name else "v$name"
            }

        // Only "1" or "true" in any case marks the update forced.
        val isForce = obj.getString("is_force_console_update")
            .orEmpty()
            .trim()
            .let { it == "1" || it.equals("true", ignoreCase = true) }

        return ApiResult(
            success = true,
            message = "发现新版本",
            data = HostAppUpdate(
                remoteCode,
                versionName,
                downloadUrl,
                obj.getString("console_upgrade_title").orEmpty().trim(),
                obj.getString("console_upgrade_content").orEmpty().trim(),
                isForce
            )
        )
    }

    fun formatByteProgress(downloadedBytes: Long, totalBytes: Long): String {
        // Negative progress clamps to zero; with no known total only the downloaded amount shows,
        // e.g. 1572864 bytes reads "已下载 1.5 MB".
        val downloadedMb = downloadedBytes.coerceAtLeast(0L) / 1024.0 / 1024.0
        return if (totalBytes > 0L) {
            val totalMb = totalBytes / 1024.0 / 1024.0
            String.format(Locale.US, "%.1f MB / %.1f MB", downloadedMb, totalMb)
        } else {
            String.format(Locale.US, "已下载 %.1f MB", downloadedMb)
        }
    }

    fun shouldAutoPrompt(
        update: HostAppUpdate,
        lastDismissedDate: String,
        lastDismissedVersionCode: Int,
        todayDate: String = AdPopupPolicy.formatDayKey()
    ): Boolean {
        // Forced updates always prompt; otherwise only dismissing this same version today
        // suppresses it.
        if (update.forceUpdate) return true
        val dismissedToday = lastDismissedDate.trim() == todayDate.trim() &&
            lastDismissedVersionCode == update.versionCode
        return !dismissedToday
    }
}

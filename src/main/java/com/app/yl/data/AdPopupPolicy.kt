/*
 * Decides whether the ad popup appears and what tapping a banner does. shouldShow keeps banners
 * that have images, builds a campaign key from them, and hides the popup only if that key and
 * today's date match the stored pair; resolveAction maps one banner to an AdPopupAction.
 */
package com.app.yl.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AdPopupPolicy {

    internal fun normalizeHttpUrl(raw: String): String? {
        var url = raw.trim()
        if (url.isBlank()) return null
        if (url.startsWith("//")) {
            url = "https:$url"
        }
        return url.takeIf {
            it.startsWith("https://", ignoreCase = true) || it.startsWith("http://", ignoreCase = true)
        }
    }

    fun resolveAction(banner: BannerItemData): AdPopupAction {
        val linkUrl = banner.linkUrl.trim()
        val type = banner.type.trim().lowercase(Locale.US)
        val openType = banner.openType.trim().lowercase(Locale.US)

        // Checks run in order: dismiss types win first, then recharge, then web links; a blank
        // link counts as recharge, not dismiss.
        if (type == "none" || type == "dismiss") {
            return AdPopupAction.DismissOnly
        }

        val looksLikeRecharge = type == "3" || type == "recharge" || type == "vip"
        val containsRecharge = linkUrl.equals("recharge", ignoreCase = true) ||
            linkUrl.equals("vip", ignoreCase = true) ||
            linkUrl.startsWith("dornenor://recharge", ignoreCase = true)
        if (containsRecharge || looksLikeRecharge || linkUrl.isBlank()) {
            return AdPopupAction.OpenRecharge
        }

        // A link that is neither a recharge marker nor http(s) just dismisses.
        val httpUrl = normalizeHttpUrl(linkUrl) ?: return AdPopupAction.DismissOnly
        val shouldOpenExternal = listOf("external", "browser", "out", "2").contains(openType) ||
            listOf("external", "browser", "out").contains(type) ||
            httpUrl.substringBefore('?').endsWith(".apk", ignoreCase = true)

        return if (shouldOpenExternal) {
            AdPopupAction.OpenExternalBrowser(httpUrl)
        } else {
            AdPopupAction.OpenInAppWeb(banner.title.trim().ifBlank { "活动详情" }, httpUrl)
        }
    }

    fun formatDayKey(timeMillis: Long = System.currentTimeMillis()): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(timeMillis))

    fun computeCampaignKey(banners: List<BannerItemData>): String {
        if (banners.isEmpty()) return ""
        // The key changes when any banner's id, image or link changes, or their order does, so a
        // new campaign shows again the same day.
        return banners.joinToString(";;") { banner ->
            val id = banner.id.trim()
            if (id.isNotEmpty()) {
                "id:$id|${banner.imageUrl.trim()}|${banner.linkUrl.trim()}"
            } else {
                "${banner.imageUrl.trim()}|${banner.linkUrl.trim()}"
            }
        }
    }

    fun shouldShow(
        banners: List<BannerItemData>,
        lastShownDate: String,
        lastShownKey: String,
        todayDate: String = formatDayKey()
    ): Boolean {
        val filtered = banners.filter { it.imageUrl.isNotBlank() }
        if (filtered.isEmpty()) return false
        val campaignKey = computeCampaignKey(filtered)
        if (campaignKey.isBlank()) return false
        val shownToday = lastShownDate.trim() == todayDate.trim() &&
            lastShownKey.trim() == campaignKey
        return !shownToday
    }
}

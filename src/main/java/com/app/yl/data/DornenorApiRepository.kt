/*
 * Wraps a set of remote calls and turns their loosely shaped JSON replies into the app's data
 * models. Each suspend call moves onto the IO dispatcher, gets a Result from ClientApi and, where
 * needed, maps the body through a parser in this object. parseEnvelope decides whether a reply
 * succeeded and may raise a logout notice. extractJsonArray and extractHostPlanArrayWithParentId
 * dig arrays out of varying data shapes, while parseLoginBean and parseGameDetail reshape fields
 * before Gson binding. The only state held is one shared Gson instance; the session token is read
 * from the local data source whenever it is needed.
 */
package com.app.yl.data

import app.logging.AppLog
import app.vpn.state.PayCallbackState
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.entity.response.AreaListDTO
import com.app.yl.entity.response.LoginBean
import com.app.yl.entity.response.SwtichAllGameResponse
import com.app.yl.entity.response.SwtichGameDetailInfo
import com.app.yl.eums.PayType
import com.google.gson.Gson
import android.net.Uri
import androidx.core.text.HtmlCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.Inet4Address
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DornenorApiRepository {
    const val USE_DEBUG_MOCK_APP_UPDATE = false
    /**
     * The full local page address is built from this origin at compile time, so changing the
     * origin moves both constants together.
     */
    const val LOCAL_WEB_RECHARGE_ORIGIN = "https://local-recharge.app.example"
    const val LOCAL_WEB_RECHARGE_URL = "$LOCAL_WEB_RECHARGE_ORIGIN/index.html"
    const val USE_LOCAL_WEB_RECHARGE = false
    const val USE_DEBUG_MOCK_AD_POPUP = false
    const val DEBUG_MOCK_UPDATE_URL =
        "mock://app_host_610.apk"

    /**
     * Reads the stored token on every call. A non-blank token is encoded with Uri.encode and
     * appended as the session_id query value, so characters such as & or = cannot break the query;
     * a blank token yields the bare page address.
     */
    fun getVipRechargeUrl(): String {
        val sessionId = getLocal().getToken()!!
        return if (sessionId.isNotBlank()) {
            "https://pgs.app.example/mobile/consoleRecharge?session_id=" + Uri.encode(sessionId)
        } else {
            "https://pgs.app.example/mobile/consoleRecharge"
        }
    }

    /**
     * Looked up on each use rather than held in a field, so token comparisons read whatever is
     * stored at that moment.
     */
    private fun getLocal(): LocalDataSourceImpl = LocalDataSourceImpl.getInstance()
    internal val local: LocalDataSourceImpl get() = getLocal()

    /**
     * A single Gson instance shared by parseLoginBean and parseGameDetail for both their direct
     * and cleaned parse attempts.
     */
    internal val gson = Gson()

    /**
     * Picks the first non-empty trimmed text from msg, message, then error at the top level.
     * Failing that, it tries msg or message inside a data object, or data itself when it is plain
     * text. Example: {"msg":" ","data":{"message":"bad"}} yields "bad" because the blank top-level
     * msg is skipped. A null json, or no text found anywhere, returns fallback; parseEnvelope
     * passes an empty string as fallback.
     */
    internal fun extractErrorMsg(json: JSONObject?, fallback: String): String {
        if (json == null) return fallback
        val topMsg = json.getString("msg")?.trim()?.takeIf { it.isNotEmpty() }
            ?: json.getString("message")?.trim()?.takeIf { it.isNotEmpty() }
            ?: json.getString("error")?.trim()?.takeIf { it.isNotEmpty() }
        if (topMsg != null) return topMsg
        when (val raw = json.get("data")) {
            is JSONObject -> {
                val dataMsg = raw.getString("msg")?.trim()?.takeIf { it.isNotEmpty() }
                    ?: raw.getString("message")?.trim()?.takeIf { it.isNotEmpty() }
                if (dataMsg != null) return dataMsg
            }
            is String -> {
                val text = raw.trim()
                // A string data field that starts with { or [ is serialized JSON rather than a
                // message, so it falls through to the fallback.
                if (text.isNotEmpty() && !text.startsWith("{") && !text.startsWith("[")) return text
            }
        }
        return fallback
    }

    /**
     * Builds banner entries either from an array found by extractJsonArray or, when there is none,
     * from a single data object that may be serialized inside a string. Hidden entries are
     * dropped, and so are entries whose image cannot be normalized. Every other field accepts
     * several alternative key names and defaults to an empty string.
     */
    internal fun parseBannerItems(json: JSONObject?): List<BannerItemData> {
        if (json == null) return emptyList()
        val arr = extractJsonArray(json)
        val dataObjs =
            if (arr != null) {
                (0 until arr.size).mapNotNull { i ->
                    runCatching { (arr.get(i) as? JSONObject) ?: arr.getJSONObject(i) }.getOrNull()
                }
            } else {
                val detail = when (val raw = json.get("data")) {
                    is JSONObject -> raw
                    is String -> raw.trim().takeIf { it.startsWith("{") }?.let { runCatching { JSON.parseObject(it) }.getOrNull() }
                    else -> null
                }
                listOfNotNull(detail)
            }
        return dataObjs.mapNotNull { obj ->
            val status = (obj.getString("status") ?: obj.getString("is_show") ?: "1").trim()
            // When both status and is_show are missing the value defaults to "1". Only an explicit
            // "0" or "false" (in any case) hides an entry, so a value such as "2" still shows.
            if (status == "0" || status.equals("false", ignoreCase = true)) return@mapNotNull null
            val img = (
                obj.getString("image_url")
                    ?: obj.getString("img_url")
                    ?: obj.getString("img")
                    ?: obj.getString("image")
                    ?: obj.getString("pic")
                    ?: ""
                ).trim()
            // The image is mandatory: a null from normalizeHttpUrl removes the entry. An empty
            // link, by contrast, is kept as an empty string.
            val normalizedImage = AdPopupPolicy.normalizeHttpUrl(img) ?: return@mapNotNull null
            val link = (
                obj.getString("jump_url")
                    ?: obj.getString("link_url")
                    ?: obj.getString("url")
                    ?: obj.getString("link")
                    ?: ""
                ).trim()
            // Arguments are positional: id, title, image, link, type and open type. Each is the
            // trimmed value of the first present key among its alternatives.
            BannerItemData(
                (obj.getString("id") ?: obj.getString("ad_id") ?: obj.getString("banner_id") ?: "").trim(),
                (obj.getString("title") ?: obj.getString("name") ?: "").trim(),
                normalizedImage,
                link,
                (obj.getString("type") ?: obj.getString("jump_type") ?: "").trim(),
                (obj.getString("open_type") ?: obj.getString("target") ?: "").trim(),
            )
        }
    }

    /**
     * Returns a success flag together with the parsed object. Empty input gives false with null.
     * The two sentinel bodies give false with a synthesized error object, and unparsable JSON is
     * logged and gives false with null. Success requires status "ok" (any case), or an absent
     * status with code 200, and also no nested type of logout, error or kick. Example:
     * {"status":"ok","data":{"type":"kick"}} returns false, with _inner_type "kick" and msg filled
     * from data or the top level.
     */
    internal fun parseEnvelope(
        raw: String?,
        notifySessionExpired: Boolean = true,
        requestToken: String? = null,
    ): Pair<Boolean, JSONObject?> {
        val trimmed = raw?.trim().orEmpty()

        // Empty or whitespace-only bodies return no object at all, unlike the two sentinels
        // handled next.
        if (trimmed.isEmpty()) return false to null
        // These two literal bodies are recognized before JSON parsing. Each is given a status of
        // error and a msg text, so extractErrorMsg finds the text at the top level like any server
        // error.
        if (trimmed == "curl_error" || trimmed == "decrypt_error") {
            return false to JSONObject().apply {
                put("status", "error")
                put("msg", if (trimmed == "curl_error") "网络连接异常，请检查网络后重试" else "数据校验异常，请重试")
            }
        }
        // Logout notices fire only when notifySessionExpired is set and the request either carried
        // no token or carried the token still stored locally. A blank requestToken therefore
        // suppresses them entirely.
        return runCatching {
            // Important: don't let an async request logged out the "new session".
            val shouldNotifySessionExpired = notifySessionExpired &&
                (requestToken == null || (requestToken.isNotBlank() && getLocal().getToken() == requestToken))

            // A parse that returns null ends with false and null, just like empty input.
            val json = JSON.parseObject(trimmed) ?: return@runCatching false to null
            val status = json.getString("status")?.trim().orEmpty()
            // code may arrive as a number or a string; both go through getString and toIntOrNull,
            // so a non-numeric code becomes null.
            val code = json.getString("code")?.trim()?.toIntOrNull()

            // data may be an object or an object serialized into a string; both are read the same
            // way, and anything else gives null.
            val nested = when (val data = json.get("data")) {
                is JSONObject -> data
                is String -> data.trim().takeIf { it.startsWith("{") }?.let { runCatching { JSON.parseObject(it) }.getOrNull() }
                else -> null
            }

            // A missing status with code 200 counts as success. Any non-empty status other than ok
            // fails, whatever the code.
            val isNormalSuccess = status.equals("ok", ignoreCase = true) || (status.isEmpty() && code == 200)
            if (isNormalSuccess) {
                val type = nested?.getString("type")?.trim().orEmpty()

                // A logout type inside an otherwise successful reply turns it into a failure. msg
                // is overwritten with the nested, top-level or default text, and _inner_type marks
                // the reason so callers can tell this case apart.
                if (type.equals("logout", ignoreCase = true)) {
                    val logoutMsg = nested?.getString("msg")?.takeIf { it.isNotBlank() }
                        ?: json.getString("msg")?.takeIf { it.isNotBlank() }
                        ?: "登录状态已失效，请重新登录"
                    json.put("msg", logoutMsg)
                    json.put("_inner_type", "logout")
                    if (shouldNotifySessionExpired) PayCallbackState.notifyLogout(logoutMsg, requestToken)
                    return@runCatching false to json
                }

                // error and kick types also fail and record the lowercased type, but unlike logout
                // they never send a logout notice.
                if (type.equals("error", ignoreCase = true) || type.equals("kick", ignoreCase = true)) {
                    val errMsg = nested?.getString("msg")?.takeIf { it.isNotBlank() }
                        ?: json.getString("msg")?.takeIf { it.isNotBlank() }
                        ?: "请求处理失败，请稍后重试"
                    json.put("msg", errMsg)
                    json.put("_inner_type", type.lowercase(Locale.US))
                    return@runCatching false to json
                }
                true to json
            } else {
                // On a failing reply, logout is inferred from code 401, from a logout type at
                // either level, or from an error text that
                // RouterLanRepository.isSessionExpiredError accepts. The json is returned
                // unchanged in every case.
                val topType = json.getString("type")?.trim().orEmpty()
                val nestedType = nested?.getString("type")?.trim().orEmpty()
                val msg = extractErrorMsg(json, "")
                val isLogout = code == 401 ||
                    topType.equals("logout", ignoreCase = true) ||
                    nestedType.equals("logout", ignoreCase = true) ||
                    (msg.isNotEmpty() && RouterLanRepository.isSessionExpiredError(msg))
                if (isLogout && shouldNotifySessionExpired) {
                    // A blank extracted message is replaced with the default session-expired text
                    // before notifying.
                    PayCallbackState.notifyLogout(msg.ifBlank { "登录状态已失效，请重新登录" }, requestToken)
                }
                false to json
            }
        }.getOrElse {
            // Any exception inside, whether from parsing or from the token lookup, is logged and
            // reported as false with null.
            AppLog.logError("parseEnvelope failed: ${it.message}")
            false to null
        }
    }

    /**
     * The flag picks SMS-code login. Like the other thin wrappers below, this only moves the
     * call-file implementation onto the IO dispatcher and returns its ApiResult unchanged.
     */
    suspend fun login(isAnon: Boolean, username: String, password: String): ApiResult<LoginBean> =
        withContext(Dispatchers.IO) {
            loginSuspend(isAnon, username, password)
        }

    suspend fun flashLogin(token: String, deviceId: String = ""): ApiResult<LoginBean> =
        withContext(Dispatchers.IO) {
            flashLoginSuspend(token, deviceId)
        }

    suspend fun sendSmsCode(phone: String): ApiResult<Unit> =
        withContext(Dispatchers.IO) {
            sendSmsCodeCall(phone)
        }

    suspend fun sendResetPwdCode(phone: String): ApiResult<Unit> =
        withContext(Dispatchers.IO) {
            sendResetPwdCodeCall(phone)
        }

    suspend fun resetPassword(phone: String, checkCode: String, password: String): ApiResult<Unit> =
        withContext(Dispatchers.IO) {
            // The account, code and new password are passed on in that order.
            resetPasswordCall(phone, checkCode, password)
        }

    suspend fun unbindRouterDevice(account: String) =
        withContext(Dispatchers.IO) {
            unbindRouterDeviceCall(account)
        }

    suspend fun logout(
        token: String? = null,
    ) = withContext(Dispatchers.IO) {
        // A null token is passed straight through to logoutSuspend.
        logoutSuspend(token)
    }

    suspend fun updateNickname(nickname: String) =
        withContext(Dispatchers.IO) {
            updateNicknameCall(nickname)
        }

    suspend fun reloginSession(force: Boolean = false): ApiResult<String> =
        withContext(Dispatchers.IO) {
            // force defaults to false and is passed through.
            reloginSessionSuspend(force)
        }

    suspend fun redeemCdKey(cdkey: String) =
        withContext(Dispatchers.IO) {
            redeemCdKeySuspend(cdkey)
        }

    /**
     * typeId defaults to "1" when the caller gives no feedback type.
     */
    suspend fun submitFeedback(
        typeId: String = "1",
        content: String,
        contact: String,
    ): ApiResult<Unit> =
        withContext(Dispatchers.IO) {
            submitFeedbackCall(typeId, content, contact)
        }

    // ---------- 检查充值订单 ----------

    /**
     * Session-expiry notices are turned off for this parse. A failed envelope, or no plan array,
     * gives an empty list. Each plan becomes a display model with a formatted price, a duration
     * label and a daily price. Example: price "30", length_format "30" and no activity give
     * finalPrice "30", lengthFormat "30天" and dailyPrice "约 ¥1.00 / 天".
     */
    internal fun parseHostPacketsResponse(body: String?): List<HostPacketData> {
        val (ok, json) = parseEnvelope(body, notifySessionExpired = false)
        if (!ok || json == null) return emptyList()

        val (plansArray, planPackageId) = extractHostPlanArrayWithParentId(json) ?: return emptyList()

        return (0 until plansArray.size).mapNotNull { index ->

            val obj = plansArray.getJSONObject(index) ?: return@mapNotNull null

            // display 为 "0" 的套餐不展示
            if (obj.getString("display") == "0") return@mapNotNull null

            // 价格为空、非有限数或不大于 0 时跳过
            val rawPrice = firstNonBlank(obj, "price", "payment_fee")
            // The price comes from price or payment_fee; a zero, negative, NaN or infinite value
            // drops the plan.
            val finalPriceVal = rawPrice.toDoubleOrNull()
                ?.takeIf { it.isFinite() && it > 0.0 }
                ?: return@mapNotNull null

            val originalPriceRaw = firstNonBlank(obj, "old_price", "original_price")
            val originalPriceVal = originalPriceRaw.toDoubleOrNull()
            // The displayed price is formatted from the raw text, while finalPriceVal stays
            // numeric for the original-price comparison and the daily-price division.
            val finalPrice = formatDisplayMoney(rawPrice)

            // 活动判断：is_activity 不为空、"0"、"false" 时视为活动
            val isActivity = (obj.getString("is_activity") ?: "0").trim() !in listOf("", "0", "false")
            // A missing is_activity defaults to "0". Any value other than empty, "0" or "false"
            // marks an activity, so "no", "2" or "False" all count as active.
            val activityTitle = (obj.getString("activity_title") ?: "").trim()

            // 活动中且原价高于现价时才显示划线原价
            val originalPrice = if (isActivity && originalPriceVal != null && originalPriceVal > finalPriceVal + 0.005)
                // The 0.005 margin suppresses a strikethrough price that differs only by rounding;
                // for example, an old price of 30.004 against a price of 30 shows nothing.
                formatDisplayMoney(originalPriceRaw) else ""

            // 购买天数
            val priceDays = resolvePlanDays(obj, isActivity)

            // 时长：活动有效时优先用 active_length_format，反之用 length_format
            val lengthFormat =
                if (isActivity && !obj.getString("active_length_format").isNullOrBlank()) {
                    // Activity plans prefer active_length_format. normalizeDaysLabel appends 天 to
                    // a digit-only label and keeps any other text as is.
                    normalizeDaysLabel(obj.getString("active_length_format"))
                } else if (!obj.getString("length_format").isNullOrBlank()) {
                    normalizeDaysLabel(obj.getString("length_format"))
                } else if (priceDays > 0) {
                    "${priceDays}天"
                } else {
                    ""
                }

            // 日均价格，无天数时用 intro
            val intro = (obj.getString("intro") ?: "").trim()
            // Divides the numeric price by the resolved days and shows two decimals in the CHINA
            // locale; for example, 98 over 365 days shows 0.27.
            val dailyPrice = if (priceDays > 0) {
                String.format(Locale.CHINA, "约 ¥%.2f / 天", finalPriceVal / priceDays)
            } else if (intro.isNotBlank()) {
                // Without a day count, the intro text stands in for the daily price.
                intro
            } else {
                ""
            }

            // 活动时显示活动标题
            val saleDesc = if (isActivity) activityTitle else ""

            // id prefers the plan's own package_id or packet_id, then the parent package id from
            // extractHostPlanArrayWithParentId, then the plan id, then the row index. planId falls
            // back to the index alone. Empty name and limit values get fixed default texts.
            HostPacketData(
                id = firstNonBlank(obj, "package_id", "packet_id")
                    .ifEmpty { planPackageId }
                    .ifEmpty { firstNonBlank(obj, "id", "plan_id") }
                    .ifEmpty { index.toString() },
                planId = firstNonBlank(obj, "id", "plan_id").ifEmpty { index.toString() },
                name = firstNonBlank(obj, "name", "title").ifEmpty { "主机加速套餐" },
                price = finalPrice,
                originalPrice = originalPrice,
                desc = firstNonBlank(obj, "desc", "package_name").ifEmpty { "畅享主机游戏联机" },
                daysLabel = lengthFormat,
                dailyHint = dailyPrice,
                badge = saleDesc,
                isActivity = isActivity,
                rawPrice = rawPrice,
            )
        }
    }

    /** 解析到期时间：支持 "yyyy-MM-dd HH:mm:ss"、"yyyy-MM-dd HH:mm"、"yyyy-MM-dd"（补满当天23:59:59）或纯秒级/毫秒级时间戳；无法解析时返回 0。 */
    internal fun parsePackageEndTimeSeconds(raw: String?, packageType: String?): Long {
        // Any non-digit character, such as a dash, selects date parsing. The strict patterns are
        // tried longest first in the Asia/Shanghai zone. Because parse may stop before the end of
        // the text, trying the date-only pattern first would silently drop the time part.
        val s = raw?.trim().orEmpty()
        // An empty value or a literal 0 means there is no end time.
        if (s.isEmpty() || s == "0") return 0L
        val looksLikeDateTime = s.any { !Character.isDigit(it) }
        if (looksLikeDateTime) {
            val fmts = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")
            val shanghai = TimeZone.getTimeZone("Asia/Shanghai")
            for (fmt in fmts) {
                val ms = runCatching {
                    val f = SimpleDateFormat(fmt, Locale.CHINA)
                    f.timeZone = shanghai
                    f.isLenient = false
                    f.parse(s)?.time
                }.getOrNull()
                // A result at or before the epoch counts as a failure, and the next pattern is
                // tried.
                if (ms != null && ms > 0L) {
                    val sec = ms / 1000L
                    // A date-only value is moved to the last second of that day by adding 86399
                    // seconds.
                    return if (fmt == "yyyy-MM-dd") sec + 86399L else sec
                }
            }
            return 0L
        }
        val sec = s.toLongOrNull() ?: return 0L
        // Digit-only text longer than 10 characters is taken as milliseconds and divided by 1000;
        // 10 digits or fewer is taken as seconds.
        return if (s.length > 10) sec / 1000L else sec
    }

    /**
     * Numbers are truncated by toLong, numeric strings are trimmed and parsed, and missing keys or
     * unparsable values give 0. So the string "12.5" becomes 0, while the number 12.5 becomes 12.
     */
    private fun safeLongField(json: JSONObject, key: String): Long =
        when (val v = json.get(key)) {
            null -> 0L
            is Number -> v.toLong()
            else -> v.toString().trim().toLongOrNull() ?: 0L
        }

    /**
     * Merges the profile data object with an optional LoginBean into UserProfileData. Each field
     * prefers the data object and falls back to the login bean or to the given defaults. Expiry
     * and remaining time follow ordered rules, so that data which names an end or remaining field,
     * even with an empty value, is never overridden by login values. nowSeconds is a parameter, so
     * one instant drives the remaining time, the active flag and the stored timestamp.
     */
    internal fun buildUserProfileFromJson(
        data: JSONObject,
        loginBean: LoginBean?,
        fallbackUserName: String = "",
        fallbackPhone: String = "",
        boundAccount: String = "",
        nowSeconds: Long = System.currentTimeMillis() / 1000L,
    ): UserProfileData {
        val packageType = data.getString("package_type")?.trim().orEmpty()
        // Key presence matters here, not the value: a present but zero or empty end field still
        // blocks the login-bean end time below.
        val hasPackageEnd = data.containsKey("end_time") || data.containsKey("package_end_time")
        val hasRemaining = data.containsKey("remaining_time")
        val packageEndTime =
            parsePackageEndTimeSeconds(data.getString("package_end_time"), packageType)
        val endTimeFromHost = safeLongField(data, "end_time")
        val endTimeFromLogin = loginBean?.end_time ?: 0L

        val endTime =
            when {
                // A positive end_time from data wins. Values above 9,999,999,999 are read as
                // milliseconds, so a 13-digit value is divided by 1000.
                endTimeFromHost > 0L ->
                    if (endTimeFromHost > 9_999_999_999L) {
                        endTimeFromHost / 1000L
                    } else {
                        endTimeFromHost
                    }

                // Next comes package_end_time, already in seconds from parsePackageEndTimeSeconds.
                packageEndTime > 0L ->
                    packageEndTime

                // The login bean's end time is used only when data carries neither end key at all.
                !hasPackageEnd && endTimeFromLogin > 0L ->
                    if (endTimeFromLogin > 9_999_999_999L) {
                        endTimeFromLogin / 1000L
                    } else {
                        endTimeFromLogin
                    }

                else -> 0L
            }

        val remainingFromHost = safeLongField(data, "remaining_time")
        val remainingFromLogin =
            loginBean?.remaining_time?.trim()?.toLongOrNull() ?: 0L

        val remainingTime =
            when {
                // A positive remaining_time in data is taken as is. Otherwise it is derived from a
                // future end time; for example, an end time 3600 seconds ahead gives 3600.
                remainingFromHost > 0L -> remainingFromHost

                endTime > nowSeconds -> endTime - nowSeconds

                // The login bean's remaining time is used only when data names no remaining or end
                // field and no end time was found, so it cannot contradict data.
                !hasRemaining &&
                    !hasPackageEnd &&
                    remainingFromLogin > 0L &&
                    endTime == 0L -> remainingFromLogin

                else -> 0L
            }
        val packageNameFromLogin = loginBean?.package_name?.trim().orEmpty()
        // A package_name present in data is used even when blank, so it replaces the login bean's
        // value.
        val packageNameRaw =
            if (data.containsKey("package_name")) {
                data.getString("package_name")?.trim().orEmpty()
            } else {
                packageNameFromLogin
            }

        // Blank values, "0" and "null" (any case) all become an empty package name.
        val packageName =
            packageNameRaw
                .takeIf {
                    it.isNotBlank() &&
                        it != "0" &&
                        !it.equals("null", ignoreCase = true)
                }
                .orEmpty()

        // Tries data nickname, data username, the login nickName, the login username, then
        // fallbackUserName, skipping blanks at each step.
        val nickname =
            data.getString("nickname")?.takeIf { it.isNotBlank() }
                ?: data.getString("username")?.takeIf { it.isNotBlank() }
                ?: loginBean?.nickName?.takeIf { it.isNotBlank() }
                ?: loginBean?.username?.takeIf { it.isNotBlank() }
                ?: fallbackUserName

        val phone =
            data.getString("tel")?.takeIf { it.isNotBlank() }
                ?: data.getString("phone")?.takeIf { it.isNotBlank() }
                ?: fallbackPhone

        // user_id falls back to the login bean's value even when that value is blank, unlike
        // nickname and phone.
        val userId =
            data.getString("user_id")?.takeIf { it.isNotBlank() }
                ?: loginBean?.user_id
                ?: ""

        // The active flag uses the end time when one is known, and otherwise whether any remaining
        // time is left; for example, endTime 0 with a remaining time of 100 counts as active.
        return UserProfileData(
            userId,
            nickname,
            phone,
            packageName,
            endTime,
            remainingTime,
            if (endTime > 0L) endTime > nowSeconds else remainingTime > 0L,
            boundAccount,
            nowSeconds,
        )
    }

    /**
     * Returns the trimmed value of the first key that is non-empty after trimming, or an empty
     * string. For example, with price " " and payment_fee "9", the keys price and payment_fee give
     * "9".
     */
    internal fun firstNonBlank(json: JSONObject, vararg keys: String): String =
        keys.firstNotNullOfOrNull { key ->
            json.getString(key)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
        }.orEmpty()

    /** 从 data 中取出数组：data 可以是数组、JSON 字符串，或含有数组字段的对象 */
    internal fun extractJsonArray(json: JSONObject?): JSONArray? {
        // String data is parsed when it looks like JSON; a failed parse keeps the string, which
        // then matches nothing and returns null. For an object, the listed keys are tried in
        // order, then any array-valued field. Only the first level of data is searched, so an
        // array nested inside a deeper object is not found.
        if (json == null) return null
        val raw = json.get("data") ?: return null
        val data =
            if (raw is String && raw.trim().let { it.startsWith("{") || it.startsWith("[") }) {
                runCatching { JSON.parse(raw) }.getOrNull() ?: raw
            } else {
                raw
            }
        if (data is JSONArray) return data
        if (data is JSONObject) {
            val keys = listOf(
                "ad_list",
                "items",
                "list",
                "banner_list",
                "banner",
                "tools",
                "tool_list",
                "rows",
                "data",
                "packet_list",
                "device_list",
            )
            for (key in keys) {
                val value = data.get(key)
                if (value is JSONArray) return value
            }
            // This catch-all pass means an object with an array under an unlisted key still yields
            // that array.
            for (value in data.values) {
                if (value is JSONArray) return value
            }
        }
        return null
    }

    /** 秒级或毫秒级时间戳格式化为 yyyy-MM-dd；非数字时原样返回 */
    internal fun formatApiTimestamp(raw: String?): String {
        // Ten digits or fewer are seconds and are multiplied up to milliseconds; longer numbers
        // are taken as milliseconds. Formatting uses the device's default time zone, whereas
        // parsePackageEndTimeSeconds fixes Asia/Shanghai.
        val text = raw?.trim().orEmpty()
        if (text.isBlank()) return ""
        val value = text.toLongOrNull() ?: return text
        val millis = if (text.length <= 10) value * 1000L else value
        return runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(millis)) }.getOrDefault(text)
    }

    /**
     * Finds the plan array to show and the id of the package that owns it. Within packageList or
     * package_list, it takes the first package with plans that carries the wanted marker: type
     * flag 3, or a name containing 主机 or 移动. Failing that it takes the second package, then the
     * first. Without a usable list, it accepts a plan array on data itself, and as a last resort
     * any array that extractJsonArray finds, paired with an empty id.
     */
    private fun extractHostPlanArrayWithParentId(root: JSONObject): Pair<JSONArray, String>? {
        // A data field that getJSONObject cannot return as an object is treated as absent, leaving
        // the final fallback to handle it.
        val data = runCatching { root.getJSONObject("data") }.getOrNull()

        if (data != null) {
            val packageList = data.getJSONArray("packageList") ?: data.getJSONArray("package_list")

            if (packageList != null && packageList.size > 0) {
                // 优先选择 package_type 为 "3" 或名称含“主机/移动”的套餐
                for (i in 0 until packageList.size) {
                    val pkg = packageList.getJSONObject(i) ?: continue
                    val plans = pkg.getJSONArray("plan") ?: continue
                    if (plans.size == 0) continue
                    
                    val pkgName = (pkg.getString("name") ?: "").trim()
                    val firstPlan = plans.getJSONObject(0)
                    val typeFlag = (firstPlan?.getString("package_type") ?: "").trim()
                    val planName = (firstPlan?.getString("package_name") ?: "").trim()
                    
                    val combinedName = "$pkgName $planName"
                    if (typeFlag == "3" || combinedName.contains("主机") || combinedName.contains("移动")) {
                        return plans to firstNonBlank(pkg, "id", "package_id")
                    }
                }

                // 兜底策略1：未找到时选用 index 1
                if (packageList.size > 1) {
                    // This fallback skips the marker check, so with two or more packages the
                    // second one is chosen even when the first one also has plans.
                    val secondPkg = packageList.getJSONObject(1)
                    val plans = secondPkg?.getJSONArray("plan")
                    if (plans != null && plans.size > 0) {
                        return plans to firstNonBlank(secondPkg, "id", "package_id")
                    }
                }

                // 兜底策略2：选用 index 0
                val firstPkg = packageList.getJSONObject(0)
                val firstPlans = firstPkg?.getJSONArray("plan")
                if (firstPlans != null && firstPlans.size > 0) {
                    return firstPlans to firstNonBlank(firstPkg, "id", "package_id")
                }
            }

            // data 直接是套餐对象
            val dataPlan = data.getJSONArray("plan")

            if (dataPlan != null && dataPlan.size > 0) {
                // Here the id lookup prefers package_id over id, the reverse of the order used in
                // the packageList branches.
                return dataPlan to firstNonBlank(data, "package_id", "id")
            }
        }

        // 否则从 data 中提取数组
        return extractJsonArray(root)?.let {
            it to ""
        }
    }

    /**
     * Derives a whole number of days by trying, in order, a pure day count in the label, the
     * length field in seconds, months counted as 30 days and years counted as 365 days. Anything
     * else gives 0, which disables the daily price. Examples: "30天" gives 30, length 259200 gives
     * 3, "3个月" gives 90 and "1年" gives 365. The length field wins over month and year labels when
     * both are present.
     */
    internal fun resolvePlanDays(obj: JSONObject, isActivity: Boolean): Int {
        val formatKey = if (isActivity) {
            // During an activity, a blank active label falls back to length_format.
            if (obj.getString("active_length_format").isNullOrBlank()) "length_format" else "active_length_format"
        } else {
            "length_format"
        }
        
        val formatStr = (obj.getString(formatKey) ?: "").trim()

        // 纯天数，如 "30" 或 "30天"
        val pureDaysMatch = Regex("^(\\d+)\\s*天?$").matchEntire(formatStr)
        if (pureDaysMatch != null) {
            val days = pureDaysMatch.groupValues.getOrNull(1)?.toIntOrNull()
            if (days != null && days > 0) return days
        }

        val lengthSec = obj.getString("length")?.trim()?.toLongOrNull() ?: 0L
        // Lengths under one day are ignored and fall through to the label checks. Longer lengths
        // are truncated, so 129600 seconds (a day and a half) gives 1.
        if (lengthSec >= 86400) return (lengthSec / 86400).toInt()
        
        // 月数，按 30 天计
        val pureMonthMatch = Regex("^(\\d+)\\s*个月?$").matchEntire(formatStr)
        // The month pattern also accepts a bare 个 without 月.
        if (pureMonthMatch != null) {
            val months = pureMonthMatch.groupValues.getOrNull(1)?.toIntOrNull()
            if (months != null && months > 0) return months * 30
        }
        
        // 年度识别
        val pureYearMatch = Regex("^(\\d+)\\s*年$").matchEntire(formatStr)
        if (pureYearMatch != null) {
            val years = pureYearMatch.groupValues.getOrNull(1)?.toIntOrNull()
            if (years != null && years > 0) return years * 365
        }

        return 0
    }

    /**
     * Digit-only labels get 天 appended; for example, "30" becomes "30天", while "30天" or "1个月" stay
     * unchanged.
     */
    private fun normalizeDaysLabel(input: String?): String {
        val raw = (input ?: "").trim()
        if (raw.isBlank()) return ""
        return if (raw.all { it.isDigit() }) "${raw}天" else raw
    }

    /**
     * Values within 0.005 of a whole number are shown without decimals; other values are shown
     * with up to two decimals and trailing zeros removed. Examples: "30.00" gives "30", "29.90"
     * gives "29.9" and "0.5" gives "0.5". Non-numeric text is returned trimmed.
     */
    private fun formatDisplayMoney(raw: String): String {
        val v = raw.trim().toDoubleOrNull() ?: return raw.trim()
        val r = kotlin.math.round(v)
        return if (kotlin.math.abs(v - r) < 0.005) {
            r.toLong().toString()
        } else {
            String.format(Locale.CHINA, "%.2f", v).trimEnd('0').trimEnd('.')
        }
    }

    /**
     * Tries Gson on the raw text first. If that throws, it reparses with FastJSON and reshapes
     * fields: the two listed fields are dropped when they are arrays or blank strings, blank
     * numeric fields become 0, a non-array server_list is removed, and port fields in each line
     * become arrays of strings. For example, "80, 443" becomes ["80","443"] and 8080 becomes
     * ["8080"]. The cleaned object then goes to Gson and, failing that, to FastJSON; every failure
     * is logged, and the final fallback returns null.
     */
    internal fun parseLoginBean(raw: String?): LoginBean? {
        if (raw.isNullOrBlank()) return null

        // 先尝试直接通过 Gson 解析
        runCatching { gson.fromJson(raw, LoginBean::class.java) }
            .onFailure { AppLog.logWarning("parseLoginBean direct gson failed: ${it.message}") }
            .getOrNull()
            ?.let { return it }

        return runCatching {
            // This return null exits the whole function, not just the runCatching block.
            val obj = JSON.parseObject(raw) ?: return null

            for (field in listOf("new_user_label", "getUserInfoBean")) {
                val value = obj.get(field)
                if (value is JSONArray || (value is String && value.isBlank())) {
                    obj.remove(field)
                }
            }
            for (field in listOf("end_time", "is_bind", "idcard_check", "timestamp")) {
                val value = obj.get(field)
                if (value is String && value.isBlank()) {
                    obj.put(field, 0)
                }
            }

            val serverList = obj.get("server_list")
            if (serverList !is JSONArray) {
                obj.remove("server_list")
            } else {
                // 端口字段统一转为字符串数组
                val portFields = listOf("socks_tcp_port", "socks_udp_port", "tcp_port", "udp_port")
                // Each server's list holds lines; non-object servers and servers without a list
                // are skipped.
                for (i in 0 until serverList.size) {
                    val server = serverList.getJSONObject(i) ?: continue
                    val lines = server.getJSONArray("list") ?: continue
                    for (j in 0 until lines.size) {
                        val line = lines.getJSONObject(j) ?: continue
                        val endTime = line.get("end_time")
                        if (endTime is String && endTime.isBlank()) {
                            line.put("end_time", 0)
                        }
                        for (field in portFields) {
                            when (val value = line.get(field)) {
                                is String -> line.put(
                                    field,
                                    JSONArray().apply {
                                        value.split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { add(it) }
                                    },
                                )
                                is Number -> line.put(field, JSONArray().apply { add(value.toString()) })
                            }
                        }
                    }
                }
            }

            // 最终解析：Gson 优先，FastJSON 只作为容错兜底
            runCatching { gson.fromJson(obj.toJSONString(), LoginBean::class.java) }
                .onFailure {
                    AppLog.logWarning("parseLoginBean cleaned gson failed: ${it.message}")
                }
                .getOrNull()
                ?: JSON.parseObject(obj.toJSONString(), LoginBean::class.java)
        }.onFailure {
            AppLog.logError("parseLoginBean fallback failed: ${it.message}")
        }.getOrNull()
    }

    /**
     * Follows the same two-stage approach as parseLoginBean: direct Gson first, then FastJSON
     * repair of game_info before trying Gson and FastJSON again. The repair turns array or object
     * values of certain fields into JSON text, drops blank mode fields, and coerces list fields.
     * In object-list fields only object items are kept and a string value is dropped. Other list
     * fields wrap a non-blank string into a one-item array, and any other scalar value is removed.
     */
    internal fun parseGameDetail(raw: String?): SwtichGameDetailInfo? {
        if (raw.isNullOrBlank()) return null
        
        // 第一次防御：尝试直接通过 Gson 解析
        runCatching { gson.fromJson(raw, SwtichGameDetailInfo::class.java) }
            .onFailure { AppLog.logWarning("parseGameDetail direct gson failed: ${it.message}") }
            .getOrNull()
            ?.let { return it }

        return runCatching {
            val obj = JSON.parseObject(raw) ?: return null
            
            // timestamp 类型修复
            val ts = obj.get("timestamp")
            // A blank timestamp is removed here, whereas parseLoginBean replaces a blank value
            // with 0.
            if (ts is String && ts.isBlank()) {
                obj.remove("timestamp")
            }

            val gameInfoObj = obj.getJSONObject("game_info")
            if (gameInfoObj != null) {
                // 数组或对象形式的字段转为 JSON 字符串
                val stringifyFields = listOf(
                    "update_line_domain_list",
                    "label_msg",
                    "dns",
                    "doh_dns",
                    "server_dns",
                    "switch_dns",
                )
                for (field in stringifyFields) {
                    val value = gameInfoObj.get(field)
                    // For example, a dns array is replaced by the JSON text of that array.
                    if (value is JSONArray || value is JSONObject) {
                        gameInfoObj.put(field, JSON.toJSONString(value))
                    }
                }

                val stringifyNullableFields = listOf(
                    "android_acceleration_mode",
                    "acc_method",
                )
                for (field in stringifyNullableFields) {
                    val value = gameInfoObj.get(field)
                    if (value is String && value.isBlank()) {
                        gameInfoObj.remove(field)
                    }
                }

                val normalizeArrayFields = listOf(
                    "process_list",
                    "domain_tunnel_list",
                    "ip_list",
                    "ios_ip_list",
                    "use_server_id",
                    "domain_white_list",
                    "domain_black_list",
                    "ip_black_list",
                    "tunnel",
                    "use_tunnel_server_id",
                    "filter_tunnel_server_id",
                    "update_process_list",
                    "update_priority_server_id",
                    "port_forward",
                    "sni_domain_list",
                    "sni_cdn_forward",
                    "switch_ip_list",
                    "tcp_ip_list",
                    "forward_ip_replace",
                    "udp_rewrite_rules",
                    "area_list",
                    "dns_model",
                    "link_list",
                )
                // These are the list fields whose items must be objects.
                val objectArrayFields = setOf("tunnel", "sni_domain_list", "area_list", "dns_model", "link_list")

                for (field in normalizeArrayFields) {
                    when (val value = gameInfoObj.get(field)) {
                        null -> Unit
                        is JSONArray -> {
                            if (field in objectArrayFields) {
                                val arr = JSONArray()
                                for (i in 0 until value.size) {
                                    val item = value.get(i)
                                    // Non-object items, such as plain strings, are dropped from
                                    // object lists.
                                    if (item is JSONObject) arr.add(item)
                                }
                                gameInfoObj.put(field, arr)
                            }
                        }
                        is String -> {
                            if (value.isBlank() || field in objectArrayFields) {
                                gameInfoObj.remove(field)
                            } else {
                                // For example, a string value "x" becomes ["x"].
                                gameInfoObj.put(field, JSONArray().apply { add(value) })
                            }
                        }
                        else -> {
                            // Numbers, booleans and objects found in a list field are removed
                            // entirely rather than wrapped.
                            gameInfoObj.remove(field)
                        }
                    }
                }
            }

            // 最终解析：Gson 优先，FastJSON 只作为容错兜底
            runCatching { gson.fromJson(obj.toJSONString(), SwtichGameDetailInfo::class.java) }
                .onFailure {
                    AppLog.logWarning("parseGameDetail cleaned gson failed: ${it.message}")
                }
                .getOrNull()
                ?: JSON.parseObject(obj.toJSONString(), SwtichGameDetailInfo::class.java)
        }.onFailure {
            AppLog.logError("parseGameDetail fallback failed: ${it.message}")
        }.getOrNull()
    }

    /**
     * Ignores null areas and areas without an area_id. Returns the first remaining area with a
     * non-empty name that does not contain 备用, and otherwise the last valid area. If no area has
     * an id, the raw first element is returned. Example: areas A (named 备用1) and B give B, while a
     * list holding only A gives A.
     */
    internal fun pickPreferredDefaultArea(list: List<AreaListDTO>?): AreaListDTO? {
        if (list.isNullOrEmpty()) return null

        val validList = list.filterNotNull().filter { !it.getArea_id().isNullOrBlank() }
        if (validList.isEmpty()) return list.firstOrNull()

        // 先找到第一个普通节点区服
        val normalNode = validList.firstOrNull { 
            val name = it.getArea_name()?.trim() ?: ""
            name.isNotEmpty() && !name.contains("备用")
        }

        // 如果找到了普通节点，就选它，否则选最后一个有效区服
        return normalNode ?: validList.lastOrNull()
    }

    /**
     * Keeps the stored area only when its area_id appears in the list and its game matches; a
     * blank game id on either side counts as a match. Otherwise the choice falls to
     * pickPreferredDefaultArea. An empty or null list returns the stored area unchanged.
     */
    internal fun resolveAreaForGame(
        gameId: String,
        list: List<AreaListDTO>?,
        hostAccountInfo: AreaListDTO?,
    ): AreaListDTO? {
        if (list.isNullOrEmpty()) return hostAccountInfo

        // 只有当 hostAccountInfo 不为空、其游戏 ID 匹配、且其 area_id 确实在列表里时，才使用它
        if (hostAccountInfo != null && 
    (hostAccountInfo.getGame_id().isNullOrBlank() || 
     gameId.isBlank() || 
     hostAccountInfo.getGame_id() == gameId)) {
            val selectedById = list.find { area ->
                area.getArea_id() == hostAccountInfo.getArea_id()
            }

            if (selectedById != null) {
                return selectedById
            }
        }

        // 如果没选中或者不匹配，回退到推荐策略
        return pickPreferredDefaultArea(list)
    }

    /**
     * Accepts a JSON string or an already parsed JSONArray or JSONObject, and builds game entries
     * from the device objects it contains. A root array is used directly. For a root object, the
     * first listed key holding an array, an object or JSON text is used, and an object found there
     * contributes its object values. Devices with no id, name or vendor are skipped.
     */
    internal fun parseRouterDeviceProfiles(raw: Any?): List<SwtichAllGameResponse.GameListDTO> {
        val root = when (raw) {
            null -> return emptyList()
            is String -> {
                val text = raw.trim()
                if (text.isEmpty() || (!text.startsWith("{") && !text.startsWith("["))) return emptyList()
                // Text that fails to parse yields an empty list.
                runCatching { JSON.parse(text) }.getOrNull() ?: return emptyList()
            }
            else -> raw
        }

        val devices = mutableListOf<JSONObject>()
        // A root of any other type, such as a number, leaves devices empty.
        when (root) {
            is JSONArray -> {
                for (i in 0 until root.size) {
                    root.getJSONObject(i)?.let(devices::add)
                }
            }
            is JSONObject -> {
                // A key holding a non-JSON string or a number is skipped and the next key is
                // tried; JSON text that fails to parse is skipped the same way.
                val listNode = listOf(
                    "gameList",
                    "game_list",
                    "deviceList",
                    "device_list",
                    "list",
                    "items",
                    "data",
                ).firstNotNullOfOrNull { key ->
                    when (val value = root.get(key)) {
                        is JSONArray, is JSONObject -> value
                        is String -> {
                            val text = value.trim()
                            if (text.startsWith("[") || text.startsWith("{")) {
                                runCatching { JSON.parse(text) }.getOrNull()
                            } else {
                                null
                            }
                        }
                        else -> null
                    }
                }
                when (listNode) {
                    is JSONArray -> {
                        for (i in 0 until listNode.size) {
                            listNode.getJSONObject(i)?.let(devices::add)
                        }
                    }
                    is JSONObject -> {
                        listNode.values.forEach { value ->
                            if (value is JSONObject) devices.add(value)
                        }
                    }
                }
            }
        }

        if (devices.isEmpty()) return emptyList()

        val areaKeys = listOf("area_list", "areaList", "allArea_list", "areas", "area", "server_area")
        return devices.mapNotNull { device ->
            val deviceId = (device.getString("id") ?: device.getString("game_id") ?: "").trim()
            val deviceName = (
                device.getString("name")
                    ?: device.getString("game_name")
                    ?: device.getString("device_name")
                    ?: ""
                ).trim()
            // The vendor is taken from region, DeviceInfo or vendor, and is also stored as the
            // region of the game entry.
            val deviceVendor = (
                device.getString("region")
                    ?: device.getString("DeviceInfo")
                    ?: device.getString("vendor")
                    ?: ""
                ).trim()
            if (deviceId.isEmpty() && deviceName.isEmpty() && deviceVendor.isEmpty()) {
                return@mapNotNull null
            }

            // 依次尝试各区服字段，直到取到区服对象
            val rawAreas = mutableListOf<JSONObject>()
            for (key in areaKeys) {
                // continue moves on to the next key when this one is absent.
                var node: Any? = device.get(key) ?: continue
                if (node is String) {
                    val text = node.trim()
                    if (text.startsWith("[") || text.startsWith("{")) {
                        node = runCatching { JSON.parse(text) }.getOrNull()
                    }
                }
                when (node) {
                    is JSONArray -> {
                        for (i in 0 until node.size) {
                            node.getJSONObject(i)?.let(rawAreas::add)
                        }
                    }
                    is JSONObject -> {
                        // An object without area_id or area_name is treated as a map of areas, and
                        // its object values are collected; otherwise the object is itself one
                        // area.
                        if (!node.containsKey("area_id") && !node.containsKey("area_name")) {
                            node.values.forEach { value ->
                                if (value is JSONObject) rawAreas.add(value)
                            }
                        } else {
                            rawAreas.add(node)
                        }
                    }
                }
                // Stops at the first key that produced areas, so areas under later keys are not
                // merged in.
                if (rawAreas.isNotEmpty()) break
            }

            val areaList = ArrayList<AreaListDTO>()
            for (area in rawAreas) {
                val id = (area.getString("area_id") ?: area.getString("id") ?: "").trim()
                val name = (area.getString("area_name") ?: area.getString("name") ?: "").trim()
                if (id.isEmpty() || id == "0") continue
                areaList.add(
                    AreaListDTO().apply {
                        setArea_id(id)
                        // A blank name becomes a label built from the id, and the game id defaults
                        // to the device id.
                        setArea_name(name.ifBlank { "区服 $id" })
                        setGame_id((area.getString("game_id") ?: deviceId).trim())
                        // acc_method defaults to 0 when it is missing or not an integer.
                        setAcc_method(area.getString("acc_method")?.trim()?.toIntOrNull() ?: 0)
                        setChecked(area.getBooleanValue("isChecked"))
                    },
                )
            }

            // 没有选中项时默认选中第一个
            if (areaList.isNotEmpty() && areaList.none { it.isChecked }) {
                // When no area arrives checked, the first one is checked so that a default exists;
                // several checked areas are left as they are.
                areaList[0].setChecked(true)
            }

            SwtichAllGameResponse.GameListDTO().apply {
                setId(deviceId)
                setName(deviceName)
                setIcon((device.getString("icon") ?: device.getString("head_img") ?: "").trim())
                setPinyin(device.getString("pinyin")?.trim() ?: "")
                setRegion(deviceVendor)
                setFirstletter(device.getString("firstletter")?.trim() ?: "")
                // is_free defaults to "0" when blank, while is_hot stays empty.
                setIs_free(device.getString("is_free")?.trim().orEmpty().ifBlank { "0" })
                setIs_hot(device.getString("is_hot")?.trim() ?: "")
                setIs_collection(device.getString("is_collection")?.trim()?.toIntOrNull() ?: 0)
                setArea_list(areaList)
            }
        }
    }

    /**
     * Keeps the first entry for each trimmed id, in input order, and drops entries with a blank
     * id; for example, ids a, a, blank, b give a, b.
     */
    internal fun deduplicateHostGames(
        games: List<SwtichAllGameResponse.GameListDTO>?,
    ): List<SwtichAllGameResponse.GameListDTO> {
        if (games.isNullOrEmpty()) return emptyList()
        val seen = LinkedHashSet<String>()
        return games.mapNotNull { game ->
            val key = game.getId()?.trim().orEmpty()
            if (key.isEmpty() || !seen.add(key)) {
                null
            } else {
                game
            }
        }
    }

    /**
     * Judges payment from data. Booleans are taken as they are and numbers count as paid when they
     * are 1 or 200. Plain strings are matched, case-insensitively, against a set of paid words.
     * Objects are judged by the first present status key in the listed order. Arrays, empty
     * objects and empty strings count as unpaid. Example: {"pay_status":0,"status":"success"} is
     * unpaid, because pay_status is checked first and decides.
     */
    internal fun isOrderPaidResponse(json: JSONObject?): Boolean {
        if (json == null) return false
        val raw = json.get("data") ?: return false
        if (raw is JSONArray) return false

        val paidValues = setOf(
            "1",
            "true",
            "paid",
            "ok",
            "success",
            "trade_success",
            "trade_finished",
            "done",
            "completed",
        )

        val detail: JSONObject = when (raw) {
            is JSONObject -> raw

            is String -> {
                val text = raw.trim()
                if (text.isEmpty()) return false
                if (text.startsWith("[")) return false
                if (!text.startsWith("{")) {
                    return text.lowercase(Locale.US) in paidValues
                }
                runCatching { JSON.parseObject(text) }.getOrNull() ?: return false
            }

            is Boolean -> return raw

            is Number -> return raw.toInt() == 1 || raw.toInt() == 200

            else -> return false
        }

        if (detail.isEmpty()) return false

        val statusKeys = listOf(
            "pay_status",
            "order_status",
            "is_pay",
            "is_paid",
            "paid",
            "status",
            "trade_status",
            "trade_state",
        )
        // A key whose value is null or blank text is skipped and the search moves to the next key;
        // any other value ends the search.
        for (key in statusKeys) {
            if (!detail.containsKey(key)) continue
            when (val value = detail.get(key)) {
                null -> continue

                is Boolean -> return value

                is Number -> return value.toInt() == 1 || value.toInt() == 200

                else -> {
                    val status = value.toString().trim().lowercase(Locale.US)
                    if (status.isNotEmpty()) return status in paidValues
                }
            }
        }
        return false
    }

    /**
     * Converts HTML to plain text with HtmlCompat, or strips tags with a regex if that throws. It
     * then replaces non-breaking spaces, collapses runs of spaces, tabs and carriage returns into
     * one space, and limits blank runs to a single empty line. Null or blank input gives an empty
     * string.
     */
    internal fun stripHtml(raw: String?): String {
        if (raw.isNullOrBlank()) return ""
        val html = runCatching {
            HtmlCompat.fromHtml(raw, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }.getOrElse {
            raw.replace(Regex("<[^>]*>"), " ")
        }
        return html
            .replace("\u00A0", " ")
            .replace(Regex("[ \\t\\r]+"), " ")
            .replace(Regex("\\n{3,}"), "\n\n")
            .trim()
    }

    /**
     * Scans interfaces that are up, skipping loopback ones and names starting with tun or ppp, for
     * a non-loopback, non-link-local IPv4 address. An address on a wlan, rmnet or ccmni interface
     * is returned at once; otherwise the first acceptable address seen is kept as the fallback.
     * Any exception, or a null interface list, gives an empty string.
     */
    internal fun resolveActiveIpv4Address(): String {
        return runCatching {
            val interfaces = NetworkInterface.getNetworkInterfaces() ?: return@runCatching ""
            var fallback = ""
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement() ?: continue
                if (!networkInterface.isUp || networkInterface.isLoopback) continue
                val name = networkInterface.name.orEmpty().lowercase(Locale.US)
                if (name.startsWith("tun") || name.startsWith("ppp")) continue
                val addresses = networkInterface.inetAddresses ?: continue
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement() ?: continue
                    if (address !is Inet4Address || address.isLoopbackAddress || address.isLinkLocalAddress) continue
                    val host = address.hostAddress.orEmpty().trim()
                    if (host.isEmpty() || host == "0.0.0.0") continue
                    if (name.startsWith("wlan") || name.startsWith("rmnet") || name.startsWith("ccmni")) {
                        return@runCatching host
                    }
                    if (fallback.isEmpty()) fallback = host
                }
            }
            fallback
        }.getOrDefault("")
    }
}

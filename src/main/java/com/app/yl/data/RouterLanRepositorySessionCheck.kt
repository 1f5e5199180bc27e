/*
 * Whether an error text or code from the backend or the router plugin means the login session has
 * ended: HTTP 401, a logout type, or one of the expiry phrases the heartbeat also treats as a forced
 * logout (ConnectionManager).
 */
package com.app.yl.data

import java.util.Locale

private val SESSION_EXPIRED_PHRASES = listOf(
    "session_expired", "session expired", "token_expired", "token expired", "token 已过期", "token已过期",
    "token失效", "token 失效", "会话已过期", "会话已失效", "登录已过期", "登录已失效", "登录状态已过期",
    "登录状态已失效", "登录态已过期", "登录态已失效", "重新登录", "其他设备登录", "未登录",
)

fun RouterLanRepository.isSessionExpiredError(text: String?): Boolean {
    val norm = text?.trim()?.lowercase(Locale.US).orEmpty()
    if (norm.isEmpty()) return false
    if (norm == "401" || norm == "logout") return true
    return SESSION_EXPIRED_PHRASES.any { norm.contains(it) }
}

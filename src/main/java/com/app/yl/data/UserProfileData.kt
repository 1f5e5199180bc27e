/*
 * Holds a fetched user profile and decides whether VIP is still active.
 */
package com.app.yl.data

data class UserProfileData(
    val userId: String = "",
    val username: String = "",
    val phone: String = "",
    val packageName: String = "",
    val endTimeSec: Long = 0L,
    val remainingSec: Long = 0L,
    val isVip: Boolean = false,
    val boundAccount: String = "",
    val fetchedAtSec: Long = System.currentTimeMillis() / 1000L
) {
    fun isVipActive(nowSec: Long = System.currentTimeMillis() / 1000L): Boolean {
        // A positive end time decides alone; remainingSec is checked only when endTimeSec is zero
        // or below.
        if (endTimeSec > 0L) return endTimeSec > nowSec
        if (remainingSec > 0L) {
            // E.g. remainingSec 600 fetched 100s ago leaves 500, so active; a clock behind
            // fetchedAtSec counts as zero.
            val usedSec = (nowSec - fetchedAtSec).coerceAtLeast(0L)
            return remainingSec - usedSec > 0L
        }
        return false
    }
}

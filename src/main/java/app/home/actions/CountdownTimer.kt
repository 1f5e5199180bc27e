/*
 * Writes 3, 2, then 1 into countdown one second apart, then clears isRunning; clearing isRunning
 * from outside stops it at the next check.
 */
package app.home.actions

import F.a0_2
import kotlinx.coroutines.delay

/** 协程倒计时：从 3 开始每秒递减，结束或被中止时停止 */
suspend fun countdownTimer(isRunning: a0_2<Boolean>, countdown: a0_2<Int>) {
    if (!isRunning.value) return
    var remaining = 3
    while (remaining > 0) {
        countdown.value = remaining
        delay(1000)
        if (!isRunning.value) return
        remaining--
    }
    isRunning.value = false
}

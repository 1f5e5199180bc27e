/*
 * The native log switch as the Kotlin jobs call it: NativeLogDebugToggle run once for the flag,
 * answering the level the native log controller reports afterwards (0 = off).
 */
package app.accel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object NativeDebugLogBridge {
    suspend fun setDebugLogEnabled(enabled: Boolean): Int = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        val toggle = NativeLogDebugToggle(enabled, null) as suspend CoroutineScope.() -> Any?
        toggle() as Int
    }
}

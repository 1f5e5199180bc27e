/*
 * The callback a SnapshotStateObserver hands to its executor when applied changes are waiting (kind 17): it sends
 * the observer's pending notifications.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class ActionLambda(@JvmField val kind: Int, @JvmField val captured: Any) : () -> Unit {
    override fun invoke() {
        (captured as SnapshotStateObserver).sendNotifications()
    }
}

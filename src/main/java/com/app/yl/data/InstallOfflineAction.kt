/*
 * Binds the whole install context into a function whose only argument is the phone-download marker
 * callback. That function forwards everything to RouterLanRepository.installOffline and returns
 * its nullable Int. The cancel flag and atomic references pass through as they are, so a cancel
 * handler holding the same objects reaches the channel, HTTP connection and latch that the install
 * uses.
 */
package com.app.yl.data

import android.content.Context
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.Session
import java.net.HttpURLConnection
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The marker comes in on each call. phoneDownloadMarker, for example, gives a lambda that sets its
 * BooleanRef to true.
 */
internal fun installOfflineAction(
    context: Context,
    activeSession: Session,
    isUpdate: Boolean,
    probeLog: StringBuilder,
    runLog: StringBuilder,
    errLog: StringBuilder,
    onProgress: (Int, String) -> Unit,
    activeChannelRef: AtomicReference<ChannelExec?>,
    cancelled: AtomicBoolean,
    activeHttpConnRef: AtomicReference<HttpURLConnection?>,
    activeCellularLatchRef: AtomicReference<CountDownLatch?>,
): (() -> Unit) -> Int? = { markPhoneDownloaded ->
    RouterLanRepository.installOffline(
        context,
        activeSession,
        isUpdate,
        probeLog,
        runLog,
        errLog,
        onProgress,
        markPhoneDownloaded,
        activeChannelRef,
        cancelled,
        activeHttpConnRef,
        activeCellularLatchRef,
    )
}

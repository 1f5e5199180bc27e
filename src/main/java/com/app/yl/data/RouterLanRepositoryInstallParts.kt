/*
 * The three parts installOrUpdatePluginViaSsh hands to executePrimaryInstallWithFallback: the
 * install with files the phone downloads, the router's own download as the fallback, and the sink
 * told why the fallback was taken.
 */
package com.app.yl.data

import android.content.Context
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.Session
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The install with files the phone downloads (installOffline): called with the marker for "the
 * phone has the files", it answers the install's exit status or null for the fallback. The stage
 * it reached is kept in failureStage for the failure log.
 */
internal class RouterLanRepositoryInstallProgress(
    context: Context,
    session: Session,
    isUpdate: Boolean,
    log: StringBuilder,
    stdout: StringBuilder,
    stderr: StringBuilder,
    onProgress: (Int, String) -> Unit,
    channelRef: AtomicReference<ChannelExec?>,
    cancelled: AtomicBoolean,
    private val failureStage: AtomicReference<String?>,
    isAuthFailure: AtomicReference<Any?>,
) : (() -> Unit) -> Int? {
    private val install = installOfflineAction(context, session, isUpdate, log, stdout, stderr, onProgress, channelRef,
        cancelled, AtomicReference<HttpURLConnection?>(null), AtomicReference<CountDownLatch?>(null))

    override fun invoke(markPhoneDownloaded: () -> Unit): Int? {
        failureStage.set("phone_download")
        return install {
            failureStage.set("offline_install")
            markPhoneDownloaded()
        }
    }
}

/** The fallback: the router downloads and runs the bootstrap installer itself (installRemoteBootstrap). */
internal class RouterLanRepositoryInstallFallback(
    cancelled: AtomicBoolean,
    stdout: StringBuilder,
    stderr: StringBuilder,
    session: Session,
    channelRef: AtomicReference<ChannelExec?>,
) : () -> Int {
    private val bootstrap = installRemoteBootstrap(cancelled, stdout, stderr, session, channelRef)

    override fun invoke(): Int = bootstrap()
}

/** Logs why the phone could not download the files and tells the user the router fetches them (installFallbackWarning). */
internal class RouterLanRepositoryInstallSink(onProgress: (Int, String) -> Unit) : (IOException) -> Unit {
    private val warn = installFallbackWarning(onProgress)

    override fun invoke(e: IOException) = warn(e)
}

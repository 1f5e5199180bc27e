/*
 * Parts of the update download that ApkDownloadTask and HostUpdateInstaller call: the progress
 * callback of one download request, the check of an already downloaded APK, and the removal of
 * one that failed it.
 */
package app.accel

import com.app.yl.data.ApkUpdateDownloader
import com.app.yl.data.HostAppUpdate
import kotlinx.coroutines.flow.update
import java.io.File

/** Puts a download's progress into the state while its request is still the current one. */
internal class DownloadCallback(
    private val requestId: Long,
    private val viewModel: HomeViewModel
) : (Long, Long, Int) -> Unit {
    override fun invoke(downloadedBytes: Long, totalBytes: Long, percent: Int) {
        if (requestId != viewModel.requestSeq.get()) return
        viewModel.uiStateFlow.update { state ->
            state.copy(
                apkDownload = state.apkDownload.copy(
                    status = DownloadStatus.DOWNLOADING,
                    progress = percent,
                    downloadedBytes = downloadedBytes,
                    totalBytes = totalBytes
                )
            )
        }
    }
}

/** Whether the downloaded file is a valid package of this app at the update's version, ready to install. */
internal fun updateFile(viewModel: HomeViewModel, apkFile: File, update: HostAppUpdate): Boolean =
    apkFile.isFile && ApkUpdateDownloader.isValidApkArchive(viewModel.application(), apkFile, update.versionCode)

/** Deletes a downloaded file that failed the check, so the next download starts clean. */
internal fun installCheck(apkFile: File): Boolean = !apkFile.exists() || apkFile.delete()

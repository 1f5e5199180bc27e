/*
 * Downloads one update APK and reports progress through a callback tagged with this request's id.
 * It then records either a ready-to-install state or an error state. The id is compared with the
 * view model's current sequence, so an outdated request never writes its outcome.
 */
package app.accel

import com.app.yl.data.ApkUpdateDownloader
import com.app.yl.data.HostAppUpdate
import kotlinx.coroutines.flow.update
import java.io.File

internal class ApkDownloadTask(
    private val update: HostAppUpdate,
    private val requestId: Long,
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val context = viewModel.application()
        val result = ApkUpdateDownloader.downloadApk(
            context,
            update.downloadUrl,
            update.versionCode,
            ConnectionStateUpdater(requestId, viewModel) as (Long, Long, Int) -> Unit
        )
        // Ignore the result if a newer download was started or privacy consent was withdrawn
        if (requestId != viewModel.requestSeq.get() || !viewModel.localData.isPrivacyAgreed()) {
            // Returning here leaves the UI state untouched, so a stale download cannot overwrite
            // the state of a newer one.
            return
        }
        // On failure, a missing or blank exception message falls back to a fixed user-facing text,
        // and only the status and message are given.
        result
            .onSuccess { file: File ->
                val length = file.length()
                // Progress is set to 100, and both byte counts are set to the finished file's
                // length, because the file on disk is the only source of these values.
                viewModel.uiStateFlow.update { state ->
                    state.copy(
                        apkDownload = AppUpdateDownloadState(
                            status = DownloadStatus.READY_TO_INSTALL,
                            progress = 100,
                            totalBytes = length,
                            downloadedBytes = length,
                            downloadUrl = file.absolutePath
                        ),
                        apkPath = file.absolutePath,
                        downloadedVersionCode = update.versionCode
                    )
                }
            }
            .onFailure { error ->
                viewModel.uiStateFlow.update { state ->
                    state.copy(
                        apkDownload = AppUpdateDownloadState(
                            status = DownloadStatus.ERROR,
                            errorMessage = error.message?.takeIf(String::isNotBlank)
                                ?: "安装包下载失败，请重试或切换浏览器下载"
                        )
                    )
                }
            }
    }
}

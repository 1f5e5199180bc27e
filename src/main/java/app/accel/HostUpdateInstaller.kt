/*
 * Runs updateFile off the main thread and drops the result if the request sequence has moved on.
 * Otherwise it either records the APK path and version code as a pending install, or runs
 * installCheck and starts a fresh download.
 */
package app.accel

import com.app.yl.data.HostAppUpdate
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class HostUpdateInstaller(
    private val expectedSeq: Long,
    private val viewModel: HomeViewModel,
    private val apkFile: File,
    private val update: HostAppUpdate
) {
    suspend fun run() {
        val installNow = withContext(Dispatchers.IO) { updateFile(viewModel, apkFile, update) }
        // A newer request has started in the meantime; drop this result.
        if (expectedSeq != viewModel.requestSeq.get()) return

        // On this branch the error message is cleared and no download starts; the pending path and
        // version code stay in the state.
        if (installNow) {
            viewModel.uiStateFlow.update {
                it.copy(
                    appUpdateDownload = it.appUpdateDownload.copy(errorMessage = ""),
                    pendingInstallApkPath = apkFile.absolutePath,
                    pendingInstallVersionCode = update.versionCode
                )
            }
            return
        }

        withContext(Dispatchers.IO) { installCheck(apkFile) }
        // Resetting the download state before downloadUpdate makes the new attempt start with no
        // progress and no error.
        viewModel.uiStateFlow.update { it.copy(appUpdateDownload = AppUpdateDownloadState()) }
        viewModel.downloadUpdate()
    }
}

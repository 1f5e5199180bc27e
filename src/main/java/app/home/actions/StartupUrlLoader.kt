/*
 * Reads a pending APK path from the home state and, when it is non-blank, runs installApkTask on
 * that file inside the block passed to S_2.k with the owner's lifecycle.
 */
package app.home.actions

import F.a0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.S_2
import com.app.yl.ui.home.HomeActivity
import viewmodel.HomeUiState
import java.io.File

/** 存在待安装的 APK 时，在生命周期满足条件后继续安装 */
suspend fun startupUrlLoader(
    lifecycleOwner: LifecycleOwner,
    viewState: a0_2<HomeUiState>,
    activity: HomeActivity
) {
    viewState.value.pendingInstallApkPath?.takeIf { it.isNotBlank() }?.let { apkPath ->
        val versionCode = viewState.value.pendingInstallVersionCode
        // The block captures the path and version code read now, so later changes to the state do
        // not change what gets installed.
        S_2.k(lifecycleOwner.lifecycle) {
            installApkTask(activity, File(apkPath), versionCode)
        }
    }
}

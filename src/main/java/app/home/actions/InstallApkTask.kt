/*
 * Installs a downloaded APK in three steps. It verifies the file on the IO dispatcher. On Android
 * O and later, if the app may not yet install packages, it sends the user to the unknown-sources
 * settings page. Otherwise it opens the system installer through a FileProvider content URI. Every
 * failure ends with a status note and a toast.
 */
package app.home.actions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.ui.home.HomeActivity
import com.app.yl.data.ApkUpdateDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import status.classifyStatusMessage
import app.accel.MessageLevel
import java.io.File
import kotlin.coroutines.Continuation

/**
 * 处理 APK 安装流程：校验安装包 → 检查安装未知来源权限 → 通过 FileProvider 拉起安装器。
 */
internal suspend fun installApkTask(activity: HomeActivity, apkFile: File, versionCode: Int) {
    val ok = withContext(Dispatchers.IO) { ApkVerifyTask(activity, apkFile, versionCode) }
    if (!ok) {
        // On a failed check, ApkVerifyFailure runs on the IO dispatcher before the user is told to
        // download again.
        withContext(Dispatchers.IO) { ApkVerifyFailure(apkFile) }
        activity.mainViewModel.setStatusNote("安装包校验未通过或文件不存在，请重新下载")
        activity.mainViewModel.emitToast("安装包校验未通过或文件不存在，请重新下载", MessageLevel.ERROR)
        return
    }

    // Verification runs off the main thread and may take time; if the activity is finishing or
    // destroyed by then, nothing is launched.
    if (activity.isFinishing || activity.isDestroyed) return
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O &&
        !activity.packageManager.canRequestPackageInstalls()
    ) {
        // The path and version code are saved before leaving for settings, so the install can go
        // on after the user grants the permission.
        LocalDataSourceImpl.getInstance().savePendingInstallApk(apkFile.absolutePath, versionCode)
        activity.mainViewModel.setStatusNote("请开启「允许安装未知应用」，授权返回后将自动继续安装")
        runCatching {
            val intent = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${activity.packageName}")
            )
            activity.intentLauncher.launch(intent)
        }.onFailure {
            activity.mainViewModel.setStatusNote("无法打开系统授权页，请前往系统设置授予安装未知应用权限")
            activity.mainViewModel.emitToast(
                "无法打开系统授权页，请前往系统设置授予安装未知应用权限",
                classifyStatusMessage("无法打开系统授权页，请前往系统设置授予安装未知应用权限")
            )
        }
        return
    }

    // The pending record is cleared before the installer is launched, whether or not that launch
    // succeeds.
    LocalDataSourceImpl.getInstance().clearPendingInstallApk()
    runCatching {
        val uri = androidx.core.content.FileProvider.getUriForFile(
            activity,
            "${activity.packageName}.diagfileprovider",
            apkFile
        )
        val installIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Read permission lets the installer open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(installIntent)
    }.onFailure {
        activity.mainViewModel.setStatusNote("无法拉起系统安装器，请点击下方「浏览器下载」手动安装")
        activity.mainViewModel.emitToast("无法拉起系统安装器，请点击下方「浏览器下载」手动安装", MessageLevel.ERROR)
    }
}

/** The verify step run on the IO dispatcher (the body of ApkArchiveCheckAction). */
private fun ApkVerifyTask(activity: HomeActivity, apkFile: File, versionCode: Int): Boolean =
    ApkUpdateDownloader.isValidApkArchive(activity.applicationContext, apkFile, versionCode)

/** The clean-up after a failed check (the body of DeleteFileAction): the bad file is deleted. */
private fun ApkVerifyFailure(apkFile: File): Result<Boolean> = runCatching { apkFile.delete() }

/** installApkTask as the coroutine body HomeActivity launches in its lifecycleScope. */
internal class InstallApkTask(
    private val activity: HomeActivity,
    private val apkFile: File,
    private val versionCode: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = installApkTask(activity, apkFile, versionCode)
}

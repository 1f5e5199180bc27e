/*
 * Parts of the update download that HostUpdateInstaller calls: the check of an already downloaded
 * APK, and the removal of one that failed it.
 */
package app.accel

import com.app.yl.data.ApkUpdateDownloader
import com.app.yl.data.HostAppUpdate
import java.io.File

/** Whether the downloaded file is a valid package of this app at the update's version, ready to install. */
internal fun updateFile(viewModel: HomeViewModel, apkFile: File, update: HostAppUpdate): Boolean =
    apkFile.isFile && ApkUpdateDownloader.isValidApkArchive(viewModel.application(), apkFile, update.versionCode)

/** Deletes a downloaded file that failed the check, so the next download starts clean. */
internal fun installCheck(apkFile: File): Boolean = !apkFile.exists() || apkFile.delete()

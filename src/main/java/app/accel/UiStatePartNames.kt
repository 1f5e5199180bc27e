/*
 * Named-argument builders and copies for the two Java parts of the UI state that the Kotlin jobs
 * build by name: the update download (AppUpdateDownloadState) and the boost panel
 * (BoostProcessUiState), and a copy of the VPN engine snapshot. Defaults are those of their Java
 * default-mask constructors; the other names the jobs use stand for one field each (status =
 * stage, progress = progressPercent, downloadUrl = apkFilePath; headline = title, detail = desc,
 * statusText = badgeText).
 */
@file:JvmName("UiStatePartNames")
package app.accel

private typealias DownloadStateOf = AppUpdateDownloadState
private typealias BoostProcessOf = BoostProcessUiState

fun AppUpdateDownloadState(
    status: DownloadStatus = DownloadStatus.IDLE,
    progress: Int = 0,
    downloadedBytes: Long = 0L,
    totalBytes: Long = -1L,
    downloadUrl: String = "",
    errorMessage: String = "",
): AppUpdateDownloadState = DownloadStateOf(status, progress, downloadedBytes, totalBytes, downloadUrl, errorMessage, "")

fun AppUpdateDownloadState.copy(
    stage: DownloadStatus = this.stage,
    progressPercent: Int = this.progressPercent,
    downloadedBytes: Long = this.downloadedBytes,
    totalBytes: Long = this.totalBytes,
    apkFilePath: String = this.apkFilePath,
    errorMessage: String = this.errorMessage,
    noticeMessage: String = this.noticeMessage,
    status: DownloadStatus = stage,
    progress: Int = progressPercent,
    downloadUrl: String = apkFilePath,
): AppUpdateDownloadState = DownloadStateOf(status, progress, downloadedBytes, totalBytes, downloadUrl, errorMessage, noticeMessage)

fun BoostProcessUiState(
    visible: Boolean = false,
    stage: AccelStage = AccelStage.IDLE,
    progress: Int = 0,
    title: String = "",
    detail: String = "",
    statusText: String = "",
    autoJumpSeconds: Int = 0,
): BoostProcessUiState = BoostProcessOf(visible, stage, progress, title, detail, statusText, 0, autoJumpSeconds)

fun BoostProcessUiState.copy(
    visible: Boolean = this.visible,
    stage: AccelStage = this.stage,
    progressPercent: Int = this.progressPercent,
    title: String = this.title,
    desc: String = this.desc,
    badgeText: String = this.badgeText,
    errorStep: Int = this.errorStep,
    autoJumpSeconds: Int = this.autoJumpSeconds,
    progress: Int = progressPercent,
    headline: String = title,
    detail: String = desc,
    statusText: String = badgeText,
): BoostProcessUiState = BoostProcessOf(visible, stage, progress, headline, detail, statusText, errorStep, autoJumpSeconds)

/** The VPN engine snapshot (app.vpn.state.VpnEngineState) with the named fields replaced. */
fun app.vpn.state.VpnEngineState.copy(
    statusCode: Int = this.statusCode,
    gameId: String = this.gameId,
    failureReason: String = this.failureReason,
    startedAtMs: Long = this.startedAtMs,
    proxyHost: String = this.proxyHost,
    proxyPort: Int = this.proxyPort,
    switchTrafficDetected: Boolean = this.switchTrafficDetected,
    switchNatTrafficDetected: Boolean = this.switchNatTrafficDetected,
    statusSeq: Long = this.statusSeq,
): app.vpn.state.VpnEngineState = app.vpn.state.VpnEngineState(
    statusCode, gameId, failureReason, startedAtMs, proxyHost, proxyPort, switchTrafficDetected, switchNatTrafficDetected, statusSeq,
)

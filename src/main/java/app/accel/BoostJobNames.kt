/*
 * The names the boost jobs (PrepareAccelEnvironment, AccelStatusMonitor) use for the UI state and
 * for their helpers. Each other state name stands for one DornenorUiState field: networkPending is
 * startingPrepare (the boost waits for the VPN consent), dnsRefreshSeq is pendingVpnPrepareSeq
 * (the consent request the activity answers), switchDnsChangeType the kind of the console DNS
 * change prompt (HotspotState is HintType).
 */
package app.accel

typealias HotspotState = HintType

val DornenorUiState.switchDnsChangeType: HintType get() = switchDnsChangePrompt?.kind ?: HintType.NONE

fun DornenorUiState.copy(networkPending: Boolean, boostProcess: BoostProcessUiState = this.boostProcess): DornenorUiState =
    copy(startingPrepare = networkPending, boostProcess = boostProcess)

fun DornenorUiState.copy(dnsRefreshSeq: Long): DornenorUiState = copy(pendingVpnPrepareSeq = dnsRefreshSeq)

/** The boost panel with its field names (progressPercent, desc, badgeText); fields not named take their defaults. */
fun BoostProcessUiState(
    visible: Boolean = false,
    stage: AccelStage = AccelStage.IDLE,
    title: String = "",
    desc: String = "",
    badgeText: String = "",
    progressPercent: Int,
    autoJumpSeconds: Int = 0,
): BoostProcessUiState = BoostProcessUiState(visible, stage, progressPercent, title, desc, badgeText, 0, autoJumpSeconds)

/** The slow-network notice of the preparation's region-config wait. */
internal suspend fun waitForRegionConfig(viewModel: HomeViewModel) = RegionConfigWaiter(viewModel).execute()

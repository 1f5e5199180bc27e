/*
 * The names the Kotlin jobs use for DornenorUiState: a copy with named arguments (Kotlin cannot
 * name the arguments of the Java constructor or of the static mask copy), and readers for the
 * fields the jobs call by another name. Each other name stands for exactly one DornenorUiState
 * field; giving either name to copy sets that field.
 */
@file:JvmName("UiStateNames")
package app.accel

import app.vpn.state.VpnEngineState
import com.app.yl.data.ConsoleToolRoute
import com.app.yl.data.DnsBenchmarkSnapshot
import com.app.yl.data.HostAppUpdate
import com.app.yl.data.NetworkDiagnosisSnapshot
import com.app.yl.data.RouterDoctorSnapshot
import com.app.yl.data.RouterPluginState
import com.app.yl.data.RouterSshResult
import com.app.yl.data.SpeedTestSnapshot
import com.app.yl.data.UserProfileData
import com.app.yl.eums.PayType

/** A snapshot with every field at its starting value. */
fun emptyUiState(): DornenorUiState = DornenorUiState(
    0, // bottomTab
    0, // homeModeTab
    HomePage.NONE, // activeOverlay
    false, // showChooseGame
    false, // privacyAgreed
    false, // isLoggedIn
    false, // isLoggingOut
    UserProfileData(), // profile
    false, // showLoginDialog
    false, // authLoading
    null, // authError
    0L, // loginSmsRetryAt
    false, // checkingAppUpdate
    false, // startupUpdateCheckCompleted
    "", // appUpdateStatus
    null, // hostAppUpdate
    AppUpdateDownloadState(), // appUpdateDownload
    null, // pendingInstallApkPath
    0, // pendingInstallVersionCode
    "", // cacheSizeDisplay
    false, // clearingCache
    false, // settingsSmsSending
    0L, // settingsSmsRetryAt
    false, // hotspotOpen
    false, // isWifiRepeaterHotspot
    false, // hotspotClosedDuringBoost
    false, // isWifiMode
    0, // allowedAccelerationMode
    "", // selectedGameId
    "", // selectedGameName
    "", // selectedGameIcon
    false, // selectedGameIsFree
    "", // selectedAreaName
    "", // selectedDnsName
    "", // gameSwitchDns
    "", // dnsHijackWarning
    "", // lastAppliedHotspotSwitchDns
    "", // lastAppliedHotspotGameName
    false, // pendingDnsResetVerify
    null, // switchDnsChangePrompt
    "", // gameNoticeTitle
    "", // gameNoticeUrl
    "", // gameLabelMsg
    false, // switchDnsConfirmed
    emptyList<Any>(), // availableAreas
    emptyList<Any>(), // availableDns
    VpnEngineState(), // vpnState
    BoostProcessUiState(), // boostProcess
    "", // elapsedDisplay
    null, // livePingMs
    emptyList<Any>(), // latencyHistory
    false, // startingPrepare
    false, // wifiConnected
    "", // wifiProxyIp
    "", // apSsid
    "", // switchWifiIp
    "", // switchSubnetMask
    "", // switchGateway
    "", // switchDnsIp
    false, // gamesLoading
    emptyList<Any>(), // allGames
    emptySet<Any>(), // favoriteGameIds
    false, // routerLoading
    RouterPluginState(), // routerState
    emptyList<Any>(), // routerDeviceProfiles
    null, // routerUpdatePromptMessage
    null, // routerSshMode
    false, // routerSshRunning
    0, // routerSshProgressStep
    "", // routerSshProgressText
    null, // routerSshLastResult
    null, // busyHostIp
    emptyList<Any>(), // boundDevices
    false, // boundDevicesLoading
    emptySet<Any>(), // unbindingMacs
    emptyList<Any>(), // adList
    emptyList<Any>(), // banners
    emptyList<Any>(), // startupAdPopupBanners
    emptyList<Any>(), // tools
    false, // toolsLoading
    emptyList<Any>(), // newsList
    emptySet<Any>(), // readNoticeIds
    emptyList<Any>(), // helpList
    emptyList<Any>(), // feedbackTypes
    false, // feedbackTypesLoading
    false, // feedbackSubmitting
    emptyList<Any>(), // hostPackets
    false, // hostPacketsLoading
    false, // rechargeSubmitting
    null, // rechargeSubmittingPayType
    null, // pendingPayLaunch
    0L, // pendingVpnPrepareSeq
    null, // webPayCallbackEventJson
    false, // secondaryLoading
    "", // webViewTitle
    "", // webViewUrl
    ConsoleToolRoute.SPEED_TEST, // activeConsoleTool
    SpeedTestSnapshot(), // speedTest
    NetworkDiagnosisSnapshot(), // netDiagnosis
    DnsBenchmarkSnapshot(), // dnsBenchmark
    RouterDoctorSnapshot(), // routerDoctor
    false, // nativeLogEnabled
    emptyList<Any>(), // logLines
    null, // toastMessage
    null, // toastEvent
)

/**
 * Each field the jobs know by a second name takes two parameters here, and the second one's
 * default is the first one's value; the constructor gets the second. So copy(authError = "a")
 * passes "a" through errorMessage, copy(errorMessage = "b") alone gives "b", and copy(authError =
 * "a", errorMessage = "b") stores "b", because the second name wins when both are given. Arguments
 * go to the Java constructor in its own order, which puts hasUsableIp, localIp, wifiName and
 * switchWifiIp before subnetMask, gateway and detectedIp, the switchDnsIp slot. The new state is
 * handed to keepSwitchState before it is returned.
 */
fun DornenorUiState.copy(
    bottomTab: Int = this.bottomTab,
    homeModeTab: Int = this.homeModeTab,
    activeOverlay: HomePage = this.activeOverlay,
    showChooseGame: Boolean = this.showChooseGame,
    privacyAgreed: Boolean = this.privacyAgreed,
    isLoggedIn: Boolean = this.isLoggedIn,
    isLoggingOut: Boolean = this.isLoggingOut,
    profile: UserProfileData = this.profile,
    showLoginDialog: Boolean = this.showLoginDialog,
    authLoading: Boolean = this.authLoading,
    authError: String? = this.authError,
    loginSmsRetryAt: Long = this.loginSmsRetryAt,
    checkingAppUpdate: Boolean = this.checkingAppUpdate,
    startupUpdateCheckCompleted: Boolean = this.startupUpdateCheckCompleted,
    appUpdateStatus: String = this.appUpdateStatus,
    hostAppUpdate: HostAppUpdate? = this.hostAppUpdate,
    appUpdateDownload: AppUpdateDownloadState = this.appUpdateDownload,
    pendingInstallApkPath: String? = this.pendingInstallApkPath,
    pendingInstallVersionCode: Int = this.pendingInstallVersionCode,
    cacheSizeDisplay: String = this.cacheSizeDisplay,
    clearingCache: Boolean = this.clearingCache,
    settingsSmsSending: Boolean = this.settingsSmsSending,
    settingsSmsRetryAt: Long = this.settingsSmsRetryAt,
    hotspotOpen: Boolean = this.hotspotOpen,
    isWifiRepeaterHotspot: Boolean = this.isWifiRepeaterHotspot,
    hotspotClosedDuringBoost: Boolean = this.hotspotClosedDuringBoost,
    isWifiMode: Boolean = this.isWifiMode,
    allowedAccelerationMode: Int = this.allowedAccelerationMode,
    selectedGameId: String = this.selectedGameId,
    selectedGameName: String = this.selectedGameName,
    selectedGameIcon: String = this.selectedGameIcon,
    selectedGameIsFree: Boolean = this.selectedGameIsFree,
    selectedAreaName: String = this.selectedAreaName,
    selectedDnsName: String = this.selectedDnsName,
    gameSwitchDns: String = this.gameSwitchDns,
    dnsHijackWarning: String = this.dnsHijackWarning,
    lastAppliedHotspotSwitchDns: String = this.lastAppliedHotspotSwitchDns,
    lastAppliedHotspotGameName: String = this.lastAppliedHotspotGameName,
    pendingDnsResetVerify: Boolean = this.pendingDnsResetVerify,
    switchDnsChangePrompt: SwitchDnsChangePrompt? = this.switchDnsChangePrompt,
    gameNoticeTitle: String = this.gameNoticeTitle,
    gameNoticeUrl: String = this.gameNoticeUrl,
    gameLabelMsg: String = this.gameLabelMsg,
    switchDnsConfirmed: Boolean = this.switchDnsConfirmed,
    availableAreas: List<*> = this.availableAreas,
    availableDns: List<*> = this.availableDns,
    vpnState: VpnEngineState = this.vpnState,
    boostProcess: BoostProcessUiState = this.boostProcess,
    elapsedDisplay: String = this.elapsedDisplay,
    livePingMs: Int? = this.livePingMs,
    latencyHistory: List<*> = this.latencyHistory,
    startingPrepare: Boolean = this.startingPrepare,
    wifiConnected: Boolean = this.wifiConnected,
    wifiProxyIp: String = this.wifiProxyIp,
    apSsid: String = this.apSsid,
    switchWifiIp: String = this.switchWifiIp,
    switchSubnetMask: String = this.switchSubnetMask,
    switchGateway: String = this.switchGateway,
    switchDnsIp: String = this.switchDnsIp,
    gamesLoading: Boolean = this.gamesLoading,
    allGames: List<*> = this.allGames,
    favoriteGameIds: Set<*> = this.favoriteGameIds,
    routerLoading: Boolean = this.routerLoading,
    routerState: RouterPluginState = this.routerState,
    routerDeviceProfiles: List<*> = this.routerDeviceProfiles,
    routerUpdatePromptMessage: String? = this.routerUpdatePromptMessage,
    routerSshMode: RouterMode? = this.routerSshMode,
    routerSshRunning: Boolean = this.routerSshRunning,
    routerSshProgressStep: Int = this.routerSshProgressStep,
    routerSshProgressText: String = this.routerSshProgressText,
    routerSshLastResult: RouterSshResult? = this.routerSshLastResult,
    busyHostIp: String? = this.busyHostIp,
    boundDevices: List<*> = this.boundDevices,
    boundDevicesLoading: Boolean = this.boundDevicesLoading,
    unbindingMacs: Set<*> = this.unbindingMacs,
    adList: List<*> = this.adList,
    banners: List<*> = this.banners,
    startupAdPopupBanners: List<Any?> = this.startupAdPopupBanners,
    tools: List<*> = this.tools,
    toolsLoading: Boolean = this.toolsLoading,
    newsList: List<*> = this.newsList,
    readNoticeIds: Set<*> = this.readNoticeIds,
    helpList: List<*> = this.helpList,
    feedbackTypes: List<*> = this.feedbackTypes,
    feedbackTypesLoading: Boolean = this.feedbackTypesLoading,
    feedbackSubmitting: Boolean = this.feedbackSubmitting,
    hostPackets: List<*> = this.hostPackets,
    hostPacketsLoading: Boolean = this.hostPacketsLoading,
    rechargeSubmitting: Boolean = this.rechargeSubmitting,
    rechargeSubmittingPayType: PayType? = this.rechargeSubmittingPayType,
    pendingPayLaunch: PendingPayLaunchEvent? = this.pendingPayLaunch,
    pendingVpnPrepareSeq: Long = this.pendingVpnPrepareSeq,
    webPayCallbackEventJson: String? = this.webPayCallbackEventJson,
    secondaryLoading: Boolean = this.secondaryLoading,
    webViewTitle: String = this.webViewTitle,
    webViewUrl: String = this.webViewUrl,
    activeConsoleTool: ConsoleToolRoute = this.activeConsoleTool,
    speedTest: SpeedTestSnapshot = this.speedTest,
    netDiagnosis: NetworkDiagnosisSnapshot = this.netDiagnosis,
    dnsBenchmark: DnsBenchmarkSnapshot = this.dnsBenchmark,
    routerDoctor: RouterDoctorSnapshot = this.routerDoctor,
    nativeLogEnabled: Boolean = this.nativeLogEnabled,
    logLines: List<*> = this.logLines,
    toastMessage: String? = this.toastMessage,
    toastEvent: ToastEvent? = this.toastEvent,
    isActionInProgress: Boolean = authLoading,
    errorMessage: String? = authError,
    smsRetryAt: Long = loginSmsRetryAt,
    sendingSettingsSms: Boolean = settingsSmsSending,
    userProfile: UserProfileData = profile,
    profileLoaded: Boolean = isLoggedIn,
    feedbackLoading: Boolean = feedbackTypesLoading,
    feedbackTypeList: List<*> = feedbackTypes,
    homeArticles: List<*> = newsList,
    homeHelps: List<*> = helpList,
    homeAppConfig: List<*> = adList,
    cacheSizeText: String = cacheSizeDisplay,
    boundDeviceItems: List<*> = boundDevices,
    routerDetecting: Boolean = routerLoading,
    isDebugLogEnabled: Boolean = nativeLogEnabled,
    hostGames: List<*> = allGames,
    hostGamesLoading: Boolean = gamesLoading,
    routerAccelInFlightIp: String? = busyHostIp,
    isHomeLoading: Boolean = toolsLoading,
    homeLoading: Boolean = secondaryLoading,
    startupUpdateMessage: String = appUpdateStatus,
    apkDownload: AppUpdateDownloadState = appUpdateDownload,
    apkPath: String? = pendingInstallApkPath,
    downloadedVersionCode: Int = pendingInstallVersionCode,
    isWifi: Boolean = isWifiRepeaterHotspot,
    proxyClientOn: Boolean = isWifiMode,
    hasUsableIp: Boolean = wifiConnected,
    localIp: String = wifiProxyIp,
    wifiName: String = apSsid,
    detectedIp: String = switchDnsIp,
    subnetMask: String = switchSubnetMask,
    gateway: String = switchGateway,
): DornenorUiState = keepSwitchState(DornenorUiState(
    bottomTab,
    homeModeTab,
    activeOverlay,
    showChooseGame,
    privacyAgreed,
    profileLoaded,
    isLoggingOut,
    userProfile,
    showLoginDialog,
    isActionInProgress,
    errorMessage,
    smsRetryAt,
    checkingAppUpdate,
    startupUpdateCheckCompleted,
    startupUpdateMessage,
    hostAppUpdate,
    apkDownload,
    apkPath,
    downloadedVersionCode,
    cacheSizeText,
    clearingCache,
    sendingSettingsSms,
    settingsSmsRetryAt,
    hotspotOpen,
    isWifi,
    hotspotClosedDuringBoost,
    proxyClientOn,
    allowedAccelerationMode,
    selectedGameId,
    selectedGameName,
    selectedGameIcon,
    selectedGameIsFree,
    selectedAreaName,
    selectedDnsName,
    gameSwitchDns,
    dnsHijackWarning,
    lastAppliedHotspotSwitchDns,
    lastAppliedHotspotGameName,
    pendingDnsResetVerify,
    switchDnsChangePrompt,
    gameNoticeTitle,
    gameNoticeUrl,
    gameLabelMsg,
    switchDnsConfirmed,
    availableAreas,
    availableDns,
    vpnState,
    boostProcess,
    elapsedDisplay,
    livePingMs,
    latencyHistory,
    startingPrepare,
    hasUsableIp,
    localIp,
    wifiName,
    switchWifiIp,
    subnetMask,
    gateway,
    detectedIp,
    hostGamesLoading,
    hostGames,
    favoriteGameIds,
    routerDetecting,
    routerState,
    routerDeviceProfiles,
    routerUpdatePromptMessage,
    routerSshMode,
    routerSshRunning,
    routerSshProgressStep,
    routerSshProgressText,
    routerSshLastResult,
    routerAccelInFlightIp,
    boundDeviceItems,
    boundDevicesLoading,
    unbindingMacs,
    homeAppConfig,
    banners,
    startupAdPopupBanners,
    tools,
    isHomeLoading,
    homeArticles,
    readNoticeIds,
    homeHelps,
    feedbackTypeList,
    feedbackLoading,
    feedbackSubmitting,
    hostPackets,
    hostPacketsLoading,
    rechargeSubmitting,
    rechargeSubmittingPayType,
    pendingPayLaunch,
    pendingVpnPrepareSeq,
    webPayCallbackEventJson,
    homeLoading,
    webViewTitle,
    webViewUrl,
    activeConsoleTool,
    speedTest,
    netDiagnosis,
    dnsBenchmark,
    routerDoctor,
    isDebugLogEnabled,
    logLines,
    toastMessage,
    toastEvent,
))

/**
 * The readers below this one pair with the copy's second names. Each returns exactly the field
 * that name writes, so a value set as copy(isActionInProgress = true) reads back as true through
 * either name. All are read-only; to change a field, make a copy.
 */
val DornenorUiState.isActionInProgress: Boolean get() = authLoading
/**
 * The value passed as copy(errorMessage = …), or as authError. It is null in emptyUiState.
 */
val DornenorUiState.errorMessage: String? get() = authError
/**
 * The login SMS retry time, not settingsSmsRetryAt, which has no second name. It is 0L in
 * emptyUiState.
 */
val DornenorUiState.smsRetryAt: Long get() = loginSmsRetryAt
/**
 * The settings page's SMS sending flag. Its retry time is read as settingsSmsRetryAt under its own
 * name.
 */
val DornenorUiState.sendingSettingsSms: Boolean get() = settingsSmsSending
/**
 * The same object as profile. copy(userProfile = …) replaces it, and it starts as
 * UserProfileData().
 */
val DornenorUiState.userProfile: UserProfileData get() = profile
/**
 * Tracks the loading of the feedback type list only. feedbackSubmitting is a separate flag.
 */
val DornenorUiState.feedbackLoading: Boolean get() = feedbackTypesLoading
/**
 * The same list feedbackLoading guards. It is empty in emptyUiState.
 */
val DornenorUiState.feedbackTypeList: List<*> get() = feedbackTypes
/**
 * Reads newsList. readNoticeIds, kept apart from this list, is left as it is.
 */
val DornenorUiState.homeArticles: List<*> get() = newsList
/**
 * Reads helpList and stays empty until a copy sets homeHelps or helpList.
 */
val DornenorUiState.homeHelps: List<*> get() = helpList
/**
 * Reads adList, not banners or startupAdPopupBanners, which keep their own names in copy.
 */
val DornenorUiState.homeAppConfig: List<*> get() = adList
/**
 * The display string cacheSizeDisplay. It is "" until a copy sets cacheSizeText or
 * cacheSizeDisplay.
 */
val DornenorUiState.cacheSizeText: String get() = cacheSizeDisplay
/**
 * The bound device list. boundDevicesLoading and unbindingMacs have no second name and are read
 * directly.
 */
val DornenorUiState.boundDeviceItems: List<*> get() = boundDevices
/**
 * Reads routerLoading, the router detection flag. It is separate from routerSshRunning and from
 * routerDoctor's running state.
 */
val DornenorUiState.routerDetecting: Boolean get() = routerLoading
/**
 * Reads nativeLogEnabled, the same field the packetSwitcherEnabled copy below writes.
 */
val DornenorUiState.isDebugLogEnabled: Boolean get() = nativeLogEnabled
/**
 * The full game list allGames. favoriteGameIds is a separate set and is not filtered from it.
 */
val DornenorUiState.hostGames: List<*> get() = allGames
/**
 * The loading flag for hostGames, false in emptyUiState.
 */
val DornenorUiState.hostGamesLoading: Boolean get() = gamesLoading
/**
 * Reads busyHostIp, the host with a router toggle in flight. It is null when none is, which is the
 * case isSwitching tests.
 */
val DornenorUiState.routerAccelInFlightIp: String? get() = busyHostIp
/**
 * Reads toolsLoading, not secondaryLoading. This loading name and homeLoading on the next line are
 * easy to swap.
 */
val DornenorUiState.isHomeLoading: Boolean get() = toolsLoading
/**
 * Reads secondaryLoading, which is separate from toolsLoading above.
 */
val DornenorUiState.homeLoading: Boolean get() = secondaryLoading
/**
 * Reads appUpdateStatus, "" in emptyUiState. checkingAppUpdate and startupUpdateCheckCompleted are
 * separate flags.
 */
val DornenorUiState.startupUpdateMessage: String get() = appUpdateStatus
/**
 * The whole AppUpdateDownloadState of the update download. Its own parts are renamed in
 * UiStatePartNames.
 */
val DornenorUiState.apkDownload: AppUpdateDownloadState get() = appUpdateDownload
/**
 * Reads pendingInstallApkPath. It is null until a download has a file to install.
 */
val DornenorUiState.apkPath: String? get() = pendingInstallApkPath
/**
 * Pairs with apkPath. It is 0 in emptyUiState, as no version has been downloaded then.
 */
val DornenorUiState.downloadedVersionCode: Int get() = pendingInstallVersionCode
/**
 * Reads isWifiMode. copy's isWifi name writes a different field, isWifiRepeaterHotspot, which has
 * no reader here.
 */
val DornenorUiState.proxyClientOn: Boolean get() = isWifiMode

/** HomeActivity's names: a router host toggle in flight, the router plugin state, the home mode tab. */
val DornenorUiState.isSwitching: Boolean get() = busyHostIp != null
/**
 * This name has no copy alias, so a job replaces the plugin state with copy(routerState = …).
 */
val DornenorUiState.pluginState: RouterPluginState get() = routerState
/**
 * Reads homeModeTab, 0 in emptyUiState. It is not allowedAccelerationMode or isWifiMode.
 */
val DornenorUiState.mode: Int get() = homeModeTab

// switchstate
/**
 * The copies SwitchStateLoader and the host stop loop make: the diagnostics (SwitchStateLoader's names for
 * nativeLogEnabled and logLines, which NativeDiagnosticsCollector reads) or the host list state replaced.
 */
fun DornenorUiState.copy(packetSwitcherEnabled: Boolean, packetSwitcherList: List<*>): DornenorUiState =
    copy(nativeLogEnabled = packetSwitcherEnabled, logLines = packetSwitcherList)

/**
 * Makes a copy with every field unchanged, then assigns hostListState on that returned copy. The
 * receiver keeps its own host list state, so a collector of the flow only sees the change once the
 * copy is set as the flow's value.
 */
fun DornenorUiState.copy(hostListState: HostListState): DornenorUiState = copy().also { it.hostListState = hostListState }

/*
 * The home screen's view model. It owns the single UI state flow (a DornenorUiState snapshot that
 * every screen collects), the local data source, and the coroutine jobs in app/accel that do the
 * program's work: each user action launches one of those jobs in viewModelScope and keeps its Job
 * in a field so a newer request can replace or cancel it. Toasts, navigation between overlay pages
 * and the in-app web page are plain state changes. The class is the top of a chain
 * (HomeViewModel <- RouterViewModel <- viewmodel.AppViewModel <- J1.p0_2 <- viewmodel.RouterViewModel)
 * because the code names the one view model under each of those names; HomeActivity creates the
 * bottom one with viewModels().
 */
package app.accel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.yl.data.DornenorApiRepository
import com.app.yl.data.createRechargeOrder
import com.app.yl.data.RouterHostAccStatus
import com.app.yl.data.RouterHostDevice
import com.app.yl.data.UserProfileData
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.entity.response.LoginBean
import com.app.yl.entity.response.SwtichAllGameResponse
import com.app.yl.entity.response.SwtichGameDetailInfo
import com.app.yl.eums.FreeType
import com.app.yl.data.DnsBenchmarkSnapshot
import com.app.yl.data.RouterDoctorSnapshot
import com.app.yl.data.SpeedTestSnapshot
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.atomic.AtomicLong

/** Kotlin jobs write MessageType for the same toast levels. */
typealias MessageType = MessageLevel

open class HomeViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val localData: LocalDataSourceImpl = LocalDataSourceImpl.getInstance()

    /** The same local data source under the names the jobs and HomeActivity read. */
    @JvmField
    val localDataSource: LocalDataSourceImpl = localData

    @JvmField
    val prefs: LocalDataSourceImpl = localData

    /** The running one-key (flash) login with its token; a second request waits for it to end. */
    @JvmField
    var localSessionDataSource: Job? = null

    @JvmField
    val uiStateFlow: UiStateFlow = UiStateFlow(initialUiState(localData))

    /** The same flow; some screens and jobs read it as uiState. */
    @JvmField
    val uiState: UiStateFlow = uiStateFlow

    /** The same flow for screens that reach it as stateReader.stateFlow, .flow or .a. */
    @JvmField
    val stateReader = StateReader(uiStateFlow)

    /** Bumped by every profile request and every login, so an older profile reply is dropped. */
    @JvmField
    val latestSeq = AtomicLong()

    @JvmField
    var isForeground = false

    @JvmField
    var isPollingActive = false

    @JvmField
    var refreshSuppressed = false

    @JvmField
    var refreshDelayMillis = 0L

    @JvmField
    var pendingRequestId: String? = null

    @JvmField
    var resumeJob: Job? = null

    @JvmField
    var foregroundJob: Job? = null

    @JvmField
    var refreshJob: Job? = null

    @JvmField
    var announceJob: Job? = null

    @JvmField
    var configJob: Job? = null

    @JvmField
    var hostsJob: Job? = null

    @JvmField
    var loadInfoJob: Job? = null

    @JvmField
    var tokenJob: Job? = null

    @JvmField
    var nicknameJob: Job? = null

    @JvmField
    var rechargeJob: Job? = null

    @JvmField
    var checkJob: Job? = null

    /** Update check: a refresh asked for while one runs, a first automatic result seen, a prompt shown at start. */
    @JvmField
    var pendingRefresh = false

    @JvmField
    var routerChecked = false

    @JvmField
    var startupDone = false

    @JvmField
    var updateJob: Job? = null

    /** The order a payment is waiting on (null when none) and how many checks it has had. */
    @JvmField
    var orderCode: String? = null

    @JvmField
    var retryCount = 0

    /** Bumped by each app download, so progress of an older download is dropped. */
    @JvmField
    val requestSeq = AtomicLong()

    /** The request each console tool's running job answers for; a late snapshot of an older run is dropped. */
    @JvmField
    var routerDoctorRequestId: Any? = null

    @JvmField
    var dnsBenchmarkRequestId: Any? = null

    @JvmField
    var networkDiagnosisRequestId: Any? = null

    @JvmField
    var speedTestRequestId: Any? = null

    /** The running speed test, DNS benchmark and router check; each job's snapshots count only while it is the one here. */
    @JvmField
    var fetchJob: Job? = null

    /** The running DNS benchmark: DnsBenchmarkTask's name for dnsBenchmarkRequestId (SnapshotUpdateHandler's). */
    var dnsBenchmarkJob: Job?
        get() = dnsBenchmarkRequestId as Job?
        set(value) { dnsBenchmarkRequestId = value }

    @JvmField
    var doctorJob: Job? = null

    /** Overlay pages left by navigateTo, newest last; onRouteChanged goes back one step. */
    @JvmField
    val routeHistory = ArrayList<OverlayHistoryEntry>()

    private val toastSeq = AtomicLong()

    // --- messages ---

    /** Puts a toast into the state; each call gets a new id so the same text shows again. */
    fun emitToast(message: String, level: MessageLevel) {
        if (message.isBlank()) return
        val event = ToastEvent(toastSeq.incrementAndGet(), message, level)
        uiStateFlow.update { it.copy(toastMessage = message, toastEvent = event) }
    }

    fun emitInfo(message: String) = emitToast(message, MessageLevel.INFO)

    fun showMessage(message: String, level: MessageLevel = MessageLevel.INFO) = emitToast(message, level)

    fun showToast(message: String) = emitToast(message, MessageLevel.INFO)

    fun showSuccessMessage(message: String) = emitToast(message, MessageLevel.SUCCESS)

    // --- navigation ---

    /** Opens an overlay page over the home tabs, remembering the one it covers. */
    fun navigateTo(page: HomePage) {
        val current = uiStateFlow.value
        if (current.activeOverlay == page) return
        if (current.activeOverlay != HomePage.NONE) {
            routeHistory.add(
                OverlayHistoryEntry(current.activeOverlay, current.activeConsoleTool, current.webViewTitle, current.webViewUrl)
            )
        }
        uiStateFlow.update { it.copy(activeOverlay = page, showChooseGame = page == HomePage.CHOOSE_GAME) }
    }

    /** Back from the current overlay page: to the page it covered, or to the home tabs. */
    fun onRouteChanged() {
        val previous = routeHistory.removeLastOrNull()
        uiStateFlow.update {
            if (previous == null) {
                it.copy(activeOverlay = HomePage.NONE, showChooseGame = false, webViewTitle = "", webViewUrl = "")
            } else {
                it.copy(
                    activeOverlay = previous.route,
                    showChooseGame = previous.route == HomePage.CHOOSE_GAME,
                    activeConsoleTool = previous.consoleTool,
                    webViewTitle = previous.webTitle,
                    webViewUrl = previous.webUrl,
                )
            }
        }
    }

    /** Shows a page inside the app's browser; a blank address is refused with a toast. */
    fun openWebPage(title: String, url: String) {
        if (url.isBlank()) {
            emitToast("链接地址为空", MessageLevel.ERROR)
            return
        }
        navigateTo(HomePage.WEB_VIEW)
        uiStateFlow.update { it.copy(webViewTitle = title, webViewUrl = url.trim()) }
    }

    // --- account ---

    /** Stores a fresh login, shows the signed-in state and fetches the profile for it. */
    fun applyLoginBean(bean: LoginBean, message: String) {
        localData.saveLoginBean(bean)
        uiStateFlow.update {
            it.copy(
                isLoggedIn = true,
                isLoggingOut = false,
                showLoginDialog = false,
                authError = null,
                activeOverlay = if (it.activeOverlay == HomePage.LOGIN) HomePage.NONE else it.activeOverlay,
            )
        }
        emitToast(message, MessageLevel.SUCCESS)
        fetchAccountInfo()
    }

    /** Reloads the profile and the bound devices of the signed-in user. */
    fun fetchAccountInfo() {
        val token = localData.token
        if (token.isNullOrBlank()) return
        tokenJob?.cancel()
        tokenJob = viewModelScope.launch {
            UserProfileFetcher(this@HomeViewModel, token).run()
            BoundDevicesLoader(this@HomeViewModel, token).run()
        }
    }


    fun exchangeCode(code: String, callback: (Boolean, String) -> Unit) {
        val token = localData.token
        rechargeJob = viewModelScope.launch { CdKeyRedeemer.redeem(this@HomeViewModel, code.trim(), token, callback) }
    }

    fun logout() {
        val token = localData.token
        localData.clearSession()
        latestSeq.incrementAndGet()
        uiStateFlow.update {
            it.copy(isLoggedIn = false, isLoggingOut = false, profile = UserProfileData(), boundDevices = emptyList<Any>())
        }
        viewModelScope.launch { DisconnectAndLogout(null, token, "", ArrayList())() }
    }

    /** Resets the password of an account with the code sent to it; callback gets the success flag. */
    fun resetPassword(account: String, code: String, newPassword: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch { ResetPasswordLambda(account.trim(), newPassword, code, this@HomeViewModel, callback)() }
    }

    /** Binds (or, replacing, changes) the signed-in user's phone; onResult gets null or the error. */
    fun bindPhone(accountId: String, phone: String, code: String, replacing: Boolean, onResult: (String?) -> Unit) {
        viewModelScope.launch { BindPhoneAction(accountId, phone, code, replacing, this@HomeViewModel, onResult).run() }
    }

    /** Binds an account name and password to the signed-in user; onResult gets null or the error. */
    fun bindAccount(userId: String, accountName: String, password: String, onResult: (String?) -> Unit) {
        viewModelScope.launch { BindAccountAction(userId, accountName, password, this@HomeViewModel, onResult).run() }
    }

    /** Sends the settings page's SMS code to the signed-in user's phone; onResult gets null or the error. */
    fun sendSettingsSms(phone: String, onResult: (String?) -> Unit) {
        val token = localData.token.orEmpty()
        uiStateFlow.update { it.copy(sendingSettingsSms = true) }
        viewModelScope.launch { SmsCodeVerifier(phone.trim(), this@HomeViewModel, token, onResult).execute() }
    }

    /** Sends feedback of a type; the callback gets whether the server took it. */
    fun submitFeedback(typeId: String, content: String, contact: String, flag: Boolean, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            uiStateFlow.update { it.copy(feedbackSubmitting = true) }
            val result = try {
                DornenorApiRepository.submitFeedback(typeId.ifBlank { "1" }, content.trim(), contact.trim())
            } finally {
                uiStateFlow.update { it.copy(feedbackSubmitting = false) }
            }
            emitToast(result.message, if (result.success) MessageLevel.SUCCESS else MessageLevel.ERROR)
            callback(result.success)
        }
    }

    /** Reloads the feedback types the feedback page offers. */
    fun loadConfig() {
        feedbackTypesJob?.cancel()
        feedbackTypesJob = viewModelScope.launch { FeedbackTypesLoader.load(this@HomeViewModel) }
    }

    private var feedbackTypesJob: Job? = null

    // --- tabs, prompts, notices, ad popup ---

    fun setSelectedTab(tab: Int) = uiStateFlow.update { it.copy(bottomTab = tab) }

    fun setSelectedSubTab(tab: Int) = uiStateFlow.update { it.copy(homeModeTab = tab) }

    fun openPage(page: HomePage) = navigateTo(page)

    fun dismissLoginPrompt() = uiStateFlow.update { it.copy(showLoginDialog = false) }

    /** Marks every notice of the current list read. */
    fun markAllNoticesRead() {
        val ids = HashSet(localData.readNoticeIds)
        uiStateFlow.value.newsList.forEach { (it as? com.app.yl.data.NewsItemData)?.let { news -> ids.add(news.id) } }
        localData.saveReadNoticeIds(ids)
        uiStateFlow.update { it.copy(readNoticeIds = ids) }
    }

    fun hideAdPopup() = uiStateFlow.update { it.copy(startupAdPopupBanners = emptyList<Any>()) }

    /** Remembers today's popup campaign, so AdPopupPolicy does not show it again today. */
    fun recordAdPopupShown() {
        @Suppress("UNCHECKED_CAST")
        val banners = uiStateFlow.value.startupAdPopupBanners as List<com.app.yl.data.BannerItemData>
        if (banners.isEmpty()) return
        localData.saveAdPopupShown(com.app.yl.data.AdPopupPolicy.formatDayKey(), com.app.yl.data.AdPopupPolicy.computeCampaignKey(banners))
    }

    // --- update ---

    /** Asks the server for a newer app version and shows the answer (the settings page's check). */
    fun refreshUpdateInfo() {
        if (updateJob?.isActive == true) {
            pendingRefresh = true
            return
        }
        uiStateFlow.update { it.copy(checkingAppUpdate = true) }
        updateJob = viewModelScope.launch { UpdateCheckJob(this@HomeViewModel, true).execute() }
    }

    /** Hides the update prompt; the start check does not show the same version again today (AppUpdatePolicy). */
    fun dismissUpdatePrompt() {
        uiStateFlow.value.hostAppUpdate?.let { localData.saveUpdatePromptDismissed(com.app.yl.data.AdPopupPolicy.formatDayKey(), it.versionCode) }
        uiStateFlow.update { it.copy(hostAppUpdate = null) }
    }

    // --- pay ---

    /** Keeps the order a payment waits on; a new order starts its check count again. */
    fun setPendingOrder(code: String?) {
        if (code != orderCode) retryCount = 0
        orderCode = code
    }

    /** Hands a payment result to the recharge web page as the JSON event it listens for. */
    fun sendWebResult(success: Boolean, cancelled: Boolean, message: String) {
        val event = com.alibaba.fastjson.JSONObject()
        event["success"] = success
        event["cancel"] = cancelled
        event["msg"] = message
        event["time"] = System.currentTimeMillis()
        uiStateFlow.update { it.copy(webPayCallbackEventJson = event.toJSONString(), rechargeSubmitting = false) }
    }

    // --- console tools ---

    /**
     * Puts a console tool's snapshot (speed test, DNS benchmark or router check) into the state,
     * unless the run it came from is no longer that tool's current job. detail is the stage text,
     * which the snapshot also carries.
     */
    fun applyDnsBenchmarkProgress(current: Any, detail: String, job: Ref.ObjectRef<Any?>) {
        when (current) {
            is SpeedTestSnapshot -> if (fetchJob === job.element) uiStateFlow.update { it.copy(speedTest = current) }
            is DnsBenchmarkSnapshot -> if (dnsBenchmarkJob === job.element) uiStateFlow.update { it.copy(dnsBenchmark = current) }
            is RouterDoctorSnapshot -> if (doctorJob === job.element) uiStateFlow.update { it.copy(routerDoctor = current) }
        }
    }

    /** Starts a DNS benchmark, replacing one that runs. */
    fun runDnsBenchmark() {
        dnsBenchmarkJob?.cancel()
        val run = n2.t_2()
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) { DnsBenchmarkTask(this@HomeViewModel, run).run() }
        run.a = job
        dnsBenchmarkJob = job
        job.start()
    }

    fun cancelSpeedTest() {
        fetchJob?.cancel()
        fetchJob = null
        uiStateFlow.update { it.copy(speedTest = it.speedTest.copy(running = false)) }
    }

    /**
     * Back in the foreground with the consent stored (HomeActivity.onResume, also the start): the session's profile
     * refresh and start-up checks (startSessionJob), and the signed-in user's profile and devices.
     */
    fun refreshOnResume() {
        startSessionJob()
        if (!localData.token.isNullOrBlank()) fetchAccountInfo()
    }

    /** Drops the router panel's error text. */
    fun clearRouterError() = uiStateFlow.update { it.copy(routerState = it.routerState.copy(message = "")) }

    // --- home content, games, notices ---


    private var gameListJob: Job? = null

    fun loadGameAccess() {
        gameListJob?.cancel()
        gameListJob = viewModelScope.launch { HostGamesLoader(this@HomeViewModel, "").run() }
    }

    /**
     * Makes a game the selected one, closes the game list and loads its detail. The stored area counts only for its
     * own game: another game's is dropped, so the detail's fetch stores this game's area in its place.
     */
    fun selectGame(game: SwtichAllGameResponse.GameListDTO, fromSearch: Boolean) {
        val id = game.id ?: return
        localData.saveGlobalSwitchGameId(id)
        val stored = localData.selectedAreaListDto
        if (stored != null && stored.game_id != id) localData.saveSelectedAreaListDto(null)
        val areas = game.area_list.orEmpty()
        uiStateFlow.update {
            it.copy(
                selectedGameId = id,
                selectedGameName = game.name.orEmpty(),
                selectedGameIcon = game.icon.orEmpty(),
                selectedGameIsFree = game.is_free == FreeType.FREE.code.toString(),
                availableAreas = areas,
                availableDns = game.getdns_model().orEmpty(),
                selectedAreaName = (stored?.takeIf { s -> s.game_id == id } ?: areas.firstOrNull())?.area_name.orEmpty(),
                selectedDnsName = storedDnsName(game.getdns_model().orEmpty(), localData),
                showChooseGame = false,
                activeOverlay = if (it.activeOverlay == HomePage.CHOOSE_GAME) HomePage.NONE else it.activeOverlay,
            )
        }
        if (fromSearch) routeHistory.clear()
        val area = stored?.takeIf { it.game_id == id } ?: areas.firstOrNull() ?: return
        loadInfoJob?.cancel()
        loadInfoJob = viewModelScope.launch { HostGameDetailLoader(id, area.area_id ?: "0", this@HomeViewModel).execute() }
    }

    /** Takes the server's detail of the selected game: its areas, DNS and notice, and the area and DNS stored for it. */
    fun applyGameDetail(game: SwtichGameDetailInfo.GameInfoDTO) {
        val id = game.id ?: return
        localData.saveSwitchGameDetailInfo(id, game)
        uiStateFlow.update { if (it.selectedGameId != id) it else it.withGameDetail(game, localData) }
    }

    fun toggleFavoriteGame(gameId: String) {
        localData.toggleFavoriteGameId(gameId)
        uiStateFlow.update { it.copy(favoriteGameIds = HashSet(localData.favoriteGameIds)) }
    }

    fun markNoticeRead(noticeId: String) {
        val ids = HashSet(localData.readNoticeIds)
        if (!ids.add(noticeId)) return
        localData.saveReadNoticeIds(ids)
        uiStateFlow.update { it.copy(readNoticeIds = ids) }
    }

    // --- settings ---

    /** Deletes the app's cache folders and returns the bytes still left in them. */
    fun clearCache(): Long {
        val app = getApplication<Application>()
        listOfNotNull(app.cacheDir, app.externalCacheDir).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
        return cacheSizeBytes(this)
    }

    fun formatBytes(bytes: Long): String = formatBytes(bytes, this)

    class StateReader(flow: UiStateFlow) {
        @JvmField
        val stateFlow: UiStateFlow = flow

        @JvmField
        val flow: UiStateFlow = flow

        @JvmField
        val a: UiStateFlow = flow
    }

    companion object {
        /** 1023 B, 1.5 KB, 2.0 MB, 1.2 GB. */
        @JvmStatic
        fun formatBytes(bytes: Long, viewModel: HomeViewModel): String {
            if (bytes < 1024L) return "${bytes.coerceAtLeast(0L)} B"
            val units = arrayOf("KB", "MB", "GB", "TB")
            var value = bytes / 1024.0
            var unit = 0
            while (value >= 1024.0 && unit < units.size - 1) {
                value /= 1024.0
                unit++
            }
            return String.format(java.util.Locale.US, "%.1f %s", value, units[unit])
        }

        // jobs: the network jobs' Java forms of the members below

        @JvmStatic
        fun formatIpv4(viewModel: HomeViewModel, address: Int): String = viewModel.formatIpv4(address)

        @JvmStatic
        fun isPublicIpv4(viewModel: HomeViewModel, ip: String): Boolean = viewModel.isPublicIpv4(ip)

        @JvmStatic
        fun isUsableHostIp(hostByte: Int, gatewayByte: Int, viewModel: HomeViewModel, ip: String, prefix: String): Boolean =
            viewModel.isUsableHostIp(hostByte, gatewayByte, ip, prefix)

        @JvmStatic
        fun cacheSizeBytes(viewModel: HomeViewModel): Long = app.accel.cacheSizeBytes(viewModel)

        // home: the static form the home callbacks call (HomeActionLambda2, HomeActionHandler3)

        @JvmStatic
        fun startDefaultCheck(viewModel: HomeViewModel) = viewModel.startDefaultCheck()

        // jobs2

        @JvmStatic
        fun getCurrentDelay(viewModel: HomeViewModel): Int = viewModel.getCurrentDelay()

        @JvmStatic
        fun applyToggle(viewModel: HomeViewModel, enabled: Boolean) = viewModel.applyToggle(enabled)

        @JvmStatic
        fun onWifiHotspotChanged(viewModel: HomeViewModel, enabled: Boolean) = viewModel.onWifiHotspotChanged(enabled)

        // vpn: the static forms the session resets and the home screen's stop action call

        /** Stops the phone's boost (stopAcceleration); mask is the default-argument mask of the compiled call, the flag is always given. */
        @JvmStatic
        fun stopAccelerationWithFlag(viewModel: HomeViewModel, selfStop: Boolean, mask: Int) = viewModel.stopAcceleration(selfStop)

        /** The in-app web pages' cookies and stored data, which belong to the session a reset ends. */
        @JvmStatic
        fun clearWebData() {
            android.webkit.CookieManager.getInstance().removeAllCookies(null)
            android.webkit.WebStorage.getInstance().deleteAllData()
        }

        /** The app-wide session streams a signed-out session leaves behind: its traffic flags and status message. */
        @JvmStatic
        fun resetStaticSession() = app.vpn.state.PayCallbackState.reset()

        /** A text the service sends about the running acceleration: shown as a toast. */
        @JvmStatic
        fun handleTextEvent(viewModel: HomeViewModel, text: String?) = viewModel.applyVpnState(text)
    }

    // --- router: detection, LAN hosts and their acceleration ---

    /** The latest plugin version an update prompt was raised for (null: none yet). */
    @JvmField
    var pendingRouteState: String? = null

    /** Host accelerations to resume once the router is detected online again (by MAC, area and mode). */
    @JvmField
    val accelStates: MutableSet<PendingRouterResume> = LinkedHashSet()

    /** Router accelerations the backend authorised, by host IP; an uninstall forgets them. */
    @JvmField
    val routerAccelAuthStates: MutableMap<String, Any> = HashMap()

    /** The running acceleration toggle of each host IP. */
    @JvmField
    val routerJobs: MutableMap<String, Job> = HashMap()

    /** The running router detection. */
    @JvmField
    var routerDetectJob: Job? = null


    /** The view model's own flow under the name the router jobs write. */
    @Suppress("PropertyName")
    val _uiState: UiStateFlow get() = uiStateFlow

    /** Detects the router and its hosts again; force replaces a detection under way, otherwise it is left to finish. */
    fun refreshRouterHosts(force: Boolean) {
        if (!force && routerDetectJob?.isActive == true) return
        routerDetectJob?.cancel()
        val token = localData.token.orEmpty()
        routerDetectJob = viewModelScope.launch { RouterDetectLambda(this@HomeViewModel, token)() }
    }

    /** Puts host in place of the listed host with its IP (or MAC); a host not listed is left out. */
    fun replaceHostDevice(host: RouterHostDevice) = updateRouterHosts(host, false)

    /** Puts host in place of the listed host with its IP (or MAC), or adds it. */
    fun upsertRouterHost(host: RouterHostDevice) = updateRouterHosts(host, true)

    private fun updateRouterHosts(host: RouterHostDevice, add: Boolean) = uiStateFlow.update { state ->
        val hosts = state.routerState.hosts
        val index = hosts.indexOfFirst { it.ip == host.ip || (host.mac.isNotEmpty() && it.mac.equals(host.mac, true)) }
        val list = when {
            index >= 0 -> hosts.toMutableList().also { it[index] = host }
            add -> hosts + host
            else -> return@update state
        }
        state.copy(routerState = state.routerState.copy(hosts = list))
    }

    /**
     * Starts boost for an idle host or stops it for an accelerating one, through the router found
     * at detection. Returns the job, or null while that host is already being switched.
     */
    fun toggleHostAccel(host: RouterHostDevice): Job? {
        if (routerJobs[host.ip]?.isActive == true) return null
        val stopping = host.isAccelerating
        val gateway = uiStateFlow.value.routerState.gatewayIp
        val marked = host.copy(accStatus = if (stopping) RouterHostAccStatus.STOPPING else RouterHostAccStatus.STARTING, statusError = "")
        upsertRouterHost(marked)
        val sentinel = kotlin.jvm.internal.Ref.ObjectRef<Job?>()
        val job = viewModelScope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) {
            hostAccelToggleCoroutine(stopping, marked, gateway, sentinel)
        }
        sentinel.element = job
        routerJobs[host.ip] = job
        job.start()
        return job
    }

    /** Publishes a fetched profile unless a newer request has been started since this one. */
    fun updateProfileIfNewer(requestSeq: Long, profile: UserProfileData) = updateProfileIfNewer(this, requestSeq, profile)

    /** Sends the user whose membership ran out to the recharge page. */
    fun promptVipRenewal() = navigateTo(HomePage.VIP_RECHARGE)

    // --- update download and install ---

    /** The application as the download jobs read it. */
    fun application(): Application = getApplication()

    /** The running app-update download; a new download replaces it. */
    @JvmField
    var downloadJob: Job? = null

    /** Downloads the offered update; progress and the finished APK go into the state. */
    fun downloadUpdate() {
        val update = uiStateFlow.value.hostAppUpdate ?: return
        downloadJob?.cancel()
        val seq = requestSeq.incrementAndGet()
        uiStateFlow.update { it.copy(appUpdateDownload = AppUpdateDownloadState(status = DownloadStatus.DOWNLOADING)) }
        downloadJob = viewModelScope.launch { ApkDownloadTask(update, seq, this@HomeViewModel).run() }
    }

    /** Installs the downloaded APK if it still checks out; otherwise downloads it again. */
    fun installPendingApk() {
        val state = uiStateFlow.value
        val update = state.hostAppUpdate ?: return
        val path = state.pendingInstallApkPath?.takeIf { it.isNotBlank() } ?: state.appUpdateDownload.apkFilePath
        if (path.isBlank()) {
            downloadUpdate()
            return
        }
        val seq = requestSeq.incrementAndGet()
        // Cleared first, so setting the same path again asks the screen to install once more.
        uiStateFlow.update { it.copy(pendingInstallApkPath = null) }
        viewModelScope.launch { HostUpdateInstaller(seq, this@HomeViewModel, File(path), update).run() }
    }

    // home

    /** The game-detail fetch an area pick started (HomeCallbackLambda); a newer pick cancels it. */
    @JvmField
    var switchJob: Job? = null

    /** The hotspot mode's background game-rule sync; switching to Wi-Fi mode cancels it. */
    @JvmField
    var hotspotJob: Job? = null

    /**
     * A boost is being prepared, starting or running: the area, DNS and connection mode stay as they
     * are until it stops.
     */
    fun isAccelerating(): Boolean {
        val state = uiStateFlow.value
        return state.startingPrepare || state.vpnState.isStarting || state.vpnState.isRunning
    }

    /**
     * Reads the router hosts' acceleration state again (HomeActivity.onResume, when no host is being
     * switched); force replaces a detection under way.
     */
    fun checkAcceleration(force: Boolean) = refreshRouterHosts(force)

    /** The tab rail's pick under the name the home callbacks reset it by (setStartupCode(0): the first tab). */
    fun setStartupCode(tab: Int) = setSelectedTab(tab)

    /**
     * The system VPN consent is held (just given, or given before): the boost start goes on in the
     * VPN service. The start carries a fresh request number, so DorneNorVpnService.requestStop
     * cancels it like every start issued before; the service then reports its status through its
     * broadcasts. A start the system refuses ends the boost start with a message.
     */
    fun onVpnPermissionGranted() {
        val app = getApplication<Application>()
        val seq = com.app.yl.service.DorneNorVpnService.latestRequestSeq.incrementAndGet()
        val intent = android.content.Intent(app, com.app.yl.service.DorneNorVpnService::class.java).putExtra("vpnStartSeq", seq)
        runCatching { androidx.core.content.ContextCompat.startForegroundService(app, intent) }.onFailure {
            uiStateFlow.update { it.copy(startingPrepare = false) }
            emitToast("加速服务启动失败，请重试", MessageLevel.ERROR)
        }
    }

    // router

    /**
     * Installs, updates or uninstalls the router plugin over SSH at host:port (RouterPluginAction),
     * unless a router operation is under way; progress and the result go into the state.
     */
    fun runRouterPluginOperation(
        mode: RouterMode,
        host: String,
        port: Int,
        user: String,
        password: String,
        onResult: (com.app.yl.data.RouterSshResult) -> Unit = {},
    ) {
        if (hostsJob?.isActive == true || uiStateFlow.value.routerSshRunning) {
            val message = "路由器操作正在进行中，请勿重复点击"
            emitToast(message, app.ui.common.classifyStatusMessage(message))
            return
        }
        val token = localData.token.orEmpty()
        uiStateFlow.update {
            it.copy(routerSshRunning = true, routerSshProgressStep = 1, routerSshProgressText = "正在连接路由器...", routerSshLastResult = null)
        }
        hostsJob = viewModelScope.launch {
            RouterPluginAction(mode, this@HomeViewModel, host, port, user, password, token, onResult) { _, _ -> }.run()
        }
    }

    /** Applies change to the router doctor's state. */
    fun updateDoctor(change: (RouterDoctorSnapshot) -> RouterDoctorSnapshot) =
        uiStateFlow.update { it.copy(routerDoctor = change(it.routerDoctor)) }

    /** Repairs the router's network over SSH (RouterAutoRepairAction), replacing a router check or repair that runs. */
    fun runRouterAutoRepair(sshPort: Int, sshUser: String, sshPassword: String) {
        doctorJob?.cancel()
        val run = Ref.ObjectRef<Any?>()
        updateDoctor { it.copy(running = true, repairing = true, repairBannerMessage = "", repairBannerSuccess = false) }
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            RouterAutoRepairAction(getApplication(), this@HomeViewModel, sshPort, sshUser, sshPassword, run).run()
        }
        run.element = job
        doctorJob = job
        job.start()
    }

    /** The router watch (startRouterWatch): detects the router again every routerWatchIntervalMillis while it runs. */
    @JvmField
    var pollRouterJob: Job? = null

    /** The manual router refresh (onRouterRefreshClick); routerRefreshing is true while it runs. */
    @JvmField
    var routerSyncJob: Job? = null

    /** A plugin update started from the update prompt (startPluginUpdate); the plugin page's cancel ends it. */
    @JvmField
    var routerOperationJob: Job? = null

    @JvmField
    var routerRefreshing = false

    /** Set once the router watch has started; a session reset clears it. */
    @JvmField
    var routerReady = false

    @JvmField
    var routerWatchIntervalMillis = 15_000L

    /**
     * Watches the router: detects it at once, then again every routerWatchIntervalMillis, so an
     * installed, removed or updated plugin and the LAN hosts show up. A poll is skipped while a
     * plugin operation or a host toggle runs. Nothing is watched before privacy consent.
     */
    fun startRouterWatch() {
        if (!localData.isPrivacyAgreed) return
        routerReady = true
        refreshRouterHosts(true)
        if (pollRouterJob?.isActive == true) return
        pollRouterJob = viewModelScope.launch {
            while (true) {
                kotlinx.coroutines.delay(routerWatchIntervalMillis)
                val busy = routerOperationJob?.isActive == true || uiStateFlow.value.routerSshRunning ||
                    routerJobs.values.any { it.isActive }
                if (!busy) refreshRouterHosts(false)
            }
        }
    }

    /** Detects the router now, unless a manual refresh runs; routerRefreshing shows it on the plugin card. */
    fun onRouterRefreshClick() {
        if (routerRefreshing) return
        routerRefreshing = true
        val token = localData.token.orEmpty()
        routerSyncJob = viewModelScope.launch {
            try {
                routerDetectJob?.cancel()
                RouterDetectLambda(this@HomeViewModel, token)()
            } finally {
                routerRefreshing = false
            }
        }
    }

    /** Cancels the router detection, every host toggle and a plugin operation (the resets drop the watch and refresh jobs). */
    fun cancelRouterJobs() {
        routerDetectJob?.cancel()
        routerDetectJob = null
        routerJobs.values.forEach { it.cancel() }
        routerJobs.clear()
        routerOperationJob?.cancel()
        routerOperationJob = null
    }

    /** Shows the router page (the home tab's mode 1) and watches the router, or goes back to the acceleration panel. */
    fun setRouterPanelExpanded(expanded: Boolean) {
        uiStateFlow.update { it.copy(homeModeTab = if (expanded) 1 else 0) }
        if (expanded) startRouterWatch()
    }

    /** Sets up the plugin: the router page's SSH form to install it, or to update it when a newer one is offered. */
    fun onRouterSetupClick() {
        val plugin = uiStateFlow.value.routerState
        openRouterSshForm(if (plugin.hasUpdate) RouterMode.UPDATE else if (plugin.online) null else RouterMode.INSTALL)
    }

    /** Binds the router to the signed-in account: the router page, whose hosts are bound as they are boosted. */
    fun onRouterBindClick() = openRouterSshForm(null)

    /** Unbinds the router: the router page's SSH form to uninstall the plugin. */
    fun onRouterUnbindClick() = openRouterSshForm(RouterMode.UNINSTALL)

    /**
     * Opens the router page with the SSH form for mode (null: the page alone). Installing, updating
     * and binding need a signed-in account, as the form's own mode choice does; the form is left
     * alone while its operation runs.
     */
    private fun openRouterSshForm(mode: RouterMode?) {
        val state = uiStateFlow.value
        if (mode != RouterMode.UNINSTALL && !state.isLoggedIn) {
            navigateTo(HomePage.LOGIN)
            val message = "请先登录星桥账号"
            emitToast(message, app.ui.common.classifyStatusMessage(message))
            return
        }
        if (state.routerSshRunning) {
            val message = "正在执行路由器操作，请稍候或先取消"
            emitToast(message, app.ui.common.classifyStatusMessage(message))
            return
        }
        uiStateFlow.update { it.copy(homeModeTab = 1, routerSshMode = mode ?: it.routerSshMode) }
        startRouterWatch()
    }

    /**
     * Updates the plugin at once over SSH with the login saved for the gateway (resolveSshTarget);
     * without a saved login the update form opens instead. Hosts boosted now are queued in
     * accelStates, so the detection after the update boosts them again.
     */
    fun startPluginUpdate() {
        val state = uiStateFlow.value
        val gateway = state.routerState.gatewayIp
        if (routerOperationJob?.isActive == true || hostsJob?.isActive == true || state.routerSshRunning) {
            val message = "路由器操作正在进行中，请勿重复点击"
            emitToast(message, app.ui.common.classifyStatusMessage(message))
            return
        }
        uiStateFlow.update { it.copy(routerUpdatePromptMessage = null) }
        if (!state.isLoggedIn || gateway.isBlank() || com.app.yl.utils.RouterCredentialsStore.get(gateway) == null) {
            openRouterSshForm(RouterMode.UPDATE)
            return
        }
        val target = RouterViewModel.resolveSshTarget(gateway)
        val port = (target.a as String).toIntOrNull()?.takeIf { it in 1..65535 } ?: 22
        val user = (target.b as String).ifBlank { "root" }
        state.routerState.hosts.filter { it.isAccelerating && it.mac.isNotBlank() }
            .forEach { accelStates.add(PendingRouterResume(it.mac, it.selectedAreaId, it.selectedAccMode)) }
        val token = localData.token.orEmpty()
        uiStateFlow.update {
            it.copy(
                routerSshMode = RouterMode.UPDATE, routerSshRunning = true, routerSshProgressStep = 1,
                routerSshProgressText = "正在连接路由器...", routerSshLastResult = null,
            )
        }
        routerOperationJob = viewModelScope.launch {
            RouterPluginAction(RouterMode.UPDATE, this@HomeViewModel, gateway, port, user, target.c as String, token, {}) { _, _ -> }.run()
        }
    }

    // jobs

    /** A payment is under way: its order was created and handed to the pay app (pendingPayOrder). */
    @JvmField
    var paying = false

    @JvmField
    var pendingPayOrder: String? = null

    /** The running acceleration start; a failed payment re-checks its order only while none runs. */
    @JvmField
    var connectJob: Job? = null

    private val payLaunchSeq = AtomicLong()

    /** An acceleration is starting or running. */
    val accelerating: Boolean
        get() = uiStateFlow.value.vpnState.let { it.isStarting || it.isRunning }

    /** Opens the membership recharge page (its packets come with the home content). */
    fun requestVipRecharge() = navigateTo(HomePage.VIP_RECHARGE)

    /**
     * Creates an order for a packet and asks the screen to launch its pay app (pendingPayLaunch);
     * one payment at a time. A refused order ends the payment with the server's message.
     */
    fun startRecharge(packet: com.app.yl.data.HostPacketData, payType: com.app.yl.eums.PayType) {
        if (paying || uiStateFlow.value.rechargeSubmitting) return
        uiStateFlow.update { it.copy(rechargeSubmitting = true, rechargeSubmittingPayType = payType) }
        rechargeJob = viewModelScope.launch {
            val result = DornenorApiRepository.createRechargeOrder(packet, payType)
            val order = result.data
            if (!result.success || order == null) {
                resetPayState(result.message)
                emitToast(result.message, MessageLevel.ERROR)
                return@launch
            }
            paying = true
            pendingPayOrder = order.orderCode
            setPendingOrder(order.orderCode)
            uiStateFlow.update { it.copy(pendingPayLaunch = PendingPayLaunchEvent(payLaunchSeq.incrementAndGet(), order)) }
        }
    }

    /** Drops the payment's screen state: the launch request and the submitting flag. */
    fun clearPendingState() = uiStateFlow.update {
        it.copy(rechargeSubmitting = false, rechargeSubmittingPayType = null, pendingPayLaunch = null)
    }

    /** Ends the payment under way without a result; the recharge page gets message as a failure. */
    fun resetPayState(message: String) {
        paying = false
        pendingPayOrder = null
        clearPendingState()
        sendWebResult(false, false, message)
    }

    /** Asks the server whether the pending order is paid (RechargeVerifier); showError reports it either way. */
    fun confirmPayment(showError: Boolean) {
        val code = orderCode?.takeIf { it.isNotBlank() } ?: return
        retryCount++
        checkJob?.cancel()
        checkJob = viewModelScope.launch { RechargeVerifier.verify(this@HomeViewModel, showError, code) }
    }

    /**
     * The pay app's answer (Alipay resultStatus) for an order: 9000 paid, so the order is confirmed
     * with the server; 6001 cancelled; anything else leaves it unpaid, reported so, and the server
     * is asked once quietly in case the payment went through after all.
     */
    fun onPayResult(resultStatus: String, orderCode: String) {
        paying = false
        pendingPayOrder = null
        clearPendingState()
        if (orderCode.isNotBlank() && orderCode != "SDK_ORDER") setPendingOrder(orderCode)
        when (resultStatus) {
            "9000" -> confirmPayment(true)
            "6001" -> {
                sendWebResult(false, true, "支付已取消")
                emitToast("支付已取消", MessageLevel.INFO)
            }
            else -> {
                sendWebResult(false, false, "支付未完成，订单未支付")
                emitToast("支付未完成，订单未支付", MessageLevel.ERROR)
                confirmPayment(false)
            }
        }
    }

    /** The passive network watch (startHotspotWatch); a session reset cancels it. */
    @JvmField
    var pollJob: Job? = null

    /** The game list, and the automatic update check at start: not forced, so AppUpdatePolicy decides on a prompt. */
    fun startDefaultCheck() {
        loadGameAccess()
        if (updateJob?.isActive == true) return
        updateJob = viewModelScope.launch { UpdateCheckJob(this@HomeViewModel, false).execute() }
    }

    /** Watches the phone's hotspot and Wi-Fi while the app runs: a passive network read every few seconds. */
    fun startHotspotWatch() {
        if (pollJob?.isActive == true) return
        pollJob = viewModelScope.launch {
            while (true) {
                refreshNetworkInfo(false, true, localData.isPrivacyAgreed)
                kotlinx.coroutines.delay(5_000L)
            }
        }
    }

    /** Forced (the about page's 检查版本更新 row): the forced update check; not forced (the session's start): detects the router and its hosts again. */
    fun requestRouterRefresh(force: Boolean) = if (force) refreshUpdateInfo() else refreshRouterHosts(false)

    /** Set when the hotspot's name came back empty, so it is not asked again until the hotspot goes off. */
    @JvmField
    var volatileFlag = false

    /** Subnets (their first three bytes) whose switch IP is being settled in the background. */
    @JvmField
    val lockedSet: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())

    fun appContext(): android.content.Context = getApplication()

    /** The dotted form of an IPv4 address as Android's DhcpInfo holds it (lowest byte first); 0 gives 0.0.0.0. */
    fun formatIpv4(address: Int): String =
        "${address and 0xff}.${address shr 8 and 0xff}.${address shr 16 and 0xff}.${address ushr 24 and 0xff}"

    /** An address a device on the network can have: four decimal bytes, a unicast first byte (1..223). */
    fun isPublicIpv4(ip: String): Boolean {
        val parts = ip.trim().split('.')
        if (parts.size != 4) return false
        val bytes = parts.map { part -> part.takeIf { it.length in 1..3 && it.all(Char::isDigit) }?.toInt() ?: return false }
        return bytes.all { it <= 255 } && bytes[0] in 1..223
    }

    /** ip is a host address (2..254) in the subnet prefix, other than this device's and the gateway's. */
    fun isUsableHostIp(hostByte: Int, gatewayByte: Int, ip: String, prefix: String): Boolean {
        val trimmed = ip.trim()
        if (!trimmed.startsWith("$prefix.")) return false
        val last = trimmed.substring(prefix.length + 1).toIntOrNull() ?: return false
        return last in 2..254 && last != hostByte && last != gatewayByte
    }

    // vpn

    /** The boost start under way: the preparation, then the wait for the tunnel's stages. */
    @JvmField
    var vpnStartJob: Job? = null

    /** The job that follows a connected tunnel (AccelStatusMonitor); one at a time. */
    @JvmField
    var stopJob: Job? = null

    /** The VPN service has been asked to start and has not yet answered. */
    @JvmField
    var startPending = false

    /** The switch DNS and game name to record once the started boost connects (hotspot mode). */
    @JvmField
    var lastHostIp: String? = null

    @JvmField
    var lastGameId: String? = null

    /** The preparation is done and waits for the VPN consent; waitingPermission: for a notification permission first. */
    @JvmField
    var networkPending = false

    @JvmField
    var waitingPermission = false

    /** Numbers the VPN consent requests (the state's pendingVpnPrepareSeq). */
    @JvmField
    val dnsSeq = AtomicLong()

    /** The service's status reports, as each one arrives, go through applyVpnState. */
    private val vpnStatusJob: Job = viewModelScope.launch {
        app.vpn.state.PayCallbackState.vpnStatus.collect { update ->
            if (update != null) applyVpnState(vpnEngineStateOf(uiStateFlow.value.vpnState, update))
        }
    }

    /** The start button: with a game picked and the user signed in, the boost starts. */
    fun startAccelerationFlow() {
        val state = uiStateFlow.value
        if (vpnStartJob?.isActive == true || startPending || state.vpnState.isSuccess()) return
        if (state.selectedGameId.isBlank()) {
            emitToast("请先选择要加速的游戏", MessageLevel.ERROR)
            return
        }
        if (!state.isLoggedIn || localData.token.isNullOrBlank()) {
            navigateTo(HomePage.LOGIN)
            val message = "请先登录星桥账号"
            emitToast(message, app.ui.common.classifyStatusMessage(message))
            return
        }
        startAccelerationJob()
    }

    /** Prepares the boost (region config, membership); it ends asking for the VPN consent. */
    fun startAccelerationJob() {
        vpnStartJob?.cancel()
        stopJob?.cancel()
        localData.saveIsSelfStopGame(false)
        val state = uiStateFlow.value
        vpnStartJob = viewModelScope.launch { prepareAccelEnvironment(this@HomeViewModel as RouterViewModel, state) }
    }

    /** Starts the VPN service for the prepared boost and follows the tunnel's stages. */
    fun startVpnService() {
        networkPending = false
        val state = uiStateFlow.value
        if (!state.boostProcess.visible || state.boostProcess.stage != AccelStage.PREPARE) return
        localData.saveGlobalAccGameId(state.selectedGameId)
        val app = getApplication<Application>()
        val intent = android.content.Intent(app, com.app.yl.service.DorneNorVpnService::class.java)
            .setAction("com.app.yl.vpn.START")
            .putExtra("vpnStartSeq", com.app.yl.service.DorneNorVpnService.latestRequestSeq.incrementAndGet())
        if (!com.app.yl.utils.AppUtil.startVpnService(app, intent)) {
            setAccelError(2, 30, "加速服务启动失败，请重试")
            return
        }
        followServiceStart()
    }

    /** The service was asked to start the prepared boost: the panel moves to STARTING and follows the tunnel's stages. */
    private fun followServiceStart() {
        networkPending = false
        startPending = true
        uiStateFlow.update {
            it.copy(
                pendingVpnPrepareSeq = 0L,
                startingPrepare = true,
                boostProcess = it.boostProcess.copy(
                    stage = AccelStage.STARTING, progressPercent = maxOf(it.boostProcess.progressPercent, 30),
                    title = "启动加速服务", desc = "正在启动加速服务", badgeText = "启动中",
                ),
            )
        }
        vpnStartJob?.cancel()
        vpnStartJob = viewModelScope.launch { StageProgressWatcher(this@HomeViewModel).run() }
    }

    /**
     * The stop button, also while starting: every start request is cancelled, the service stopped, and the
     * backend told to drop this login's connection to the server it last connected (DisconnectServerJob).
     */
    fun cancelAccelerate() {
        vpnStartJob?.cancel()
        stopJob?.cancel()
        vpnStartJob = null
        stopJob = null
        startPending = false
        networkPending = false
        lastHostIp = null
        lastGameId = null
        localData.saveIsSelfStopGame(true)
        uiStateFlow.update { it.copy(boostProcess = BoostProcessUiState(), startingPrepare = false, pendingVpnPrepareSeq = 0L) }
        com.app.yl.service.DorneNorVpnService.requestStop()
        val token = localData.token.orEmpty()
        val serverId = localData.globalAccServerId.orEmpty()
        if (token.isNotBlank() && serverId.isNotBlank()) viewModelScope.launch { DisconnectServerJob(token, serverId).run() }
    }

    /** Closes the boost panel of a connected boost (its countdown ended or the user left it); the VPN stays on. */
    fun stopAndRecover() {
        stopJob?.cancel()
        stopJob = null
        uiStateFlow.update { it.copy(boostProcess = BoostProcessUiState()) }
    }

    /** Closes the boost panel after an error or a stop, so a new start begins from nothing. */
    fun resetConnectState() {
        vpnStartJob?.cancel()
        stopJob?.cancel()
        vpnStartJob = null
        stopJob = null
        startPending = false
        networkPending = false
        uiStateFlow.update { it.copy(boostProcess = BoostProcessUiState(), startingPrepare = false, pendingVpnPrepareSeq = 0L) }
    }

    /** Shows a failed boost: step 1 preparing, 2 starting, 3 verifying or connected; progress stays where it was. */
    fun setAccelError(status: Int, progress: Int, message: String) {
        startPending = false
        networkPending = false
        uiStateFlow.update {
            it.copy(
                startingPrepare = false,
                pendingVpnPrepareSeq = 0L,
                boostProcess = it.boostProcess.copy(
                    visible = true, stage = AccelStage.ERROR, progressPercent = progress, title = "加速失败",
                    desc = message, badgeText = "失败", errorStep = status, autoJumpSeconds = 0,
                ),
            )
        }
    }

    /**
     * Takes a status of the VPN service: it is stored, the connection fields follow it, and the
     * boost panel moves on (connected: AccelStatusMonitor; failed: the error of the stage it was in).
     */
    fun applyVpnState(vpn: app.vpn.state.VpnEngineState) {
        val stopped = vpn.isFailed() || vpn.statusCode == com.app.yl.eums.VPNStatus.STOP_SUCCESS.code
        if (vpn.isSuccess() || stopped) startPending = false
        var applied: Pair<String, String>? = null
        val hostIp = lastHostIp
        if (vpn.isSuccess() && hostIp != null) {
            val gameName = lastGameId.orEmpty()
            lastHostIp = null
            lastGameId = null
            localData.saveLastAppliedHotspotSwitchDns(hostIp, gameName)
            applied = hostIp to gameName
        } else if (stopped) {
            lastHostIp = null
            lastGameId = null
        }
        uiStateFlow.update {
            val nat = vpn.isSuccess() && vpn.switchNatTrafficDetected
            it.copy(
                vpnState = vpn,
                startingPrepare = if (!vpn.isSuccess() && !stopped) it.startingPrepare else false,
                hotspotClosedDuringBoost = if (vpn.isSuccess()) it.hotspotClosedDuringBoost else false,
                pendingDnsResetVerify = if (!nat && !stopped) it.pendingDnsResetVerify else false,
                lastAppliedHotspotSwitchDns = applied?.first ?: it.lastAppliedHotspotSwitchDns,
                lastAppliedHotspotGameName = applied?.second ?: it.lastAppliedHotspotGameName,
                elapsedDisplay = if (vpn.isSuccess()) it.elapsedDisplay else "00:00:00",
                livePingMs = if (vpn.isSuccess()) it.livePingMs else null,
                latencyHistory = if (vpn.isSuccess()) it.latencyHistory else emptyList<Any>(),
            )
        }
        val boost = uiStateFlow.value.boostProcess
        if (!boost.visible) return
        val reason = vpn.failureReason
        if (boost.stage == AccelStage.READY) {
            if (vpn.isFailed()) {
                stopJob?.cancel()
                stopJob = null
                setAccelError(3, 100, reason.ifBlank { "加速连接已中断，请重试" })
            } else if (vpn.statusCode == com.app.yl.eums.VPNStatus.STOP_SUCCESS.code) {
                resetConnectState()
            }
            return
        }
        if (vpn.isAccelerating() && boost.stage == AccelStage.PREPARE) {
            // The service took the prepared start (onVpnPermissionGranted starts it directly).
            followServiceStart()
            return
        }
        val connected = vpn.isSuccess() && !vpn.isNetworkRetrying() && !vpn.isWifiModeNoWifi()
        if (boost.stage == AccelStage.ERROR && !connected) return
        if (connected) {
            vpnStartJob?.cancel()
            stopJob?.cancel()
            stopJob = viewModelScope.launch { AccelStatusMonitor(this@HomeViewModel).run() }
        } else if (vpn.isFailed()) {
            vpnStartJob?.cancel()
            stopJob?.cancel()
            val step = when (boost.stage.ordinal) { 1 -> 1; 2 -> 2; else -> 3 }
            setAccelError(step, boost.progressPercent.coerceIn(25, 75), reason.ifBlank { "连接失败，请检查网络重试" })
        }
    }

    /**
     * Asks the user to set the console's DNS to the selected game's switch DNS when it differs from
     * the one last applied: the prompt says from which DNS to which. fromCache: the game's saved
     * detail gives the DNS (a boost start found the change), and confirming starts the boost.
     */
    fun applyHotspotDns(fromCache: Boolean) {
        val state = uiStateFlow.value
        val detailDns = if (fromCache) localData.loadSwitchGameDetailInfo(state.selectedGameId)?.switch_dns else null
        val target = (detailDns ?: state.gameSwitchDns).trim()
        val previous = state.lastAppliedHotspotSwitchDns.trim()
        if (target == previous) {
            uiStateFlow.update { it.copy(switchDnsChangePrompt = null) }
            return
        }
        val kind = when {
            previous.isEmpty() -> HintType.AUTO_TO_MANUAL
            target.isEmpty() -> HintType.MANUAL_TO_AUTO
            else -> HintType.MANUAL_TO_MANUAL
        }
        val prompt = SwitchDnsChangePrompt(kind, previous, state.lastAppliedHotspotGameName, target, state.selectedGameName, fromCache)
        uiStateFlow.update { it.copy(switchDnsChangePrompt = prompt) }
    }

    // homecompose

    /** The tab rail's pick; the home screen's callbacks name setSelectedTab so. */
    fun handleStartupCode(tab: Int) = setSelectedTab(tab)

    /** The home tab's mode tabs (0 phone acceleration, 1 router); the callbacks' name for setSelectedSubTab. */
    fun setPollMode(mode: Int) = setSelectedSubTab(mode)

    /** Shows or hides the game chooser sheet. */
    fun setSheetVisible(visible: Boolean) = uiStateFlow.update { it.copy(showChooseGame = visible) }

    /**
     * A route page is entered (the wide user center's right pane, which shows it beside the list), or the
     * recharge page's 重新加载 and the browser recharge page's 刷新: the feedback types or the membership time
     * it shows are read again; no overlay opens.
     */
    fun onRouteEntered(page: HomePage) {
        when (page) {
            HomePage.HELP_FEEDBACK -> loadConfig()
            HomePage.VIP_RECHARGE -> fetchAccountInfo()
            else -> Unit
        }
    }

    /** Opens a console tool's page, remembering what it covers so that back returns there. */
    fun openConsoleTool(route: com.app.yl.data.ConsoleToolRoute) {
        val current = uiStateFlow.value
        if (current.activeOverlay == HomePage.CONSOLE_TOOL && current.activeConsoleTool == route) return
        routeHistory.add(OverlayHistoryEntry(current.activeOverlay, current.activeConsoleTool, current.webViewTitle, current.webViewUrl))
        uiStateFlow.update { it.copy(activeOverlay = HomePage.CONSOLE_TOOL, activeConsoleTool = route) }
    }

    /** The login screen's help link: the help and feedback page. */
    fun onLoginHelpClick() = navigateTo(HomePage.HELP_FEEDBACK)

    /** The router page shown signed in, or its refresh: the account's bound devices and the router detected again. */
    fun onAccountAction() {
        fetchAccountInfo()
        refreshRouterHosts(true)
    }

    /** The device section's host list: the router page with its hosts (setRouterPanelExpanded(false) leaves it). */
    fun onHostListClick() = setRouterPanelExpanded(true)

    // jobs2

    /** The connected tunnel's delay as the core measured it, in ms (-1 when unknown); AccelStatusMonitor reads it through IntStateJob. */
    fun getCurrentDelay(): Int = com.dornenor.vpn.core.CoreRuntime.getInstance().currentDelayMs()

    /**
     * The personal hotspot went on or off, before the state stores it: off under a running
     * hotspot-mode acceleration is remembered (hotspotClosedDuringBoost) for the status line; on
     * forgets it.
     */
    fun applyToggle(enabled: Boolean) = uiStateFlow.update {
        when {
            enabled -> it.copy(hotspotClosedDuringBoost = false)
            it.hotspotOpen && !it.isWifiMode && (it.vpnState.isStarting || it.vpnState.isRunning) ->
                it.copy(hotspotClosedDuringBoost = true)
            else -> it
        }
    }

    /**
     * The hotspot was found on or off: applyToggle (PrivacyAgreementJob, which never suspends, so it has run before
     * the state stores the new hotspot flag), then the app-wide hotspot flag the VPN side reads.
     */
    fun onWifiHotspotChanged(enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED,
            block = PrivacyAgreementJob(this, enabled, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        app.vpn.state.PayCallbackState.setHotspotActive(enabled)
    }

    /**
     * Reads the phone's network again (NetworkInfoRefresher, after consent), which also leaves
     * Wi-Fi mode for hotspot mode while the hotspot runs; showSuccessToast reports the result.
     */
    suspend fun refreshAndAutoSwitchSuspend(showSuccessToast: Boolean) {
        if (!localData.isPrivacyAgreed) return
        PrivacyCheckCoroutine(this as RouterViewModel).run()
        if (showSuccessToast) showSuccessMessage("网络信息已刷新")
    }

    /** The session-end notice there was when this view model was made: old news, never applied. */
    private val sessionEndAtStart = app.vpn.state.PayCallbackState.sessionEnd.value

    init {
        // The app-wide VPN, traffic, message, session and DNS-hijack streams feed this view model while it lives;
        // collecting starts once it is built (Dispatchers.Main, not immediate).
        (this as? RouterViewModel)?.let { vm ->
            val main = kotlinx.coroutines.Dispatchers.Main
            viewModelScope.launch(main) { StateWatchJobA(vm).run() }
            viewModelScope.launch(main) { StateWatchJobB(vm).run() }
            viewModelScope.launch(main) { StateWatchJobC(vm).run() }
            viewModelScope.launch(main) { StateWatchJobD(vm).run() }
            viewModelScope.launch(main) { StateWatchJobE(vm).run() }
        }
    }

    /** A VPN status the service published: the engine state takes its status, game, reason and switch port. */
    fun applyVpnState(update: app.vpn.state.PayCallbackState.VpnStatusUpdate?) {
        if (update == null) return
        val success = com.app.yl.eums.VPNStatus.SUCCESS.code
        uiStateFlow.update {
            val old = it.vpnState
            it.copy(
                vpnState = old.copy(
                    statusCode = update.status,
                    gameId = update.gameId,
                    failureReason = update.failureReason,
                    startedAtMs = if (update.status == success && old.statusCode != success) System.currentTimeMillis() else old.startedAtMs,
                    proxyPort = if (update.switchPort > 0) update.switchPort else old.proxyPort,
                    statusSeq = update.seq,
                )
            )
        }
    }

    /** The service's message about the running acceleration, shown as a toast. */
    fun applyVpnState(message: String?) {
        if (!message.isNullOrBlank()) emitToast(message, app.ui.common.classifyStatusMessage(message))
    }

    /** The Switch traffic flags {trafficIncrease, hasFlow}: traffic seen, and the sustained flow a ready boost needs. */
    fun applyVpnState(flags: BooleanArray?) {
        if (flags == null || flags.size < 2) return
        uiStateFlow.update { it.copy(vpnState = it.vpnState.copy(switchTrafficDetected = flags[0], switchNatTrafficDetected = flags[1])) }
    }

    /**
     * The server ended the session: a logout of this login (its token, or none named; or the stored
     * session already gone) signs out here too; a closed acceleration only tells the user.
     */
    fun applyVpnState(end: app.vpn.state.PayCallbackState.SessionEnd?) {
        if (end == null || end === sessionEndAtStart) return
        val token = localData.token
        if (end.logout && (end.token == null || end.token == token || token.isNullOrBlank())) {
            localData.clearSession()
            latestSeq.incrementAndGet()
            uiStateFlow.update { it.copy(isLoggedIn = false, profile = UserProfileData(), boundDevices = emptyList<Any>()) }
        }
        if (end.message.isNotBlank()) emitToast(end.message, MessageLevel.ERROR)
    }

    /** The region a DNS-hijack probe found ("" for none), which the DNS hint shows. */
    fun applyVpnState(notice: app.vpn.state.PayCallbackState.HijackNotice?) {
        if (notice != null) uiStateFlow.update { it.copy(dnsHijackWarning = notice.region) }
    }

    /** The startup ad popup was decided for this view model (adPopupChecker), and whether it was closed since shown. */
    @JvmField
    var adPopupChecked = false

    @JvmField
    var adPopupDismissed = false

    /** The state flow under the name the home screen's effects update it by. */
    val mutableUiState: UiStateFlow get() = uiStateFlow

    // pay

    /** Listens for the WeChat pay app's answers from the start (WxPayResultWatch). */
    @JvmField
    val wxPayResultJob: Job = viewModelScope.launch { WxPayResultWatch(this@HomeViewModel).run() }

    /**
     * The WeChat pay app's answer (errCode) for the payment under way: 0 is the pay app's "paid", -2 cancelled,
     * anything else failed; the payment ends as onPayResult ends it for Alipay's 9000, 6001 and failure codes (a
     * "paid" order is checked with the server). An answer with no payment or order waiting is dropped.
     */
    fun onWxPayResp(errCode: Int) {
        val order = pendingPayOrder ?: orderCode ?: return
        onPayResult(if (errCode == 0) "9000" else if (errCode == -2) "6001" else errCode.toString(), order)
    }

    // homecompose2

    /** The session's start-up work after privacy consent (ProfileRefreshCoroutine); a session reset cancels it. */
    @JvmField
    var sessionJob: Job? = null

    /** After consent: the profile, then the update check, the hotspot watch and a router refresh. */
    fun startSessionJob() {
        sessionJob?.cancel()
        sessionJob = viewModelScope.launch { ProfileRefreshCoroutine(this@HomeViewModel as RouterViewModel).run() }
    }

    /** Reads the network the Switch joins again (its IP, mask, gateway and DNS for the Switch settings page), quietly. */
    fun loadSwitchConfig() {
        viewModelScope.launch { refreshAndAutoSwitchSuspend(false) }
    }

    /** The user has set the Switch's DNS as the Switch settings page shows it. */
    fun confirmSwitchDns() = uiStateFlow.update { it.copy(switchDnsConfirmed = true) }

    /** Closes the plugin update prompt the router detection raised (it is raised again for a newer version). */
    fun dismissCoinExchangePrompt() = uiStateFlow.update { it.copy(routerUpdatePromptMessage = null) }

    /**
     * Stops the console tools' runs (speed test, network diagnosis, DNS benchmark, router check).
     * Their last results stay shown, marked stopped; clearResults (a session reset) drops them too.
     */
    fun resetDiagnostics(clearResults: Boolean) {
        listOf(fetchJob, speedJob as? Job, dnsBenchmarkJob, doctorJob).forEach { it?.cancel() }
        fetchJob = null
        speedJob = null
        dnsBenchmarkJob = null
        doctorJob = null
        uiStateFlow.update {
            if (clearResults) {
                it.copy(speedTest = SpeedTestSnapshot(), netDiagnosis = com.app.yl.data.NetworkDiagnosisSnapshot(),
                    dnsBenchmark = DnsBenchmarkSnapshot(), routerDoctor = RouterDoctorSnapshot())
            } else {
                it.copy(speedTest = it.speedTest.copy(running = false), netDiagnosis = it.netDiagnosis.copy(running = false),
                    dnsBenchmark = it.dnsBenchmark.copy(running = false), routerDoctor = it.routerDoctor.copy(running = false))
            }
        }
    }

    /** Runs the console tool a page shows (the network diagnosis's job is kept in speedJob); the router check logs in with what is saved for the gateway. */
    fun runConsoleTool(route: com.app.yl.data.ConsoleToolRoute) {
        val vm = this as RouterViewModel
        when (route) {
            com.app.yl.data.ConsoleToolRoute.SPEED_TEST -> vm.runSpeedTest()
            com.app.yl.data.ConsoleToolRoute.DNS_BENCHMARK -> runDnsBenchmark()
            com.app.yl.data.ConsoleToolRoute.NET_DIAGNOSIS -> {
                (speedJob as? Job)?.cancel()
                val run = Ref.ObjectRef<Any?>()
                val job = viewModelScope.launch(start = CoroutineStart.LAZY) { NetworkDiagnosisRunner(vm, getApplication(), run)() }
                run.element = job
                speedJob = job
                job.start()
            }
            com.app.yl.data.ConsoleToolRoute.ROUTER_DOCTOR -> {
                val target = RouterViewModel.resolveSshTarget(uiStateFlow.value.routerState.gatewayIp)
                vm.runRouterDoctor((target.a as String).toIntOrNull(), target.b as String, target.c as String)
            }
            com.app.yl.data.ConsoleToolRoute.ERROR_CODE_LOOKUP -> Unit
        }
    }

    // vpn

    /** The data layer under the name the VPN status collector and the session reset use. */
    @JvmField
    val repository: LocalDataSourceImpl = localData

    /** The start-up work and the DNS job of the session; a session reset cancels them. */
    @JvmField
    var startupJob: Job? = null

    @JvmField
    var dnsJob: Job? = null

    /** The session's start-up has run (a reset returns the view model to its not-initialized state). */
    @JvmField
    var initialized = false

    @JvmField
    var adPopupShown = false

    /** The overlay page before the current one; a session reset returns it to NONE. */
    @JvmField
    var previousRoute: HomePage = HomePage.NONE

    /** A boost is starting or running on this phone (the VPN service has it or has been asked for it). */
    fun hasActiveSession(): Boolean {
        val vpn = uiStateFlow.value.vpnState
        return startPending || vpnStartJob?.isActive == true || vpn.isStarting || vpn.isRunning
    }

    /** The boost jobs and the foreground polling a session reset ends (the router and console jobs have their own cancels). */
    fun cancelAllJobs() {
        listOf(vpnStartJob, stopJob, resumeJob, foregroundJob, refreshJob).forEach { it?.cancel() }
        vpnStartJob = null
        stopJob = null
        resumeJob = null
        foregroundJob = null
        refreshJob = null
    }

    /**
     * Stops the phone's boost from outside the boost panel: the start under way is cancelled, the
     * panel closed and the VPN service stopped. selfStop records whether it is this app's own stop.
     */
    fun stopAcceleration(selfStop: Boolean) {
        cancelAccelerate()
        localData.saveIsSelfStopGame(selfStop)
    }

    /** After privacy consent: the session's start-up work. */
    fun startAfterAgreement() = startSessionJob()

    /** The WeChat pay app's answer code. */
    fun handleWechatPayResult(errCode: Int) = onWxPayResp(errCode)
    // smalljobs
    /** The settings page's clear-cache confirm: CacheClearer empties the cache folders and shows the size left. */
    fun requestClearCache() {
        viewModelScope.launch { CacheClearer(this@HomeViewModel).execute() }
    }

    /** The settings page's cache row shows the cache size measured when the view model is made (CountdownUpdater). */
    init {
        viewModelScope.launch { CountdownUpdater.update(this@HomeViewModel) }
    }
}

/** A status report of the VPN service as the engine state the UI keeps: the start time is the moment it connected. */
internal fun vpnEngineStateOf(previous: app.vpn.state.VpnEngineState, update: app.vpn.state.PayCallbackState.VpnStatusUpdate): app.vpn.state.VpnEngineState {
    val success = com.app.yl.eums.VPNStatus.SUCCESS.code
    val startedAt = when {
        update.status == success && !previous.isSuccess() -> System.currentTimeMillis()
        update.status == success || previous.isSuccess() && update.status != com.app.yl.eums.VPNStatus.STOP_SUCCESS.code -> previous.startedAtMs
        else -> 0L
    }
    val flags = app.vpn.state.PayCallbackState.flowFlags.value
    return app.vpn.state.VpnEngineState(
        update.status, update.gameId, update.failureReason, startedAt, previous.proxyHost, update.switchPort,
        flags[0], flags[1], update.seq,
    )
}

/** Bytes held in the app's internal and external cache folders. */
internal fun cacheSizeBytes(viewModel: HomeViewModel): Long {
    val app = viewModel.getApplication<Application>()
    return listOfNotNull(app.cacheDir, app.externalCacheDir).sumOf { dir ->
        dir.walkBottomUp().filter(File::isFile).sumOf(File::length)
    }
}

/** Publishes a fetched profile unless a newer request has been started since this one. */
internal fun updateProfileIfNewer(viewModel: HomeViewModel, requestSeq: Long, profile: UserProfileData) {
    if (requestSeq < viewModel.latestSeq.get()) return
    viewModel.uiStateFlow.update { it.copy(profile = profile, isLoggedIn = true) }
}

/**
 * The state a fresh start shows: signed in if a token is stored, and the choices stored as the tunnel reads them (the
 * game with its saved detail, its area and DNS, Wi-Fi mode for "2"); nothing loaded.
 */
internal fun initialUiState(localData: LocalDataSourceImpl): DornenorUiState {
    val state = emptyUiState().copy(
        privacyAgreed = localData.isPrivacyAgreed,
        isLoggedIn = !localData.token.isNullOrBlank(),
        favoriteGameIds = HashSet(localData.favoriteGameIds),
        readNoticeIds = HashSet(localData.readNoticeIds),
        lastAppliedHotspotSwitchDns = localData.lastAppliedHotspotSwitchDns.orEmpty(),
        lastAppliedHotspotGameName = localData.lastAppliedHotspotGameName.orEmpty(),
        isWifiMode = localData.isWifi == "2",
    )
    val game = localData.loadSwitchGameDetailInfo(localData.globalSwitchGameId) ?: return state
    return state.copy(selectedGameId = game.id.orEmpty(), selectedGameName = game.name.orEmpty(), selectedGameIcon = game.icon.orEmpty())
        .withGameDetail(game, localData)
}

/** A game's detail in the state, the area stored for this game and the stored DNS it offers as the card's picks. */
internal fun DornenorUiState.withGameDetail(game: SwtichGameDetailInfo.GameInfoDTO, localData: LocalDataSourceImpl): DornenorUiState {
    val dns = game.getdns_model() ?: availableDns
    return copy(
        availableAreas = game.area_list ?: availableAreas,
        availableDns = dns,
        gameSwitchDns = game.switch_dns.orEmpty(),
        gameLabelMsg = game.label_msg.orEmpty(),
        selectedGameIsFree = game.is_free == FreeType.FREE.code.toString(),
        selectedAreaName = localData.selectedAreaListDto?.takeIf { it.game_id == game.id }?.area_name ?: selectedAreaName,
        selectedDnsName = storedDnsName(dns, localData),
    )
}

/** The name of the stored DNS pick among a game's DNS entries (matched by id), "" when the game does not offer it. */
internal fun storedDnsName(dns: List<*>, localData: LocalDataSourceImpl): String {
    val id = localData.selectedDnsListDto?.getid()
    return dns.map { it as com.app.yl.entity.response.DnsListDTO }.firstOrNull { it.getid() == id }?.getname().orEmpty()
}

// --- network diagnosis (console tool) ---

/** The running network diagnosis: NetworkDiagnosisRunner's name for networkDiagnosisRequestId. */
var HomeViewModel.speedJob: Any?
    get() = networkDiagnosisRequestId
    set(value) {
        networkDiagnosisRequestId = value
    }

/**
 * Reads the phone's network again into the state (NetworkInfoCollector off the main thread: hotspot
 * on, Wi-Fi ready, the hotspot's name, the Wi-Fi address, the hotspot on Wi-Fi); nothing is read
 * before privacy consent. Only the passive poll and the diagnosis call it, which report nothing.
 */
suspend fun HomeViewModel.refreshNetworkInfo(showToastOnResult: Boolean, passivePoll: Boolean, privacyAccepted: Boolean) {
    if (!privacyAccepted) return
    @Suppress("UNCHECKED_CAST")
    val sample = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
        NetworkInfoCollector(this, getApplication(), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Z1.j_2)
    val flags = sample.a as Z1.f_2
    val names = sample.b as Z1.f_2
    uiStateFlow.update {
        it.copy(hotspotOpen = flags.a as Boolean, wifiConnected = flags.b as Boolean, apSsid = names.a as String,
            wifiProxyIp = names.b as String, isWifiRepeaterHotspot = sample.c as Boolean)
    }
}

/*
 * Hosts the Compose home screen and ties its lifecycle to RouterViewModel. onResume marks the page
 * as foreground, refreshes data and may resync acceleration state, then either installs a pending
 * APK or schedules a delayed job; onPause cancels those jobs. The activity also holds state that
 * the top-level helpers below share: a cached WeChat API instance keyed by app id, per-entry login
 * debounce timestamps and the result launchers. Helpers take the activity and report outcomes
 * through mainViewModel messages and toasts. Login requests go through a session object swapped
 * under OneKeyLoginHelper.lock, so only the newest session stays current.
 */
package com.app.yl.ui.home

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.yl.data.ToolItemData
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import device.DeviceCheck
import app.home.actions.HomeActionHandler2
import app.home.actions.HomeActionLambda2
import app.home.actions.HomeCallbackLambda
import app.home.actions.InstallApkTask
import kotlinx.coroutines.launch
import app.login.LoginSession
import app.login.OneKeyLoginHelper
import app.login.RetryResultCallback
import app.login.TimeoutCallback
import message.messageLevelOf
import app.vpn.receiver.VpnStateReceiver
import app.accel.LoginDelayJob
import app.accel.MessageLevel
import app.accel.isSwitching
import app.accel.mode
import app.accel.pluginState
import viewmodel.RouterViewModel
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * 主界面 Activity。
 *
 * 承载 Compose 主页，负责 VPN 权限拉起、微信小程序拉起、外部浏览器打开、
 * 一键登录拉起、待安装 APK 触发和广播接收器注销。
 */
class HomeActivity : ComponentActivity() {
    /** 供 Compose 入口读取当前 Activity 对应的 ViewModel。 */
    val mainViewModel: RouterViewModel by viewModels()

    @JvmField
    var activeTask: (() -> Unit)? = null

    // 微信 OpenSDK 的 API 实例复用，同一 AppId 只注册一次。
    private var wxApi: IWXAPI? = null
    /**
     * App id that wxApi was registered with; getWxApi compares against it to decide reuse, and
     * both fields are cleared together in onDestroy.
     */
    private var wxAppId: String? = null

    /** Activity 结果启动器。 */
    @JvmField
    val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { app.home.actions.HomeResultCallback(this, 0).onActivityResult(it) }
    /** 权限申请启动器。 */
    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { app.home.actions.HomeResultCallback(this, 1).onActivityResult(it) }
    /** VPN 授权结果，决定是继续启动还是按授权失败处理。 */
    val vpnLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // RESULT_OK from the system VPN consent screen is the only case treated as granted; a
            // cancel or any other code goes to onVpnPermissionDenied.
            mainViewModel.onVpnPermissionGranted()
        } else {
            mainViewModel.onVpnPermissionDenied()
        }
    }

    @JvmField
    var unusedFlag: Boolean = false

    /** 避免短时间内重复拉起一键登录 SDK。 */
    var lastOneKeyLoginTime: Long = 0L
    /**
     * Separate timestamp for the SMS entry, so the two login entries debounce independently in
     * startOneKeyLogin.
     */
    var lastSmsLoginTime: Long = 0L

    /**
     * Both receivers are unregistered together in unregisterReceivers, guarded by
     * receiversRegistered.
     */
    @JvmField
    val connectivityReceiver = VpnStateReceiver(1)

    @JvmField
    val packageReceiver = VpnStateReceiver(0)

    /** 标记是否已经注册广播，避免重复注销。 */
    @JvmField
    var receiversRegistered = false

    /** 平板不锁定方向，手机锁定竖屏。 */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 600dp smallest width is the tablet threshold: an 800dp device leaves orientation free,
        // while a 411dp phone is forced to portrait.
        requestedOrientation = if (newConfig.smallestScreenWidthDp >= 600) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same rule as onConfigurationChanged, applied at startup so the orientation is set before
        // any content is shown.
        requestedOrientation = if (resources.configuration.smallestScreenWidthDp >= 600) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 沉浸式系统栏：状态栏透明，导航栏使用主背景色
        val statusBarScrimColor = Color.TRANSPARENT
        val navigationBarScrimColor = Color.parseColor("#070D1A")
        val statusBarStyle = SystemBarStyle.dark(
            scrim = statusBarScrimColor
        )
        val navigationBarStyle =
            SystemBarStyle.dark(scrim = navigationBarScrimColor)
        // Dark styles give light system-bar icons; the scrims give a transparent status bar over
        // the content and a solid navigation-bar fill.
        enableEdgeToEdge(
            statusBarStyle = statusBarStyle,
            navigationBarStyle = navigationBarStyle
        )
        // 显示主页
        setContent {
            // The activity itself is passed so the Compose tree can reach its launchers and the
            // top-level helpers that take a HomeActivity.
            HomeScreen(this@HomeActivity)
        }
    }

    override fun onPause() {
        super.onPause()
        // isForeground goes false first, then both jobs are cancelled and nulled, so no delayed
        // work fires while the page is hidden and onResume starts from a clean state.
        mainViewModel.isForeground = false
        mainViewModel.resumeJob?.cancel(null)
        mainViewModel.resumeJob = null
        mainViewModel.foregroundJob?.cancel(null)
        mainViewModel.foregroundJob = null
        mainViewModel.isPollingActive = false
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.isForeground = true
        // All refresh work depends on privacy consent; without it only installPendingApk runs, and
        // that method checks consent again and returns.
        if (mainViewModel.localDataSource.isPrivacyAgreed()) {
            mainViewModel.refreshOnResume()
            mainViewModel.loadHomeData()
            // 没有主机处于切换中时，同步一次加速状态
            val state = mainViewModel.uiState.value
            if (!state.isSwitching) {
                if (state.pluginState.hosts.none { it.isTransitioning }) {
                    if (state.mode != 1) {
                        if (state.pluginState.hosts.any { it.isAccelerating }) {
                            mainViewModel.checkAcceleration(false)
                        }
                    } else {
                        mainViewModel.checkAcceleration(false)
                    }
                }
            }
            val t = mainViewModel.refreshDelayMillis
            // A pending request counts only when refresh is not suppressed and the id is
            // non-blank.
            val hasPendingRequest = !mainViewModel.refreshSuppressed && !mainViewModel.pendingRequestId.isNullOrBlank()
            // 无需延迟刷新时直接检查待安装更新包
            if (t <= 0 && (!hasPendingRequest || mainViewModel.refreshJob?.isActive == true)) {
                installPendingApk()
                return
            }
            // Any earlier resumeJob is cancelled first, so at most one delayed job exists; it runs
            // in viewModelScope and onPause cancels it.
            mainViewModel.resumeJob?.cancel(null)
            mainViewModel.resumeJob = mainViewModel.viewModelScope.launch(block = LoginDelayJob(t, mainViewModel, null))
        }
        // Reached when consent is missing or after the delayed job is scheduled, so the pending
        // package is still checked on every resume.
        installPendingApk()
    }

    override fun onDestroy() {
        super.onDestroy()

        activeTask = null
        // DeviceCheck.isActive is cleared here and again inside unregisterReceivers.
        DeviceCheck.isActive = false
        // 释放微信 SDK 实例
        wxApi = null
        wxAppId = null
        unregisterReceivers()
        // 释放一键登录相关资源
        OneKeyLoginHelper.release()
    }

    /** 获取当前页面请求小程序时使用的微信 API 实例。 */
    fun getWxApi(wxAppId: String): IWXAPI {
        // 同一 AppId 复用已注册的实例。
        val appId = wxAppId.ifBlank { "YOUR_WECHAT_APP_ID" }
        val current = wxApi
        if (current != null && this.wxAppId == appId) {
            return current
        }
        // With no cached instance, or a different resolved id, a new instance is created and
        // registered, and both cached fields are overwritten.
        return WXAPIFactory.createWXAPI(this, appId, true).also {
            it.registerApp(appId)
            wxApi = it
            this.wxAppId = appId
        }
    }

    /** 申请 VPN 权限；已授权时直接通知 ViewModel。 */
    fun requestVpnPermission() {
        // VpnService.prepare returns null when consent is already held and an Intent when the user
        // must confirm; an exception counts as a denial.
        val prepareResult = runCatching { VpnService.prepare(this@HomeActivity) }
        if (prepareResult.isFailure) {
            mainViewModel.onVpnPermissionDenied()
            return
        }
        val vpnIntent = prepareResult.getOrNull()
        if (vpnIntent != null) {
            // Launching can also throw, which likewise reports a denial, so the ViewModel always
            // receives one of the two outcomes.
            runCatching { vpnLauncher.launch(vpnIntent) }
                .onFailure { mainViewModel.onVpnPermissionDenied() }
        } else {
            mainViewModel.onVpnPermissionGranted()
        }
    }

    /**
     * 用系统浏览器打开 http/https 链接，失败时通过回调和提示告知。
     */
    fun openUrl(linkText: String, onShowMiniInfo: ((String?) -> Any?)?) {
        val safeUrl = linkText.trim().toString()
        if (safeUrl.isBlank()) return
        val scheme = runCatching { Uri.parse(safeUrl).scheme?.lowercase(Locale.ROOT) }.getOrNull()
        if (scheme != "https" && scheme != "http") {
            val msg = "暂不支持打开该类型链接"
            onShowMiniInfo?.invoke(msg)
            mainViewModel.showMessage(msg, messageLevelOf(msg))
            return
        }
        runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(safeUrl)).apply {
                // 只交给可浏览的应用处理，并清除显式组件与选择器。
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
            })
        }.onFailure {
            // A failure such as no activity resolving the intent sends a hint to the callback and
            // shows a toast containing the URL.
            val msg = "未找到可用浏览器，请检查系统浏览器设置"
            onShowMiniInfo?.invoke(msg)
            mainViewModel.showToast("无法打开链接：$safeUrl")
        }
    }

    /** 隐私已同意且允许安装时，安装本地记录的待安装更新包。 */
    fun installPendingApk() {
        val dataSource = LocalDataSourceImpl.getInstance()
        // Checks run in order: consent, a non-blank stored path, then on Android 8.0+ the
        // unknown-sources permission; any failure returns and keeps the record.
        if (!dataSource.isPrivacyAgreed()) return
        val apkPath = dataSource.getPendingInstallApkPath().orEmpty()
        if (apkPath.isBlank()) return
        val versionCode = dataSource.getPendingInstallVersionCode()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !packageManager.canRequestPackageInstalls()) return
        // 启动安装前先清除待安装记录。
        dataSource.clearPendingInstallApk()
        val apkFile: File = File(apkPath)
        // The task runs in lifecycleScope, so it is cancelled if the activity is destroyed.
        lifecycleScope.launch(block = InstallApkTask(this@HomeActivity, apkFile, versionCode, null))
    }

    /** 注销已注册的广播接收器。 */
    fun unregisterReceivers() {
        // isActive is cleared even when no receiver is registered.
        DeviceCheck.isActive = false
        if (!receiversRegistered) return
        // Each unregister is wrapped separately, so a failure on the first still lets the second
        // run, and the flag is reset either way, which makes repeat calls no-ops.
        runCatching { unregisterReceiver(connectivityReceiver) }
        runCatching { unregisterReceiver(packageReceiver) }
        receiversRegistered = false
    }

    /** The same view model under the names the Java screens read it by. */
    fun getViewModel(): app.accel.HomeViewModel = mainViewModel

    fun q(): J1.p0_2 = mainViewModel

    /** Static entry points for the Java callbacks; each runs the helper below of the same job. */
    companion object {
        /** Compose stability marker of this class, read (and ignored) by the compiled screens. */
        const val INITIAL_FLAG = 8
        const val FLAGS = INITIAL_FLAG
        const val H = INITIAL_FLAG

        @JvmStatic
        fun copyText(activity: HomeActivity, label: String, text: String) = com.app.yl.ui.home.copyText(activity, label, text)

        @JvmStatic
        fun startOneKeyLogin(activity: HomeActivity, forceSmsLogin: Boolean) = com.app.yl.ui.home.startOneKeyLogin(activity, forceSmsLogin)

        @JvmStatic
        fun openWifiSettings(activity: HomeActivity) = com.app.yl.ui.home.openWifiSettings(activity)

        @JvmStatic
        fun openTetheringSettings(activity: HomeActivity) = com.app.yl.ui.home.openTetheringSettings(activity)

        @JvmStatic
        fun openTetherSettings(activity: HomeActivity) = com.app.yl.ui.home.openTetheringSettings(activity)

        @JvmStatic
        fun openAppDetailsSettings(activity: HomeActivity) = openAppSettings(activity)

        @JvmStatic
        fun isWeChatInstalled(activity: HomeActivity): Boolean = com.app.yl.ui.home.isWeChatInstalled(activity)

        @JvmStatic
        fun openToolItem(activity: HomeActivity, item: ToolItemData) = com.app.yl.ui.home.openToolItem(activity, item)

        /** The device's network entry for Wi-Fi mode: the system WLAN settings. */
        @JvmStatic
        fun openDefaultEntry(activity: HomeActivity) = com.app.yl.ui.home.openWifiSettings(activity)

        /** The entry for hotspot mode: the system personal-hotspot settings. */
        @JvmStatic
        fun openAlternateEntry(activity: HomeActivity) = com.app.yl.ui.home.openTetheringSettings(activity)

        /** The app's own system details page (background and battery limits). */
        @JvmStatic
        fun openExtraEntry(activity: HomeActivity) = openAppSettings(activity)
    }
}

// ==========================================
// HomeActivity 的辅助操作
// 统一管理剪贴板、系统设置跳转、小程序拉起、一键登录 SDK 交互等
// ==========================================
/** 复制文本到剪贴板并提示结果，过长的文本会被截断。 */
fun copyText(activity: HomeActivity, label: String, text: String) {
    runCatching {
        val manager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Text is cut to 200000 chars before it goes to the clipboard; a 250000-char text keeps
        // its first 200000.
        val safeText = if (text.length > 200000) text.substring(0, 200000) else text
        manager.setPrimaryClip(ClipData.newPlainText(label, safeText))
        // Only copies of 60 chars or fewer echo the content in the toast; longer ones show just
        // the label.
        val msg = if (safeText.length > 60) "已复制 $label" else "已复制 $label：$safeText"
        activity.mainViewModel.showToast(msg)
    }.onFailure {
        // Any exception, including a missing service or the platform rejecting the clip, ends in
        // the error message instead of a toast.
        val msg = "复制失败，内容过长或剪贴板受限"
        activity.mainViewModel.showMessage(msg, messageLevelOf(msg))
    }
}

/**
 * 按工具类型打开工具：1 为内置网页，2 为微信小程序，4 为本机应用，其余仅支持网页链接。
 */
fun openToolItem(activity: HomeActivity, item: ToolItemData) {
    // The link is trimmed once and reused by every branch, including the http fallback after the
    // when.
    val linkUrl = item.linkUrl.trim().toString()
    // Types are matched as strings; any value other than 1, 2 or 4 falls through to the http check
    // below.
    when (item.type) {
        "1" -> {
            if (linkUrl.isBlank()) {
                val msg = "暂未配置工具链接"
                activity.mainViewModel.showMessage(msg, messageLevelOf(msg))
                return
            }
            // Type 1 opens any non-blank link in the in-app page without checking its scheme.
            activity.mainViewModel.openWebPage(item.name, linkUrl)
            return
        }

        "2" -> {
            val hasSeparator = linkUrl.contains(":\\")
            if (!hasSeparator) {
                activity.mainViewModel
                    .showMessage("暂不支持该小程序配置", MessageLevel.ERROR)
                return
            }
            // The link holds the mini program user name and path, separated by a colon and a
            // backslash: gh_abc:\pages/home gives user name gh_abc and path pages/home. Text after
            // a second separator is dropped.
            val parts = linkUrl.split(":\\")
            if (parts.size < 2 || parts[0].isBlank()) {
                activity.mainViewModel
                    .showMessage("小程序配置信息不完整", MessageLevel.ERROR)
                return
            }
            runCatching {
                val wxApi = activity.getWxApi("YOUR_WECHAT_APP_ID")
                val req = WXLaunchMiniProgram.Req()
                req.userName = parts[0]
                req.path = parts[1]
                // Always targets the release build of the mini program.
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                // A false return from sendReq gets its own message; an exception gets the generic
                // error below.
                val sent = wxApi.sendReq(req)
                if (!sent) {
                    activity.mainViewModel
                        .showMessage("拉起微信小程序失败，请确认已安装微信", MessageLevel.ERROR)
                }
            }.onFailure {
                activity.mainViewModel.showMessage("拉起微信小程序异常", MessageLevel.ERROR)
            }
            return
        }

        "4" -> {
            val launchIntent = if (!linkUrl.isBlank()) {
                // For type 4 the link is a package name; getLaunchIntentForPackage returns null
                // when the package is absent or has no launcher entry, and that null leads to the
                // install prompt.
                activity.packageManager.getLaunchIntentForPackage(linkUrl)
            } else {
                null
            }
            if (launchIntent == null) {
                val msg = "请先下载安装APP"
                activity.mainViewModel.showMessage(msg, messageLevelOf(msg))
                return
            }
            runCatching { activity.startActivity(launchIntent) }
                .onFailure { activity.mainViewModel.showMessage("无法启动该应用", MessageLevel.ERROR) }
            return
        }
    }
    // 网页链接交给 ViewModel 打开。
    if (linkUrl.startsWith("http://") || linkUrl.startsWith("https://")) {
        activity.mainViewModel.openWebPage(item.name, linkUrl)
        return
    }
    val msg = "暂不支持打开该工具"
    activity.mainViewModel.showMessage(msg, messageLevelOf(msg))
}

/** 检查是否已安装微信。 */
fun isWeChatInstalled(activity: HomeActivity): Boolean {
    // Any exception while creating or querying the API reports the app as not installed.
    return runCatching { activity.getWxApi("YOUR_WECHAT_APP_ID").isWXAppInstalled }.getOrDefault(false)
}

/** 打开本应用的系统详情页。 */
fun openAppSettings(activity: HomeActivity) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // The package: URI points the details screen at this app's own package.
        data = Uri.parse("package:${activity.packageName}")
    }
    runCatching { activity.startActivity(intent) }
        .onFailure {
            val msg = "请前往系统电池管理将星桥设为不限制后台"
            activity.mainViewModel.showMessage(msg, messageLevelOf(msg))
        }
}

/** 前往系统个人热点设置；依次尝试各 ROM 的入口，最后退到设置首页。 */
fun openTetheringSettings(activity: HomeActivity) {
    // Manufacturer and brand are joined and lowercased, so a match in either field counts.
    val brand = android.os.Build.MANUFACTURER.plus(" ").plus(android.os.Build.BRAND).lowercase(Locale.ROOT)
    val isHuaweiOrHonor = brand.contains("huawei") || brand.contains("honor")
    // A system class is looked up by reflection; any failure, such as the class being absent,
    // yields false.
    val isHarmonyOs = runCatching {
        val cls2 = Class.forName("com.huawei.system.BuildEx")
        val method = cls2.getMethod("getOsBrand")
        "harmony".equals(method.invoke(cls2)?.toString(), ignoreCase = true)
    }.getOrDefault(false)
    // Candidates run from the most specific settings screen to the general settings page, with the
    // brand-specific entries first.
    val candidates = ArrayList<Intent>(10)
    if (isHuaweiOrHonor) {
        if (isHarmonyOs) {
            candidates.add(buildSettingsIntent("com.android.settings.Settings\$WirelessSettingsActivity"))
        }
        candidates.add(buildSettingsIntent("com.android.settings.TetherSettings"))
    }
    candidates.add(buildSettingsIntent("com.android.settings.Settings\$WifiTetherSettingsActivity"))
    candidates.add(buildSettingsIntent("com.android.settings.Settings\$TetherSettingsActivity"))
    candidates.add(buildSettingsIntent("com.android.settings.TetherSettings"))
    candidates.add(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    candidates.add(Intent(Settings.ACTION_SETTINGS))

    // The first intent that starts without throwing wins; a missing component throws
    // ActivityNotFoundException and the loop moves on.
    for (intent in candidates) {
        val result = runCatching { activity.startActivity(intent) }
        if (result.isSuccess) return
    }
    // Reached only when every candidate failed, the general settings page included.
    val msg = "请手动打开：系统设置 > 个人热点"
    activity.mainViewModel.showMessage(msg, messageLevelOf(msg))
}

/** 打开系统 WLAN 设置。 */
fun openWifiSettings(activity: HomeActivity) {
    runCatching { activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
        .onFailure {
            val msg = "请手动打开：系统设置 > WLAN"
            activity.mainViewModel.showMessage(msg, messageLevelOf(msg))
        }
}

/**
 * 拉起一键登录。
 *
 * 每个入口 1 秒内只拉起一次；forceSmsLogin 为 true 时，无法拉起会给出提示文案。
 */
fun startOneKeyLogin(activity: HomeActivity, forceSmsLogin: Boolean) {
    // 按入口做 1 秒防抖。
    val now = SystemClock.elapsedRealtime()
    // Debounce example: an SMS request at 5000 ms since boot followed by one at 5600 ms returns
    // early, while a one-key request at 5600 ms still proceeds on its own timestamp. The timestamp
    // is stored before the later checks, so a rejected attempt also starts the window.
    if (forceSmsLogin) {
        if (now - activity.lastSmsLoginTime < 1000L) return
        activity.lastSmsLoginTime = now
    } else {
        if (now - activity.lastOneKeyLoginTime < 1000L) return
        activity.lastOneKeyLoginTime = now
    }
    // The three callbacks are built up front, so every exit below reports through the same
    // objects.
    val onSuccess = HomeCallbackLambda(activity, 18)
    val onErrorAlertOnly = HomeCallbackLambda(activity, 19)
    val onFinally = HomeActionLambda2(activity, 21)

    // Activity 已结束时不再拉起登录。
    if (activity.isFinishing || activity.isDestroyed) return
    // The helper and the SDK get the application context; the activity itself is held only through
    // the session's WeakReference.
    val appCtx = activity.applicationContext

    // 未同意隐私政策时不拉起登录
    if (LocalDataSourceImpl.getInstance().isPrivacyAgreed().not()) {
        // takeIf passes the text only for the SMS entry; the automatic entry gets null and fails
        // without a message.
        val errorMessage = "请先阅读并同意隐私政策".takeIf { forceSmsLogin }
        onErrorAlertOnly.invoke(errorMessage)
        return
    }

    val isNetAvailable = OneKeyLoginHelper.isMobileNetworkAvailable(appCtx)

    // A missing mobile network blocks both entries; suppression of automatic login blocks only the
    // non-SMS entry.
    if (!isNetAvailable || (!forceSmsLogin && OneKeyLoginHelper.isAutoLoginSuppressed())) {
        val errorMessage = "未检测到可用手机卡或移动数据，请使用短信验证码登录".takeIf { forceSmsLogin }
        onErrorAlertOnly.invoke(errorMessage)
        return
    }

    // 新会话替换旧会话；旧会话作废并移除 SDK 监听。
    val session = LoginSession(OneKeyLoginHelper.sessionIds.incrementAndGet(), WeakReference(activity))
    // Swapping under the lock makes the read and the replace one step, so two concurrent calls
    // cannot both see the same previous session.
    val oldSession = synchronized(OneKeyLoginHelper.lock) {
        val previous = OneKeyLoginHelper.currentSession
        OneKeyLoginHelper.currentSession = session
        previous
    }
    if (oldSession != null) {
        // Outside the lock, the old session is marked cancelled and its timeouts are removed, then
        // all SDK listeners are cleared so late callbacks do not reach it.
        oldSession.cancelled.set(true)
        oldSession.cancelTimeouts(OneKeyLoginHelper.mainHandler())
        runCatching { OneKeyLoginManager.getInstance().removeAllListener() }
    }

    // If the SDK is already initialized, login starts at once; otherwise a timeout and
    // initialization are set up first.
    if (OneKeyLoginHelper.initialized) {
        OneKeyLoginHelper.startLogin(session, onErrorAlertOnly, onSuccess, onFinally, appCtx, forceSmsLogin)
        return
    }

    // SDK 尚未初始化：先登记 2.5 秒超时，再初始化 SDK。
    val profilingTimerTask = session.scheduleTimeout(
        OneKeyLoginHelper.mainHandler(),
        2500L,
        TimeoutCallback(0, session, onErrorAlertOnly, forceSmsLogin)
    )

    // The init callback gets the timeout task along with all three callbacks, and the session
    // keeps a reference to it.
    val initCallback = RetryResultCallback(session, profilingTimerTask, forceSmsLogin, onErrorAlertOnly, appCtx,
        onFinally, onSuccess)
    session.initCallback = initCallback
    // Init is called only after the 2500 ms timeout is scheduled, so the timer is already running
    // if init is slow.
    OneKeyLoginHelper.init(appCtx, initCallback)
}

/** 统一生成系统设置内部页面的 Intent。 */
fun buildSettingsIntent(className: String): Intent {
    // ACTION_MAIN with an explicit component in the settings package; if the class is missing,
    // startActivity throws, and openTetheringSettings relies on that to try its next entry.
    return Intent(Intent.ACTION_MAIN).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        component = ComponentName("com.android.settings", className)
    }
}

/**
 * 主界面入口：在当前 Composer 上运行顶层内容链（HomeActionHandler2 默认分支：主题 → 窗口缩放 → 主屏）。
 */
@Composable
fun HomeScreen(activity: HomeActivity) {
    HomeActionHandler2(activity, 24).invoke(F.ComposerAdapter.of(currentComposer), 0)
}

/*
 * The UI state (app.accel.DornenorUiState) under the name app.accel.HomeUiState: one link of the
 * chain of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState
 * fields they stand for and are filled when a snapshot is built.
 */
package app.accel;

import app.vpn.state.VpnEngineState;
import com.app.yl.data.ConsoleToolRoute;
import com.app.yl.data.DnsBenchmarkSnapshot;
import com.app.yl.data.HostAppUpdate;
import com.app.yl.data.NetworkDiagnosisSnapshot;
import com.app.yl.data.RouterDoctorSnapshot;
import com.app.yl.data.RouterPluginState;
import com.app.yl.data.RouterSshResult;
import com.app.yl.data.SpeedTestSnapshot;
import com.app.yl.data.UserProfileData;
import com.app.yl.eums.PayType;
import java.util.List;
import java.util.Set;

public abstract class HomeUiState extends app.accel.RouterUiState {

    public AppUpdateDownloadState appUpdateDownload;
    public boolean routerSshRunning;
    public boolean hotspotOpen;
    public boolean wifiConnected;
    public String apSsid;
    public boolean isLoggedIn;
    public RouterPluginState routerState;
    public boolean startingPrepare;
    public boolean hotspotClosedDuringBoost;
    public boolean pendingDnsResetVerify;
    public String lastAppliedHotspotSwitchDns;
    public String lastAppliedHotspotGameName;
    public String elapsedDisplay;
    public Integer livePingMs;
    public List latencyHistory;
    public BoostProcessUiState boostProcess;
    public boolean privacyAgreed;
    public int bottomTab;
    public Set unbindingMacs;
    public long loginSmsRetryAt;
    public boolean isWifiMode;
    public SwitchDnsChangePrompt switchDnsChangePrompt;
    public boolean rechargeSubmitting;
    public VpnEngineState vpnState;
    public long pendingVpnPrepareSeq;
    public HomePage activeOverlay;
    public PendingPayLaunchEvent pendingPayLaunch;
    public List tools;
    public boolean toolsLoading;
    public RouterPluginState routerPluginState;
    public boolean routerOperationRunning;
    public boolean loggedIn;
    public boolean hotspotEnabled;
    public String hotspotName;
    /** Hotspot mode: the network entry is the tethering settings (the alternate one), not Wi-Fi's. */
    public boolean alternateEntryEnabled;

    public static DornenorUiState copy(HomeUiState state, int bottomTab, int homeModeTab, HomePage activeOverlay,
            boolean showChooseGame, boolean privacyAgreed, boolean isLoggedIn, UserProfileData profile,
            boolean authLoading, String authError, long loginSmsRetryAt, boolean checkingAppUpdate,
            boolean startupUpdateCheckCompleted, String appUpdateStatus, HostAppUpdate hostAppUpdate,
            AppUpdateDownloadState appUpdateDownload, String pendingInstallApkPath, int pendingInstallVersionCode,
            String cacheSizeDisplay, boolean clearingCache, boolean settingsSmsSending, long settingsSmsRetryAt,
            boolean hotspotOpen, boolean isWifiRepeaterHotspot, boolean hotspotClosedDuringBoost, boolean isWifiMode,
            int allowedAccelerationMode, String selectedGameId, String selectedGameName, String selectedGameIcon,
            boolean selectedGameIsFree, String selectedAreaName, String selectedDnsName, String gameSwitchDns,
            String dnsHijackWarning, String lastAppliedHotspotSwitchDns, String lastAppliedHotspotGameName,
            boolean pendingDnsResetVerify, SwitchDnsChangePrompt switchDnsChangePrompt, String gameNoticeTitle,
            String gameNoticeUrl, String gameLabelMsg, boolean switchDnsConfirmed, List availableAreas,
            List availableDns, VpnEngineState vpnState, BoostProcessUiState boostProcess, String elapsedDisplay,
            Integer livePingMs, List latencyHistory, boolean startingPrepare, boolean wifiConnected,
            String wifiProxyIp, String apSsid, String switchWifiIp, String switchSubnetMask, String switchGateway,
            String switchDnsIp, boolean gamesLoading, List allGames, Set favoriteGameIds, boolean routerLoading,
            RouterPluginState routerState, List routerDeviceProfiles, String routerUpdatePromptMessage,
            RouterMode routerSshMode, boolean routerSshRunning, int routerSshProgressStep,
            String routerSshProgressText, RouterSshResult routerSshLastResult, String busyHostIp, List boundDevices,
            boolean boundDevicesLoading, Set unbindingMacs, List adList, List banners, List startupAdPopupBanners,
            List tools, boolean toolsLoading, List newsList, Set readNoticeIds, List helpList, List feedbackTypes,
            boolean feedbackTypesLoading, boolean feedbackSubmitting, List hostPackets, boolean hostPacketsLoading,
            boolean rechargeSubmitting, PayType rechargeSubmittingPayType, PendingPayLaunchEvent pendingPayLaunch,
            long pendingVpnPrepareSeq, String webPayCallbackEventJson, boolean secondaryLoading, String webViewTitle,
            String webViewUrl, ConsoleToolRoute activeConsoleTool, SpeedTestSnapshot speedTest,
            NetworkDiagnosisSnapshot netDiagnosis, DnsBenchmarkSnapshot dnsBenchmark,
            RouterDoctorSnapshot routerDoctor, boolean nativeLogEnabled, List logLines, String toastMessage,
            ToastEvent toastEvent, int mask0, int mask1, int mask2, int mask3) {
        return DornenorUiState.copy((DornenorUiState) state, bottomTab, homeModeTab, activeOverlay, showChooseGame, privacyAgreed, isLoggedIn, profile, authLoading, authError, loginSmsRetryAt, checkingAppUpdate, startupUpdateCheckCompleted, appUpdateStatus, hostAppUpdate, appUpdateDownload, pendingInstallApkPath, pendingInstallVersionCode, cacheSizeDisplay, clearingCache, settingsSmsSending, settingsSmsRetryAt, hotspotOpen, isWifiRepeaterHotspot, hotspotClosedDuringBoost, isWifiMode, allowedAccelerationMode, selectedGameId, selectedGameName, selectedGameIcon, selectedGameIsFree, selectedAreaName, selectedDnsName, gameSwitchDns, dnsHijackWarning, lastAppliedHotspotSwitchDns, lastAppliedHotspotGameName, pendingDnsResetVerify, switchDnsChangePrompt, gameNoticeTitle, gameNoticeUrl, gameLabelMsg, switchDnsConfirmed, availableAreas, availableDns, vpnState, boostProcess, elapsedDisplay, livePingMs, latencyHistory, startingPrepare, wifiConnected, wifiProxyIp, apSsid, switchWifiIp, switchSubnetMask, switchGateway, switchDnsIp, gamesLoading, allGames, favoriteGameIds, routerLoading, routerState, routerDeviceProfiles, routerUpdatePromptMessage, routerSshMode, routerSshRunning, routerSshProgressStep, routerSshProgressText, routerSshLastResult, busyHostIp, boundDevices, boundDevicesLoading, unbindingMacs, adList, banners, startupAdPopupBanners, tools, toolsLoading, newsList, readNoticeIds, helpList, feedbackTypes, feedbackTypesLoading, feedbackSubmitting, hostPackets, hostPacketsLoading, rechargeSubmitting, rechargeSubmittingPayType, pendingPayLaunch, pendingVpnPrepareSeq, webPayCallbackEventJson, secondaryLoading, webViewTitle, webViewUrl, activeConsoleTool, speedTest, netDiagnosis, dnsBenchmark, routerDoctor, nativeLogEnabled, logLines, toastMessage, toastEvent, mask0, mask1, mask2, mask3);
    }

    public static DornenorUiState copy$default(HomeUiState state, int bottomTab, int homeModeTab, HomePage activeOverlay,
            boolean showChooseGame, boolean privacyAgreed, boolean isLoggedIn, UserProfileData profile,
            boolean authLoading, String authError, long loginSmsRetryAt, boolean checkingAppUpdate,
            boolean startupUpdateCheckCompleted, String appUpdateStatus, HostAppUpdate hostAppUpdate,
            AppUpdateDownloadState appUpdateDownload, String pendingInstallApkPath, int pendingInstallVersionCode,
            String cacheSizeDisplay, boolean clearingCache, boolean settingsSmsSending, long settingsSmsRetryAt,
            boolean hotspotOpen, boolean isWifiRepeaterHotspot, boolean hotspotClosedDuringBoost, boolean isWifiMode,
            int allowedAccelerationMode, String selectedGameId, String selectedGameName, String selectedGameIcon,
            boolean selectedGameIsFree, String selectedAreaName, String selectedDnsName, String gameSwitchDns,
            String dnsHijackWarning, String lastAppliedHotspotSwitchDns, String lastAppliedHotspotGameName,
            boolean pendingDnsResetVerify, SwitchDnsChangePrompt switchDnsChangePrompt, String gameNoticeTitle,
            String gameNoticeUrl, String gameLabelMsg, boolean switchDnsConfirmed, List availableAreas,
            List availableDns, VpnEngineState vpnState, BoostProcessUiState boostProcess, String elapsedDisplay,
            Integer livePingMs, List latencyHistory, boolean startingPrepare, boolean wifiConnected,
            String wifiProxyIp, String apSsid, String switchWifiIp, String switchSubnetMask, String switchGateway,
            String switchDnsIp, boolean gamesLoading, List allGames, Set favoriteGameIds, boolean routerLoading,
            RouterPluginState routerState, List routerDeviceProfiles, String routerUpdatePromptMessage,
            RouterMode routerSshMode, boolean routerSshRunning, int routerSshProgressStep,
            String routerSshProgressText, RouterSshResult routerSshLastResult, String busyHostIp, List boundDevices,
            boolean boundDevicesLoading, Set unbindingMacs, List adList, List banners, List startupAdPopupBanners,
            List tools, boolean toolsLoading, List newsList, Set readNoticeIds, List helpList, List feedbackTypes,
            boolean feedbackTypesLoading, boolean feedbackSubmitting, List hostPackets, boolean hostPacketsLoading,
            boolean rechargeSubmitting, PayType rechargeSubmittingPayType, PendingPayLaunchEvent pendingPayLaunch,
            long pendingVpnPrepareSeq, String webPayCallbackEventJson, boolean secondaryLoading, String webViewTitle,
            String webViewUrl, ConsoleToolRoute activeConsoleTool, SpeedTestSnapshot speedTest,
            NetworkDiagnosisSnapshot netDiagnosis, DnsBenchmarkSnapshot dnsBenchmark,
            RouterDoctorSnapshot routerDoctor, boolean nativeLogEnabled, List logLines, String toastMessage,
            ToastEvent toastEvent, int mask0, int mask1, int mask2, int mask3) {
        return DornenorUiState.copy((DornenorUiState) state, bottomTab, homeModeTab, activeOverlay, showChooseGame, privacyAgreed, isLoggedIn, profile, authLoading, authError, loginSmsRetryAt, checkingAppUpdate, startupUpdateCheckCompleted, appUpdateStatus, hostAppUpdate, appUpdateDownload, pendingInstallApkPath, pendingInstallVersionCode, cacheSizeDisplay, clearingCache, settingsSmsSending, settingsSmsRetryAt, hotspotOpen, isWifiRepeaterHotspot, hotspotClosedDuringBoost, isWifiMode, allowedAccelerationMode, selectedGameId, selectedGameName, selectedGameIcon, selectedGameIsFree, selectedAreaName, selectedDnsName, gameSwitchDns, dnsHijackWarning, lastAppliedHotspotSwitchDns, lastAppliedHotspotGameName, pendingDnsResetVerify, switchDnsChangePrompt, gameNoticeTitle, gameNoticeUrl, gameLabelMsg, switchDnsConfirmed, availableAreas, availableDns, vpnState, boostProcess, elapsedDisplay, livePingMs, latencyHistory, startingPrepare, wifiConnected, wifiProxyIp, apSsid, switchWifiIp, switchSubnetMask, switchGateway, switchDnsIp, gamesLoading, allGames, favoriteGameIds, routerLoading, routerState, routerDeviceProfiles, routerUpdatePromptMessage, routerSshMode, routerSshRunning, routerSshProgressStep, routerSshProgressText, routerSshLastResult, busyHostIp, boundDevices, boundDevicesLoading, unbindingMacs, adList, banners, startupAdPopupBanners, tools, toolsLoading, newsList, readNoticeIds, helpList, feedbackTypes, feedbackTypesLoading, feedbackSubmitting, hostPackets, hostPacketsLoading, rechargeSubmitting, rechargeSubmittingPayType, pendingPayLaunch, pendingVpnPrepareSeq, webPayCallbackEventJson, secondaryLoading, webViewTitle, webViewUrl, activeConsoleTool, speedTest, netDiagnosis, dnsBenchmark, routerDoctor, nativeLogEnabled, logLines, toastMessage, toastEvent, mask0, mask1, mask2, mask3);
    }

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        appUpdateDownload = state.appUpdateDownload;
        routerSshRunning = state.routerSshRunning;
        hotspotOpen = state.hotspotOpen;
        wifiConnected = state.wifiConnected;
        apSsid = state.apSsid;
        isLoggedIn = state.isLoggedIn;
        routerState = state.routerState;
        startingPrepare = state.startingPrepare;
        hotspotClosedDuringBoost = state.hotspotClosedDuringBoost;
        pendingDnsResetVerify = state.pendingDnsResetVerify;
        lastAppliedHotspotSwitchDns = state.lastAppliedHotspotSwitchDns;
        lastAppliedHotspotGameName = state.lastAppliedHotspotGameName;
        elapsedDisplay = state.elapsedDisplay;
        livePingMs = state.livePingMs;
        latencyHistory = state.latencyHistory;
        boostProcess = state.boostProcess;
        privacyAgreed = state.privacyAgreed;
        bottomTab = state.bottomTab;
        unbindingMacs = state.unbindingMacs;
        loginSmsRetryAt = state.loginSmsRetryAt;
        isWifiMode = state.isWifiMode;
        switchDnsChangePrompt = state.switchDnsChangePrompt;
        rechargeSubmitting = state.rechargeSubmitting;
        vpnState = state.vpnState;
        pendingVpnPrepareSeq = state.pendingVpnPrepareSeq;
        activeOverlay = state.activeOverlay;
        pendingPayLaunch = state.pendingPayLaunch;
        tools = state.tools;
        toolsLoading = state.toolsLoading;
        routerPluginState = state.routerState;
        routerOperationRunning = state.routerSshRunning;
        loggedIn = state.isLoggedIn;
        hotspotEnabled = state.hotspotOpen;
        hotspotName = state.apSsid;
        alternateEntryEnabled = !state.isWifiMode;
    }

    // homecompose
    /** The home banner's names for the snapshot's own rules (see DornenorUiState). */
    public boolean needsSetup() {
        return ((DornenorUiState) this).needsReconnect();
    }

    public boolean isHotspotRunning() {
        return ((DornenorUiState) this).isBoosting();
    }

    public String statusTitle() {
        return ((DornenorUiState) this).statusText();
    }

    public String proxyHost() {
        return ((DornenorUiState) this).getDisplayIp();
    }

    public int proxyPort() {
        return ((DornenorUiState) this).getSocksPort();
    }
}

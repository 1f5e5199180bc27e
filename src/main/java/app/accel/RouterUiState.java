/*
 * The UI state (app.accel.DornenorUiState) under the name app.accel.RouterUiState: one link of the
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

/**
 * Abstract, so a RouterUiState only exists as a subclass instance. Both copy methods cast it to
 * DornenorUiState, so any state passed to them must really be one, or the cast throws
 * ClassCastException before anything is copied.
 */
public abstract class RouterUiState extends app.state.UiState {

    /**
     * Holds the snapshot's privacyAgreed as it was at construction. mirror is the only shown
     * method that writes it, and a state built by copy gets its own value through its own mirror
     * call.
     */
    public boolean privacyAgreed;
    /**
     * Set by reference from the snapshot, so a null selectedGameId there stays null here; readers
     * must handle null as well as an empty id.
     */
    public String selectedGameId;
    /**
     * A plain boolean copy, so it shows the snapshot's authLoading at construction and does not
     * follow later changes to other states.
     */
    public boolean authLoading;
    /**
     * Points at the same HomePage object as the snapshot's activeOverlay, or is null when the
     * snapshot has none.
     */
    public HomePage activeOverlay;

    /**
     * Has no body at this level. The concrete class at the bottom of the chain answers whether
     * Wi-Fi mode is allowed, so code holding a RouterUiState gets that answer without knowing the
     * subclass.
     */
    public abstract boolean isWifiModeAllowed();

    /**
     * Same as isWifiModeAllowed, for hotspot mode: the concrete subclass decides.
     */
    public abstract boolean isHotModeAllowed();

    /**
     * A static forwarder. It casts the state to DornenorUiState, passes every argument in the same
     * order to DornenorUiState.copy and returns that result. Adding, removing or reordering a
     * state field means changing this parameter list and the call below together. mask0 to mask3
     * are not read here; only DornenorUiState.copy interprets them.
     */
    public static DornenorUiState copy(RouterUiState state, int bottomTab, int homeModeTab, HomePage activeOverlay,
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
        // Many neighbouring parameters share a type, such as selectedGameName and selectedGameIcon
        // (both String) or several adjacent booleans. A swapped position would still compile and
        // silently move values between fields, so check each position against DornenorUiState.copy
        // when editing.
        return DornenorUiState.copy((DornenorUiState) state, bottomTab, homeModeTab, activeOverlay, showChooseGame, privacyAgreed, isLoggedIn, profile, authLoading, authError, loginSmsRetryAt, checkingAppUpdate, startupUpdateCheckCompleted, appUpdateStatus, hostAppUpdate, appUpdateDownload, pendingInstallApkPath, pendingInstallVersionCode, cacheSizeDisplay, clearingCache, settingsSmsSending, settingsSmsRetryAt, hotspotOpen, isWifiRepeaterHotspot, hotspotClosedDuringBoost, isWifiMode, allowedAccelerationMode, selectedGameId, selectedGameName, selectedGameIcon, selectedGameIsFree, selectedAreaName, selectedDnsName, gameSwitchDns, dnsHijackWarning, lastAppliedHotspotSwitchDns, lastAppliedHotspotGameName, pendingDnsResetVerify, switchDnsChangePrompt, gameNoticeTitle, gameNoticeUrl, gameLabelMsg, switchDnsConfirmed, availableAreas, availableDns, vpnState, boostProcess, elapsedDisplay, livePingMs, latencyHistory, startingPrepare, wifiConnected, wifiProxyIp, apSsid, switchWifiIp, switchSubnetMask, switchGateway, switchDnsIp, gamesLoading, allGames, favoriteGameIds, routerLoading, routerState, routerDeviceProfiles, routerUpdatePromptMessage, routerSshMode, routerSshRunning, routerSshProgressStep, routerSshProgressText, routerSshLastResult, busyHostIp, boundDevices, boundDevicesLoading, unbindingMacs, adList, banners, startupAdPopupBanners, tools, toolsLoading, newsList, readNoticeIds, helpList, feedbackTypes, feedbackTypesLoading, feedbackSubmitting, hostPackets, hostPacketsLoading, rechargeSubmitting, rechargeSubmittingPayType, pendingPayLaunch, pendingVpnPrepareSeq, webPayCallbackEventJson, secondaryLoading, webViewTitle, webViewUrl, activeConsoleTool, speedTest, netDiagnosis, dnsBenchmark, routerDoctor, nativeLogEnabled, logLines, toastMessage, toastEvent, mask0, mask1, mask2, mask3);
    }

    /**
     * The body is identical to copy: nothing is defaulted or changed at this level. Callers get
     * the same result from either method, and any edit to one must be repeated in the other to
     * keep them equal.
     */
    public static DornenorUiState copy$default(RouterUiState state, int bottomTab, int homeModeTab, HomePage activeOverlay,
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
        // Like copy, this forwards the cast state and all arguments unchanged, including the four
        // masks, and returns the new DornenorUiState.
        return DornenorUiState.copy((DornenorUiState) state, bottomTab, homeModeTab, activeOverlay, showChooseGame, privacyAgreed, isLoggedIn, profile, authLoading, authError, loginSmsRetryAt, checkingAppUpdate, startupUpdateCheckCompleted, appUpdateStatus, hostAppUpdate, appUpdateDownload, pendingInstallApkPath, pendingInstallVersionCode, cacheSizeDisplay, clearingCache, settingsSmsSending, settingsSmsRetryAt, hotspotOpen, isWifiRepeaterHotspot, hotspotClosedDuringBoost, isWifiMode, allowedAccelerationMode, selectedGameId, selectedGameName, selectedGameIcon, selectedGameIsFree, selectedAreaName, selectedDnsName, gameSwitchDns, dnsHijackWarning, lastAppliedHotspotSwitchDns, lastAppliedHotspotGameName, pendingDnsResetVerify, switchDnsChangePrompt, gameNoticeTitle, gameNoticeUrl, gameLabelMsg, switchDnsConfirmed, availableAreas, availableDns, vpnState, boostProcess, elapsedDisplay, livePingMs, latencyHistory, startingPrepare, wifiConnected, wifiProxyIp, apSsid, switchWifiIp, switchSubnetMask, switchGateway, switchDnsIp, gamesLoading, allGames, favoriteGameIds, routerLoading, routerState, routerDeviceProfiles, routerUpdatePromptMessage, routerSshMode, routerSshRunning, routerSshProgressStep, routerSshProgressText, routerSshLastResult, busyHostIp, boundDevices, boundDevicesLoading, unbindingMacs, adList, banners, startupAdPopupBanners, tools, toolsLoading, newsList, readNoticeIds, helpList, feedbackTypes, feedbackTypesLoading, feedbackSubmitting, hostPackets, hostPacketsLoading, rechargeSubmitting, rechargeSubmittingPayType, pendingPayLaunch, pendingVpnPrepareSeq, webPayCallbackEventJson, secondaryLoading, webViewTitle, webViewUrl, activeConsoleTool, speedTest, netDiagnosis, dnsBenchmark, routerDoctor, nativeLogEnabled, logLines, toastMessage, toastEvent, mask0, mask1, mask2, mask3);
    }

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        // Runs first so that whatever app.state.UiState's mirror fills is set before this level's
        // four fields. Dropping it would leave those inherited values unset on every snapshot,
        // even though these four would still be correct.
        super.mirror(state);
        // A primitive copy, so later changes to another state's privacyAgreed do not reach this
        // one.
        privacyAgreed = state.privacyAgreed;
        // Assigns the same String reference, so no text is duplicated. A null id in the snapshot
        // stays null here.
        selectedGameId = state.selectedGameId;
        // Mirrors authLoading at construction, so each new state from copy reflects the loading
        // flag passed for it.
        authLoading = state.authLoading;
        // Shares the snapshot's HomePage reference rather than a new object; null means the
        // snapshot had no active overlay.
        activeOverlay = state.activeOverlay;
    }
}

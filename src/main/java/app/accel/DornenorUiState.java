/*
 * Holds one immutable snapshot of an app's screen state as public final fields. The state covers
 * login and update progress, hotspot versus Wi-Fi connection mode, the selected game and its DNS
 * values, the VPN engine state, router tooling, content lists, payment flags and toast events. A
 * new snapshot comes from the static copy method, which merges a base snapshot with replacement
 * values field by field under four bitmasks, so the declaration order of the fields is also the
 * bit layout of those masks. Derived readers such as needsReconnect, isBoosting, statusText and
 * getDisplayIp combine isWifiMode, hotspotOpen, wifiConnected and vpnState into display decisions.
 * isBoosting depends on needsReconnect, while isBoostingAndReady and statusText depend on
 * isBoosting. equals, hashCode and toString each walk every field in declaration order, so two
 * snapshots with the same values compare equal.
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
import com.app.yl.eums.AccelerationMode;
import com.app.yl.eums.PayType;
import n2.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Set;

/**
 * Every field is set once by the constructor and never reassigned, so callers change state only by
 * building a new instance, normally through copy. Reference fields fall into two groups. One group
 * is passed to Intrinsics.checkNotNullParameter by the constructor, and hashCode dereferences
 * those fields without a null guard. The other group may hold null, and hashCode maps those fields
 * to 0.
 */
public final class DornenorUiState extends state.ConsoleUiState {

    /**
     * Declaration order is load-bearing: the field at zero-based position p maps to bit (p mod 32)
     * of mask number p / 32 in copy. So bottomTab is bit value 1 of mask0, and activeConsoleTool,
     * the 97th field, is bit value 1 of mask3. Inserting or moving a field shifts every later bit
     * in copy and in any mask a caller builds.
     */
    public final int bottomTab;
    public final int homeModeTab;
    public final HomePage activeOverlay;
    public final boolean showChooseGame;
    public final boolean privacyAgreed;
    public final boolean isLoggedIn;
    public final boolean isLoggingOut;
    public final UserProfileData profile;
    public final boolean showLoginDialog;
    public final boolean authLoading;
    /**
     * authError is the first of the reference fields allowed to be null. The full group is
     * authError, hostAppUpdate, pendingInstallApkPath, switchDnsChangePrompt, livePingMs,
     * routerUpdatePromptMessage, routerSshMode, routerSshLastResult, busyHostIp,
     * rechargeSubmittingPayType, pendingPayLaunch, webPayCallbackEventJson, toastMessage and
     * toastEvent. The constructor's null checks skip all of them, and hashCode guards each one to
     * 0.
     */
    public final String authError;
    public final long loginSmsRetryAt;
    public final boolean checkingAppUpdate;
    public final boolean startupUpdateCheckCompleted;
    public final String appUpdateStatus;
    public final HostAppUpdate hostAppUpdate;
    public final AppUpdateDownloadState appUpdateDownload;
    public final String pendingInstallApkPath;
    public final int pendingInstallVersionCode;
    public final String cacheSizeDisplay;
    public final boolean clearingCache;
    public final boolean settingsSmsSending;
    public final long settingsSmsRetryAt;
    /**
     * Matters only in hotspot mode. needsReconnect and statusText both test isWifiMode first or
     * alongside it, so while isWifiMode is true this flag changes none of the derived results in
     * this class.
     */
    public final boolean hotspotOpen;
    public final boolean isWifiRepeaterHotspot;
    /**
     * Consulted only on the last line of statusText, which is reached when the network is not
     * retrying, isWifiMode is false and hotspotOpen is false. True selects the message asking to
     * reopen a closed personal hotspot; false selects the one asking to turn it on.
     */
    public final boolean hotspotClosedDuringBoost;
    /**
     * Master switch between Wi-Fi mode and hotspot mode for the derived readers. In Wi-Fi mode,
     * getSwitchDnsChangeType always returns NONE, hasGameSwitchDns always returns false,
     * needsReconnect tracks wifiConnected and getDisplayIp reports a Wi-Fi address. In hotspot
     * mode, needsReconnect tracks hotspotOpen and getDisplayIp returns a fixed literal.
     */
    public final boolean isWifiMode;
    /**
     * Holds a code that isWifiModeAllowed and isHotModeAllowed compare against
     * AccelerationMode.getCode() values. The ALL code enables both methods, the WIFI code only the
     * first, the HOT code only the second, and any other value enables neither.
     */
    public final int allowedAccelerationMode;
    public final String selectedGameId;
    public final String selectedGameName;
    public final String selectedGameIcon;
    public final boolean selectedGameIsFree;
    public final String selectedAreaName;
    public final String selectedDnsName;
    /**
     * DNS value for the current game, compared after trimming with lastAppliedHotspotSwitchDns in
     * getSwitchDnsChangeType, where whitespace-only content counts as empty. hasGameSwitchDns
     * tests the same value with StringsKt.isBlank instead.
     */
    public final String gameSwitchDns;
    public final String dnsHijackWarning;
    /**
     * DNS value last applied in hotspot mode; it is the "from" side of the hint that
     * getSwitchDnsChangeType computes. Setting it equal to the current gameSwitchDns makes that
     * hint NONE.
     */
    public final String lastAppliedHotspotSwitchDns;
    public final String lastAppliedHotspotGameName;
    public final boolean pendingDnsResetVerify;
    public final SwitchDnsChangePrompt switchDnsChangePrompt;
    public final String gameNoticeTitle;
    public final String gameNoticeUrl;
    public final String gameLabelMsg;
    public final boolean switchDnsConfirmed;
    /**
     * availableAreas, availableDns and the other List and Set fields are raw types, so nothing at
     * compile time fixes their element types. hashCode delegates to each collection's own
     * hashCode, so for lists both element values and element order affect the result.
     */
    public final List availableAreas;
    public final List availableDns;
    /**
     * The methods here read only these parts of the engine state: proxyPort in getSocksPort, and
     * isSuccess, isNetworkRetrying, isWifiModeNoWifi, switchTrafficDetected and
     * switchNatTrafficDetected in isBoosting, isBoostingAndReady and statusText.
     */
    public final VpnEngineState vpnState;
    public final BoostProcessUiState boostProcess;
    public final String elapsedDisplay;
    public final Integer livePingMs;
    /**
     * getAverageLatency is the only derived reader of these samples, and it compares only
     * neighbouring entries, so order matters. equals and hashCode include the list, so appending a
     * sample makes a state unequal to the previous one.
     */
    public final List latencyHistory;
    public final boolean startingPrepare;
    /**
     * Used only in Wi-Fi mode. needsReconnect requires it, statusText shows the Wi-Fi-missing
     * message when it is false, and getDisplayIp returns the not-connected text before even
     * looking at wifiProxyIp or switchGateway.
     */
    public final boolean wifiConnected;
    public final String wifiProxyIp;
    public final String apSsid;
    public final String switchWifiIp;
    public final String switchSubnetMask;
    public final String switchGateway;
    public final String switchDnsIp;
    public final boolean gamesLoading;
    public final List allGames;
    /**
     * favoriteGameIds, readNoticeIds and unbindingMacs are Sets, so their contribution to hashCode
     * through Set.hashCode does not depend on element order.
     */
    public final Set favoriteGameIds;
    public final boolean routerLoading;
    public final RouterPluginState routerState;
    public final List routerDeviceProfiles;
    public final String routerUpdatePromptMessage;
    public final RouterMode routerSshMode;
    public final boolean routerSshRunning;
    public final int routerSshProgressStep;
    public final String routerSshProgressText;
    public final RouterSshResult routerSshLastResult;
    public final String busyHostIp;
    public final List boundDevices;
    public final boolean boundDevicesLoading;
    public final Set unbindingMacs;
    public final List adList;
    public final List<com.app.yl.data.BannerItemData> banners;
    public final List startupAdPopupBanners;
    public final List tools;
    public final boolean toolsLoading;
    public final List newsList;
    public final Set readNoticeIds;
    public final List helpList;
    public final List feedbackTypes;
    public final boolean feedbackTypesLoading;
    public final boolean feedbackSubmitting;
    public final List hostPackets;
    public final boolean hostPacketsLoading;
    public final boolean rechargeSubmitting;
    public final PayType rechargeSubmittingPayType;
    public final PendingPayLaunchEvent pendingPayLaunch;
    public final long pendingVpnPrepareSeq;
    public final String webPayCallbackEventJson;
    public final boolean secondaryLoading;
    public final String webViewTitle;
    public final String webViewUrl;
    public final ConsoleToolRoute activeConsoleTool;
    public final SpeedTestSnapshot speedTest;
    public final NetworkDiagnosisSnapshot netDiagnosis;
    public final DnsBenchmarkSnapshot dnsBenchmark;
    public final RouterDoctorSnapshot routerDoctor;
    public final boolean nativeLogEnabled;
    public final List logLines;
    public final String toastMessage;
    /**
     * Last field, so it is bit value 256 of mask3 in copy. mask3 uses only its nine low bits, one
     * for each field from activeConsoleTool to here.
     */
    public final ToastEvent toastEvent;

    /**
     * Classifies how the DNS value changed from lastAppliedHotspotSwitchDns to gameSwitchDns. An
     * empty trimmed value counts as the AUTO side and a non-empty one as MANUAL. Only hotspot mode
     * yields anything other than NONE.
     */
    public final HintType getSwitchDnsChangeType() {
        String lastAppliedDns = this.lastAppliedHotspotSwitchDns;
        Intrinsics.checkNotNullParameter(lastAppliedDns, "lastAppliedDns");
        String currentGameDns = this.gameSwitchDns;
        Intrinsics.checkNotNullParameter(currentGameDns, "currentGameDns");
        // Wi-Fi mode returns before any string work, so the two DNS fields are irrelevant there
        // even when they differ.
        if (isWifiMode) {
            return HintType.NONE;
        } else {
            // Both sides are trimmed before comparison, so last "  dnsA " and current "dnsA" count
            // as equal and give NONE. A whitespace-only value becomes empty and is treated as the
            // AUTO side.
            String lastTrimmed = StringsKt.trim(lastAppliedDns).toString();
            String currentTrimmed = StringsKt.trim(currentGameDns).toString();
            // Equality also covers the both-empty case, so two empty values never produce a hint.
            if (Intrinsics.areEqual(lastTrimmed, currentTrimmed)) {
                return HintType.NONE;
            } else if (lastTrimmed.length() > 0 && currentTrimmed.length() == 0) {
                return HintType.MANUAL_TO_AUTO;
            } else {
                // Last "" and current "dnsB" gives AUTO_TO_MANUAL. The fallthrough below covers
                // the only remaining case, two different non-empty values such as "dnsA" to
                // "dnsB".
                if (lastTrimmed.length() == 0 && currentTrimmed.length() > 0) {
                    return HintType.AUTO_TO_MANUAL;
                }
                return HintType.MANUAL_TO_MANUAL;
            }
        }
    }

    /**
     * Reports whether the link for the current mode is missing: in hotspot mode exactly when
     * hotspotOpen is false, in Wi-Fi mode exactly when wifiConnected is false. isBoosting requires
     * this to be false, so a dropped hotspot or Wi-Fi link ends the boosting state whatever
     * vpnState says.
     */
    public final boolean needsReconnect() {
        boolean wifiMode = isWifiMode;
        if (!wifiMode && !hotspotOpen) return true;
        // In Wi-Fi mode hotspotOpen plays no part; for example, isWifiMode true, wifiConnected
        // true and hotspotOpen false returns false.
        if (wifiMode && !wifiConnected) return true;
        return false;
    }

    /**
     * Builds a new snapshot from a base state plus one argument per field, in constructor order,
     * except that isLoggingOut and showLoginDialog have no argument. For each field, a set bit in
     * the matching mask keeps the base state's value and a clear bit takes the argument. A caller
     * changing a single field therefore sets every bit except that field's. The masks run mask0 to
     * mask3 in field-declaration order, 32 fields per mask.
     */
    public static DornenorUiState copy(DornenorUiState state, int bottomTab, int homeModeTab, HomePage activeOverlay,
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
        // Worked example: mask0 = 33 (bit values 1 and 32) keeps bottomTab and isLoggedIn from
        // state and takes homeModeTab, activeOverlay and the other mask0 fields from the
        // arguments. mask0 = -1 keeps all 32 fields of the first group.
        bottomTab = (mask0 & 1) != 0 ? state.bottomTab : bottomTab;
        homeModeTab = (mask0 & 2) != 0 ? state.homeModeTab : homeModeTab;
        activeOverlay = (mask0 & 4) != 0 ? state.activeOverlay : activeOverlay;
        showChooseGame = (mask0 & 8) != 0 ? state.showChooseGame : showChooseGame;
        privacyAgreed = (mask0 & 16) != 0 ? state.privacyAgreed : privacyAgreed;
        isLoggedIn = (mask0 & 32) != 0 ? state.isLoggedIn : isLoggedIn;
        // isLoggingOut and showLoginDialog cannot be passed in: kept when their bit is set, else reset to false
        boolean isLoggingOut = (mask0 & 64) != 0 ? state.isLoggingOut : false;
        profile = (mask0 & 128) != 0 ? state.profile : profile;
        // With mask0 bit 256 clear, the dialog flag drops to false whatever the base state held,
        // so a copy that must keep an open dialog has to set this bit.
        boolean showLoginDialog = (mask0 & 256) != 0 ? state.showLoginDialog : false;
        authLoading = (mask0 & 512) != 0 ? state.authLoading : authLoading;
        authError = (mask0 & 1024) != 0 ? state.authError : authError;
        loginSmsRetryAt = (mask0 & 2048) != 0 ? state.loginSmsRetryAt : loginSmsRetryAt;
        checkingAppUpdate = (mask0 & 4096) != 0 ? state.checkingAppUpdate : checkingAppUpdate;
        startupUpdateCheckCompleted = (mask0 & 8192) != 0 ? state.startupUpdateCheckCompleted : startupUpdateCheckCompleted;
        appUpdateStatus = (mask0 & 16384) != 0 ? state.appUpdateStatus : appUpdateStatus;
        hostAppUpdate = (mask0 & 32768) != 0 ? state.hostAppUpdate : hostAppUpdate;
        appUpdateDownload = (mask0 & 65536) != 0 ? state.appUpdateDownload : appUpdateDownload;
        pendingInstallApkPath = (mask0 & 131072) != 0 ? state.pendingInstallApkPath : pendingInstallApkPath;
        pendingInstallVersionCode = (mask0 & 262144) != 0 ? state.pendingInstallVersionCode : pendingInstallVersionCode;
        cacheSizeDisplay = (mask0 & 524288) != 0 ? state.cacheSizeDisplay : cacheSizeDisplay;
        clearingCache = (mask0 & 1048576) != 0 ? state.clearingCache : clearingCache;
        settingsSmsSending = (mask0 & 2097152) != 0 ? state.settingsSmsSending : settingsSmsSending;
        settingsSmsRetryAt = (mask0 & 4194304) != 0 ? state.settingsSmsRetryAt : settingsSmsRetryAt;
        hotspotOpen = (mask0 & 8388608) != 0 ? state.hotspotOpen : hotspotOpen;
        isWifiRepeaterHotspot = (mask0 & 16777216) != 0 ? state.isWifiRepeaterHotspot : isWifiRepeaterHotspot;
        hotspotClosedDuringBoost = (mask0 & 33554432) != 0 ? state.hotspotClosedDuringBoost : hotspotClosedDuringBoost;
        isWifiMode = (mask0 & 67108864) != 0 ? state.isWifiMode : isWifiMode;
        allowedAccelerationMode = (mask0 & 134217728) != 0 ? state.allowedAccelerationMode : allowedAccelerationMode;
        selectedGameId = (mask0 & 268435456) != 0 ? state.selectedGameId : selectedGameId;
        selectedGameName = (mask0 & 536870912) != 0 ? state.selectedGameName : selectedGameName;
        selectedGameIcon = (mask0 & 1073741824) != 0 ? state.selectedGameIcon : selectedGameIcon;
        // Integer.MIN_VALUE is the sign bit, the 32nd and last slot of mask0, so any negative
        // mask0 keeps selectedGameIsFree from the base state.
        selectedGameIsFree = (mask0 & Integer.MIN_VALUE) != 0 ? state.selectedGameIsFree : selectedGameIsFree;
        // mask1 restarts at bit value 1 with the 33rd field, selectedAreaName, and ends with
        // routerState on its sign bit.
        selectedAreaName = (mask1 & 1) != 0 ? state.selectedAreaName : selectedAreaName;
        selectedDnsName = (mask1 & 2) != 0 ? state.selectedDnsName : selectedDnsName;
        gameSwitchDns = (mask1 & 4) != 0 ? state.gameSwitchDns : gameSwitchDns;
        dnsHijackWarning = (mask1 & 8) != 0 ? state.dnsHijackWarning : dnsHijackWarning;
        lastAppliedHotspotSwitchDns = (mask1 & 16) != 0 ? state.lastAppliedHotspotSwitchDns : lastAppliedHotspotSwitchDns;
        lastAppliedHotspotGameName = (mask1 & 32) != 0 ? state.lastAppliedHotspotGameName : lastAppliedHotspotGameName;
        pendingDnsResetVerify = (mask1 & 64) != 0 ? state.pendingDnsResetVerify : pendingDnsResetVerify;
        switchDnsChangePrompt = (mask1 & 128) != 0 ? state.switchDnsChangePrompt : switchDnsChangePrompt;
        gameNoticeTitle = (mask1 & 256) != 0 ? state.gameNoticeTitle : gameNoticeTitle;
        gameNoticeUrl = (mask1 & 512) != 0 ? state.gameNoticeUrl : gameNoticeUrl;
        gameLabelMsg = (mask1 & 1024) != 0 ? state.gameLabelMsg : gameLabelMsg;
        switchDnsConfirmed = (mask1 & 2048) != 0 ? state.switchDnsConfirmed : switchDnsConfirmed;
        availableAreas = (mask1 & 4096) != 0 ? state.availableAreas : availableAreas;
        availableDns = (mask1 & 8192) != 0 ? state.availableDns : availableDns;
        vpnState = (mask1 & 16384) != 0 ? state.vpnState : vpnState;
        boostProcess = (mask1 & 32768) != 0 ? state.boostProcess : boostProcess;
        elapsedDisplay = (mask1 & 65536) != 0 ? state.elapsedDisplay : elapsedDisplay;
        livePingMs = (mask1 & 131072) != 0 ? state.livePingMs : livePingMs;
        latencyHistory = (mask1 & 262144) != 0 ? state.latencyHistory : latencyHistory;
        startingPrepare = (mask1 & 524288) != 0 ? state.startingPrepare : startingPrepare;
        wifiConnected = (mask1 & 1048576) != 0 ? state.wifiConnected : wifiConnected;
        wifiProxyIp = (mask1 & 2097152) != 0 ? state.wifiProxyIp : wifiProxyIp;
        apSsid = (mask1 & 4194304) != 0 ? state.apSsid : apSsid;
        switchWifiIp = (mask1 & 8388608) != 0 ? state.switchWifiIp : switchWifiIp;
        switchSubnetMask = (mask1 & 16777216) != 0 ? state.switchSubnetMask : switchSubnetMask;
        switchGateway = (mask1 & 33554432) != 0 ? state.switchGateway : switchGateway;
        switchDnsIp = (mask1 & 67108864) != 0 ? state.switchDnsIp : switchDnsIp;
        gamesLoading = (mask1 & 134217728) != 0 ? state.gamesLoading : gamesLoading;
        allGames = (mask1 & 268435456) != 0 ? state.allGames : allGames;
        favoriteGameIds = (mask1 & 536870912) != 0 ? state.favoriteGameIds : favoriteGameIds;
        routerLoading = (mask1 & 1073741824) != 0 ? state.routerLoading : routerLoading;
        routerState = (mask1 & Integer.MIN_VALUE) != 0 ? state.routerState : routerState;
        // mask2 covers the 65th field, routerDeviceProfiles, through webViewUrl on its sign bit.
        routerDeviceProfiles = (mask2 & 1) != 0 ? state.routerDeviceProfiles : routerDeviceProfiles;
        routerUpdatePromptMessage = (mask2 & 2) != 0 ? state.routerUpdatePromptMessage : routerUpdatePromptMessage;
        routerSshMode = (mask2 & 4) != 0 ? state.routerSshMode : routerSshMode;
        routerSshRunning = (mask2 & 8) != 0 ? state.routerSshRunning : routerSshRunning;
        routerSshProgressStep = (mask2 & 16) != 0 ? state.routerSshProgressStep : routerSshProgressStep;
        routerSshProgressText = (mask2 & 32) != 0 ? state.routerSshProgressText : routerSshProgressText;
        routerSshLastResult = (mask2 & 64) != 0 ? state.routerSshLastResult : routerSshLastResult;
        busyHostIp = (mask2 & 128) != 0 ? state.busyHostIp : busyHostIp;
        boundDevices = (mask2 & 256) != 0 ? state.boundDevices : boundDevices;
        boundDevicesLoading = (mask2 & 512) != 0 ? state.boundDevicesLoading : boundDevicesLoading;
        unbindingMacs = (mask2 & 1024) != 0 ? state.unbindingMacs : unbindingMacs;
        adList = (mask2 & 2048) != 0 ? state.adList : adList;
        banners = (mask2 & 4096) != 0 ? state.banners : banners;
        startupAdPopupBanners = (mask2 & 8192) != 0 ? state.startupAdPopupBanners : startupAdPopupBanners;
        tools = (mask2 & 16384) != 0 ? state.tools : tools;
        toolsLoading = (mask2 & 32768) != 0 ? state.toolsLoading : toolsLoading;
        newsList = (mask2 & 65536) != 0 ? state.newsList : newsList;
        readNoticeIds = (mask2 & 131072) != 0 ? state.readNoticeIds : readNoticeIds;
        helpList = (mask2 & 262144) != 0 ? state.helpList : helpList;
        feedbackTypes = (mask2 & 524288) != 0 ? state.feedbackTypes : feedbackTypes;
        feedbackTypesLoading = (mask2 & 1048576) != 0 ? state.feedbackTypesLoading : feedbackTypesLoading;
        feedbackSubmitting = (mask2 & 2097152) != 0 ? state.feedbackSubmitting : feedbackSubmitting;
        hostPackets = (mask2 & 4194304) != 0 ? state.hostPackets : hostPackets;
        hostPacketsLoading = (mask2 & 8388608) != 0 ? state.hostPacketsLoading : hostPacketsLoading;
        rechargeSubmitting = (mask2 & 16777216) != 0 ? state.rechargeSubmitting : rechargeSubmitting;
        rechargeSubmittingPayType = (mask2 & 33554432) != 0 ? state.rechargeSubmittingPayType : rechargeSubmittingPayType;
        pendingPayLaunch = (mask2 & 67108864) != 0 ? state.pendingPayLaunch : pendingPayLaunch;
        pendingVpnPrepareSeq = (mask2 & 134217728) != 0 ? state.pendingVpnPrepareSeq : pendingVpnPrepareSeq;
        webPayCallbackEventJson = (mask2 & 268435456) != 0 ? state.webPayCallbackEventJson : webPayCallbackEventJson;
        secondaryLoading = (mask2 & 536870912) != 0 ? state.secondaryLoading : secondaryLoading;
        webViewTitle = (mask2 & 1073741824) != 0 ? state.webViewTitle : webViewTitle;
        webViewUrl = (mask2 & Integer.MIN_VALUE) != 0 ? state.webViewUrl : webViewUrl;
        // mask3 covers the last nine fields, activeConsoleTool through toastEvent, with bit values
        // 1 to 256; its higher bits are never read.
        activeConsoleTool = (mask3 & 1) != 0 ? state.activeConsoleTool : activeConsoleTool;
        speedTest = (mask3 & 2) != 0 ? state.speedTest : speedTest;
        netDiagnosis = (mask3 & 4) != 0 ? state.netDiagnosis : netDiagnosis;
        dnsBenchmark = (mask3 & 8) != 0 ? state.dnsBenchmark : dnsBenchmark;
        routerDoctor = (mask3 & 16) != 0 ? state.routerDoctor : routerDoctor;
        nativeLogEnabled = (mask3 & 32) != 0 ? state.nativeLogEnabled : nativeLogEnabled;
        logLines = (mask3 & 64) != 0 ? state.logLines : logLines;
        toastMessage = (mask3 & 128) != 0 ? state.toastMessage : toastMessage;
        toastEvent = (mask3 & 256) != 0 ? state.toastEvent : toastEvent;
        // Dereferences state even when every mask bit is clear and no field was taken from it. A
        // null base state therefore always fails with NullPointerException, either at the first
        // kept field above or here, instead of yielding a snapshot built from the arguments alone.
        state.getClass();
        // These checks run on the merged values. A null argument for a field whose bit keeps the
        // base value is harmless. A null that survives the merge for a required field is rejected
        // before construction, and the constructor then repeats the same checks.
        Intrinsics.checkNotNullParameter(activeOverlay, "activeOverlay");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(appUpdateStatus, "appUpdateStatus");
        Intrinsics.checkNotNullParameter(appUpdateDownload, "appUpdateDownload");
        Intrinsics.checkNotNullParameter(cacheSizeDisplay, "cacheSizeDisplay");
        Intrinsics.checkNotNullParameter(selectedGameId, "selectedGameId");
        Intrinsics.checkNotNullParameter(selectedGameName, "selectedGameName");
        Intrinsics.checkNotNullParameter(selectedGameIcon, "selectedGameIcon");
        Intrinsics.checkNotNullParameter(selectedAreaName, "selectedAreaName");
        Intrinsics.checkNotNullParameter(selectedDnsName, "selectedDnsName");
        Intrinsics.checkNotNullParameter(gameSwitchDns, "gameSwitchDns");
        Intrinsics.checkNotNullParameter(dnsHijackWarning, "dnsHijackWarning");
        Intrinsics.checkNotNullParameter(lastAppliedHotspotSwitchDns, "lastAppliedHotspotSwitchDns");
        Intrinsics.checkNotNullParameter(lastAppliedHotspotGameName, "lastAppliedHotspotGameName");
        Intrinsics.checkNotNullParameter(gameNoticeTitle, "gameNoticeTitle");
        Intrinsics.checkNotNullParameter(gameNoticeUrl, "gameNoticeUrl");
        Intrinsics.checkNotNullParameter(gameLabelMsg, "gameLabelMsg");
        Intrinsics.checkNotNullParameter(availableAreas, "availableAreas");
        Intrinsics.checkNotNullParameter(availableDns, "availableDns");
        Intrinsics.checkNotNullParameter(vpnState, "vpnState");
        Intrinsics.checkNotNullParameter(boostProcess, "boostProcess");
        Intrinsics.checkNotNullParameter(elapsedDisplay, "elapsedDisplay");
        Intrinsics.checkNotNullParameter(latencyHistory, "latencyHistory");
        Intrinsics.checkNotNullParameter(wifiProxyIp, "wifiProxyIp");
        Intrinsics.checkNotNullParameter(apSsid, "apSsid");
        Intrinsics.checkNotNullParameter(switchWifiIp, "switchWifiIp");
        Intrinsics.checkNotNullParameter(switchSubnetMask, "switchSubnetMask");
        Intrinsics.checkNotNullParameter(switchGateway, "switchGateway");
        Intrinsics.checkNotNullParameter(switchDnsIp, "switchDnsIp");
        Intrinsics.checkNotNullParameter(allGames, "allGames");
        Intrinsics.checkNotNullParameter(favoriteGameIds, "favoriteGameIds");
        Intrinsics.checkNotNullParameter(routerState, "routerState");
        Intrinsics.checkNotNullParameter(routerDeviceProfiles, "routerDeviceProfiles");
        Intrinsics.checkNotNullParameter(routerSshProgressText, "routerSshProgressText");
        Intrinsics.checkNotNullParameter(boundDevices, "boundDevices");
        Intrinsics.checkNotNullParameter(unbindingMacs, "unbindingMacs");
        Intrinsics.checkNotNullParameter(adList, "adList");
        Intrinsics.checkNotNullParameter(banners, "banners");
        Intrinsics.checkNotNullParameter(startupAdPopupBanners, "startupAdPopupBanners");
        Intrinsics.checkNotNullParameter(tools, "tools");
        Intrinsics.checkNotNullParameter(newsList, "newsList");
        Intrinsics.checkNotNullParameter(readNoticeIds, "readNoticeIds");
        Intrinsics.checkNotNullParameter(helpList, "helpList");
        Intrinsics.checkNotNullParameter(feedbackTypes, "feedbackTypes");
        Intrinsics.checkNotNullParameter(hostPackets, "hostPackets");
        Intrinsics.checkNotNullParameter(webViewTitle, "webViewTitle");
        Intrinsics.checkNotNullParameter(webViewUrl, "webViewUrl");
        Intrinsics.checkNotNullParameter(activeConsoleTool, "activeConsoleTool");
        Intrinsics.checkNotNullParameter(speedTest, "speedTest");
        Intrinsics.checkNotNullParameter(netDiagnosis, "netDiagnosis");
        Intrinsics.checkNotNullParameter(dnsBenchmark, "dnsBenchmark");
        Intrinsics.checkNotNullParameter(routerDoctor, "routerDoctor");
        Intrinsics.checkNotNullParameter(logLines, "logLines");
        // isLoggingOut and showLoginDialog here are the locals computed above, not parameters,
        // which is how copy can reset them to false.
        return state.keepSwitchState(new DornenorUiState(bottomTab, homeModeTab, activeOverlay, showChooseGame, privacyAgreed, isLoggedIn,
                isLoggingOut, profile, showLoginDialog, authLoading, authError, loginSmsRetryAt, checkingAppUpdate,
                startupUpdateCheckCompleted, appUpdateStatus, hostAppUpdate, appUpdateDownload, pendingInstallApkPath,
                pendingInstallVersionCode, cacheSizeDisplay, clearingCache, settingsSmsSending, settingsSmsRetryAt,
                hotspotOpen, isWifiRepeaterHotspot, hotspotClosedDuringBoost, isWifiMode, allowedAccelerationMode,
                selectedGameId, selectedGameName, selectedGameIcon, selectedGameIsFree, selectedAreaName,
                selectedDnsName, gameSwitchDns, dnsHijackWarning, lastAppliedHotspotSwitchDns,
                lastAppliedHotspotGameName, pendingDnsResetVerify, switchDnsChangePrompt, gameNoticeTitle,
                gameNoticeUrl, gameLabelMsg, switchDnsConfirmed, availableAreas, availableDns, vpnState, boostProcess,
                elapsedDisplay, livePingMs, latencyHistory, startingPrepare, wifiConnected, wifiProxyIp, apSsid,
                switchWifiIp, switchSubnetMask, switchGateway, switchDnsIp, gamesLoading, allGames, favoriteGameIds,
                routerLoading, routerState, routerDeviceProfiles, routerUpdatePromptMessage, routerSshMode,
                routerSshRunning, routerSshProgressStep, routerSshProgressText, routerSshLastResult, busyHostIp,
                boundDevices, boundDevicesLoading, unbindingMacs, adList, banners, startupAdPopupBanners, tools,
                toolsLoading, newsList, readNoticeIds, helpList, feedbackTypes, feedbackTypesLoading,
                feedbackSubmitting, hostPackets, hostPacketsLoading, rechargeSubmitting, rechargeSubmittingPayType,
                pendingPayLaunch, pendingVpnPrepareSeq, webPayCallbackEventJson, secondaryLoading, webViewTitle,
                webViewUrl, activeConsoleTool, speedTest, netDiagnosis, dnsBenchmark, routerDoctor, nativeLogEnabled,
                logLines, toastMessage, toastEvent));
    }

    public final boolean isFeedbackTypesLoading() {
        return this.feedbackTypesLoading;
    }

    public final boolean isHotspotOpen() {
        return this.hotspotOpen;
    }

    // Mean absolute change between consecutive samples, rounded; null with fewer than two samples.
    public final Integer getAverageLatency() {
        // Example: samples [40, 50, 45] give |50 - 40| + |45 - 50| = 15 over 2 gaps, which is 7.5
        // and rounds to 8. Samples [0, 4, 3] give 5 over 2 gaps, which is 2.5 and rounds to 2,
        // because Math.rint breaks ties toward the even integer.
        List list = this.latencyHistory;
        if (list.size() < 2) {
            return null;
        }
        int size = list.size();
        float total = 0.0f;
        for (int index = 1; index < size; index++) {
            // The loop starts at index 1 so each step compares a sample with the one before it.
            // Elements are read through Number.floatValue, so Integer, Long or Float entries all
            // work, but an element of any other type throws ClassCastException.
            total += Math.abs(((Number) list.get(index)).floatValue() - ((Number) list.get(index - 1)).floatValue());
        }
        // The divisor is size - 1, the number of gaps rather than the number of samples. The float
        // quotient goes through Math.rint before the int cast, so a fraction of .5 rounds to even
        // instead of truncating.
        return Integer.valueOf((int) (float) Math.rint(total / (list.size() - 1)));
    }

    /**
     * Folds every field in declaration order as result * 31 + fieldHash, covering exactly the
     * fields equals compares, so equal snapshots hash equally. Primitives use the boxed types'
     * static hashCode helpers. Nullable references add 0 when null, and required fields are
     * dereferenced directly.
     */
    @Override
    public final int hashCode() {
        // Seeded with bottomTab's hash. With bottomTab 1 and homeModeTab 2, the first two steps
        // give 1 * 31 + 2 = 33, and each later field multiplies the running value by 31 again; int
        // overflow simply wraps.
        int result = Integer.hashCode(this.bottomTab);
        result = result * 31 + Integer.hashCode(this.homeModeTab);
        result = result * 31 + this.activeOverlay.hashCode();
        result = result * 31 + Boolean.hashCode(this.showChooseGame);
        result = result * 31 + Boolean.hashCode(this.privacyAgreed);
        result = result * 31 + Boolean.hashCode(this.isLoggedIn);
        result = result * 31 + Boolean.hashCode(this.isLoggingOut);
        result = result * 31 + this.profile.hashCode();
        result = result * 31 + Boolean.hashCode(this.showLoginDialog);
        result = result * 31 + Boolean.hashCode(this.authLoading);
        // Nullable fields use 0 as a placeholder so a null never throws here. Required fields such
        // as appUpdateStatus below are dereferenced directly and rely on the constructor's checks.
        result = result * 31 + (this.authError == null ? 0 : this.authError.hashCode());
        result = result * 31 + Long.hashCode(this.loginSmsRetryAt);
        result = result * 31 + Boolean.hashCode(this.checkingAppUpdate);
        result = result * 31 + Boolean.hashCode(this.startupUpdateCheckCompleted);
        result = result * 31 + this.appUpdateStatus.hashCode();
        result = result * 31 + (this.hostAppUpdate == null ? 0 : this.hostAppUpdate.hashCode());
        result = result * 31 + this.appUpdateDownload.hashCode();
        result = result * 31 + (this.pendingInstallApkPath == null ? 0 : this.pendingInstallApkPath.hashCode());
        result = result * 31 + Integer.hashCode(this.pendingInstallVersionCode);
        result = result * 31 + this.cacheSizeDisplay.hashCode();
        result = result * 31 + Boolean.hashCode(this.clearingCache);
        result = result * 31 + Boolean.hashCode(this.settingsSmsSending);
        result = result * 31 + Long.hashCode(this.settingsSmsRetryAt);
        result = result * 31 + Boolean.hashCode(this.hotspotOpen);
        result = result * 31 + Boolean.hashCode(this.isWifiRepeaterHotspot);
        result = result * 31 + Boolean.hashCode(this.hotspotClosedDuringBoost);
        result = result * 31 + Boolean.hashCode(this.isWifiMode);
        result = result * 31 + Integer.hashCode(this.allowedAccelerationMode);
        result = result * 31 + this.selectedGameId.hashCode();
        result = result * 31 + this.selectedGameName.hashCode();
        result = result * 31 + this.selectedGameIcon.hashCode();
        result = result * 31 + Boolean.hashCode(this.selectedGameIsFree);
        result = result * 31 + this.selectedAreaName.hashCode();
        result = result * 31 + this.selectedDnsName.hashCode();
        result = result * 31 + this.gameSwitchDns.hashCode();
        result = result * 31 + this.dnsHijackWarning.hashCode();
        result = result * 31 + this.lastAppliedHotspotSwitchDns.hashCode();
        result = result * 31 + this.lastAppliedHotspotGameName.hashCode();
        result = result * 31 + Boolean.hashCode(this.pendingDnsResetVerify);
        result = result * 31 + (this.switchDnsChangePrompt == null ? 0 : this.switchDnsChangePrompt.hashCode());
        result = result * 31 + this.gameNoticeTitle.hashCode();
        result = result * 31 + this.gameNoticeUrl.hashCode();
        result = result * 31 + this.gameLabelMsg.hashCode();
        result = result * 31 + Boolean.hashCode(this.switchDnsConfirmed);
        result = result * 31 + this.availableAreas.hashCode();
        result = result * 31 + this.availableDns.hashCode();
        result = result * 31 + this.vpnState.hashCode();
        result = result * 31 + this.boostProcess.hashCode();
        result = result * 31 + this.elapsedDisplay.hashCode();
        result = result * 31 + (this.livePingMs == null ? 0 : this.livePingMs.hashCode());
        result = result * 31 + this.latencyHistory.hashCode();
        result = result * 31 + Boolean.hashCode(this.startingPrepare);
        result = result * 31 + Boolean.hashCode(this.wifiConnected);
        result = result * 31 + this.wifiProxyIp.hashCode();
        result = result * 31 + this.apSsid.hashCode();
        result = result * 31 + this.switchWifiIp.hashCode();
        result = result * 31 + this.switchSubnetMask.hashCode();
        result = result * 31 + this.switchGateway.hashCode();
        result = result * 31 + this.switchDnsIp.hashCode();
        result = result * 31 + Boolean.hashCode(this.gamesLoading);
        result = result * 31 + this.allGames.hashCode();
        result = result * 31 + this.favoriteGameIds.hashCode();
        result = result * 31 + Boolean.hashCode(this.routerLoading);
        result = result * 31 + this.routerState.hashCode();
        result = result * 31 + this.routerDeviceProfiles.hashCode();
        result = result * 31 + (this.routerUpdatePromptMessage == null ? 0 : this.routerUpdatePromptMessage.hashCode());
        result = result * 31 + (this.routerSshMode == null ? 0 : this.routerSshMode.hashCode());
        result = result * 31 + Boolean.hashCode(this.routerSshRunning);
        result = result * 31 + Integer.hashCode(this.routerSshProgressStep);
        result = result * 31 + this.routerSshProgressText.hashCode();
        result = result * 31 + (this.routerSshLastResult == null ? 0 : this.routerSshLastResult.hashCode());
        result = result * 31 + (this.busyHostIp == null ? 0 : this.busyHostIp.hashCode());
        result = result * 31 + this.boundDevices.hashCode();
        result = result * 31 + Boolean.hashCode(this.boundDevicesLoading);
        result = result * 31 + this.unbindingMacs.hashCode();
        result = result * 31 + this.adList.hashCode();
        result = result * 31 + this.banners.hashCode();
        result = result * 31 + this.startupAdPopupBanners.hashCode();
        result = result * 31 + this.tools.hashCode();
        result = result * 31 + Boolean.hashCode(this.toolsLoading);
        result = result * 31 + this.newsList.hashCode();
        result = result * 31 + this.readNoticeIds.hashCode();
        result = result * 31 + this.helpList.hashCode();
        result = result * 31 + this.feedbackTypes.hashCode();
        result = result * 31 + Boolean.hashCode(this.feedbackTypesLoading);
        result = result * 31 + Boolean.hashCode(this.feedbackSubmitting);
        result = result * 31 + this.hostPackets.hashCode();
        result = result * 31 + Boolean.hashCode(this.hostPacketsLoading);
        result = result * 31 + Boolean.hashCode(this.rechargeSubmitting);
        result = result * 31 + (this.rechargeSubmittingPayType == null ? 0 : this.rechargeSubmittingPayType.hashCode());
        result = result * 31 + (this.pendingPayLaunch == null ? 0 : this.pendingPayLaunch.hashCode());
        result = result * 31 + Long.hashCode(this.pendingVpnPrepareSeq);
        result = result * 31 + (this.webPayCallbackEventJson == null ? 0 : this.webPayCallbackEventJson.hashCode());
        result = result * 31 + Boolean.hashCode(this.secondaryLoading);
        result = result * 31 + this.webViewTitle.hashCode();
        result = result * 31 + this.webViewUrl.hashCode();
        result = result * 31 + this.activeConsoleTool.hashCode();
        result = result * 31 + this.speedTest.hashCode();
        result = result * 31 + this.netDiagnosis.hashCode();
        result = result * 31 + this.dnsBenchmark.hashCode();
        result = result * 31 + this.routerDoctor.hashCode();
        result = result * 31 + Boolean.hashCode(this.nativeLogEnabled);
        result = result * 31 + this.logLines.hashCode();
        result = result * 31 + (this.toastMessage == null ? 0 : this.toastMessage.hashCode());
        // toastEvent, the last field, goes into the final multiply. Reordering these lines changes
        // every hash value but not equality.
        return switchStateHash(result * 31 + (this.toastEvent != null ? this.toastEvent.hashCode() : 0));
    }

    public final boolean isPrivacyAgreed() {
        return this.privacyAgreed;
    }

    public final UserProfileData getProfile() {
        return this.profile;
    }

    /**
     * True only in hotspot mode and only when gameSwitchDns is not blank per StringsKt.isBlank.
     * In Wi-Fi mode the DNS value is ignored even when set.
     */
    public final boolean hasGameSwitchDns() {
        if (isWifiMode || StringsKt.isBlank(this.gameSwitchDns)) {
            return false;
        }
        return true;
    }

    /**
     * Chooses the address text shown to the user. Hotspot mode gets a fixed literal. Wi-Fi mode
     * gets the first usable value of wifiProxyIp, then switchGateway. "未连接 Wi-Fi" (Wi-Fi not
     * connected) is returned both when Wi-Fi is down and when neither address is usable.
     */
    public final String getDisplayIp() {
        if (!this.isWifiMode) {
            return "6.6.6.6";
        }
        if (!this.wifiConnected) {
            // A disconnected Wi-Fi outranks any stored proxy or gateway value, so stored addresses
            // are never shown while wifiConnected is false.
            return "未连接 Wi-Fi";
        }
        String proxyIp = this.wifiProxyIp;
        String validProxyIp = null;
        if (!StringsKt.isBlank(proxyIp) && !Intrinsics.areEqual(proxyIp, "0.0.0.0")) {
            validProxyIp = proxyIp;
        }
        if (validProxyIp != null) {
            return validProxyIp;
        }
        String gateway = this.switchGateway;
        if (!StringsKt.isBlank(gateway) && !Intrinsics.areEqual(gateway, "0.0.0.0")) {
            return gateway;
        }
        return "未连接 Wi-Fi";
    }

    /**
     * Returns the engine's proxy port when positive, otherwise 8088. For example, proxyPort 0 or
     * -1 yields 8088, while 5000 yields 5000.
     */
    public final int getSocksPort() {
        Integer port = this.vpnState.proxyPort;
        // proxyPort is an Integer that is unboxed here, so a null port throws NullPointerException
        // rather than falling back to 8088.
        if (port.intValue() > 0) {
            return port.intValue();
        }
        return 8088;
    }

    public final RouterPluginState getRouterState() {
        return this.routerState;
    }

    public final boolean isSecondaryLoading() {
        return this.secondaryLoading;
    }

    public final String getSelectedGameIcon() {
        return this.selectedGameIcon;
    }

    public final String getSelectedGameId() {
        return this.selectedGameId;
    }

    /**
     * Stores each argument unchanged after null-checking the required group. Collections and other
     * objects passed in are kept by reference, so a snapshot stays fixed only as long as the lists
     * and sets handed to it are not changed elsewhere.
     */
    public DornenorUiState(int bottomTab, int homeModeTab, HomePage activeOverlay, boolean showChooseGame,
            boolean privacyAgreed, boolean isLoggedIn, boolean isLoggingOut, UserProfileData profile,
            boolean showLoginDialog, boolean authLoading, String authError, long loginSmsRetryAt,
            boolean checkingAppUpdate, boolean startupUpdateCheckCompleted, String appUpdateStatus,
            HostAppUpdate hostAppUpdate, AppUpdateDownloadState appUpdateDownload, String pendingInstallApkPath,
            int pendingInstallVersionCode, String cacheSizeDisplay, boolean clearingCache, boolean settingsSmsSending,
            long settingsSmsRetryAt, boolean hotspotOpen, boolean isWifiRepeaterHotspot,
            boolean hotspotClosedDuringBoost, boolean isWifiMode, int allowedAccelerationMode, String selectedGameId,
            String selectedGameName, String selectedGameIcon, boolean selectedGameIsFree, String selectedAreaName,
            String selectedDnsName, String gameSwitchDns, String dnsHijackWarning, String lastAppliedHotspotSwitchDns,
            String lastAppliedHotspotGameName, boolean pendingDnsResetVerify,
            SwitchDnsChangePrompt switchDnsChangePrompt, String gameNoticeTitle, String gameNoticeUrl,
            String gameLabelMsg, boolean switchDnsConfirmed, List availableAreas, List availableDns,
            VpnEngineState vpnState, BoostProcessUiState boostProcess, String elapsedDisplay, Integer livePingMs,
            List latencyHistory, boolean startingPrepare, boolean wifiConnected, String wifiProxyIp, String apSsid,
            String switchWifiIp, String switchSubnetMask, String switchGateway, String switchDnsIp,
            boolean gamesLoading, List allGames, Set favoriteGameIds, boolean routerLoading,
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
            ToastEvent toastEvent) {
        // All checks run before the first assignment, so a null in any required field throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(activeOverlay, "activeOverlay");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(appUpdateStatus, "appUpdateStatus");
        Intrinsics.checkNotNullParameter(appUpdateDownload, "appUpdateDownload");
        Intrinsics.checkNotNullParameter(cacheSizeDisplay, "cacheSizeDisplay");
        Intrinsics.checkNotNullParameter(selectedGameId, "selectedGameId");
        Intrinsics.checkNotNullParameter(selectedGameName, "selectedGameName");
        Intrinsics.checkNotNullParameter(selectedGameIcon, "selectedGameIcon");
        Intrinsics.checkNotNullParameter(selectedAreaName, "selectedAreaName");
        Intrinsics.checkNotNullParameter(selectedDnsName, "selectedDnsName");
        Intrinsics.checkNotNullParameter(gameSwitchDns, "gameSwitchDns");
        Intrinsics.checkNotNullParameter(dnsHijackWarning, "dnsHijackWarning");
        Intrinsics.checkNotNullParameter(lastAppliedHotspotSwitchDns, "lastAppliedHotspotSwitchDns");
        Intrinsics.checkNotNullParameter(lastAppliedHotspotGameName, "lastAppliedHotspotGameName");
        Intrinsics.checkNotNullParameter(gameNoticeTitle, "gameNoticeTitle");
        Intrinsics.checkNotNullParameter(gameNoticeUrl, "gameNoticeUrl");
        Intrinsics.checkNotNullParameter(gameLabelMsg, "gameLabelMsg");
        Intrinsics.checkNotNullParameter(availableAreas, "availableAreas");
        Intrinsics.checkNotNullParameter(availableDns, "availableDns");
        Intrinsics.checkNotNullParameter(vpnState, "vpnState");
        Intrinsics.checkNotNullParameter(boostProcess, "boostProcess");
        Intrinsics.checkNotNullParameter(elapsedDisplay, "elapsedDisplay");
        Intrinsics.checkNotNullParameter(latencyHistory, "latencyHistory");
        Intrinsics.checkNotNullParameter(wifiProxyIp, "wifiProxyIp");
        Intrinsics.checkNotNullParameter(apSsid, "apSsid");
        Intrinsics.checkNotNullParameter(switchWifiIp, "switchWifiIp");
        Intrinsics.checkNotNullParameter(switchSubnetMask, "switchSubnetMask");
        Intrinsics.checkNotNullParameter(switchGateway, "switchGateway");
        Intrinsics.checkNotNullParameter(switchDnsIp, "switchDnsIp");
        Intrinsics.checkNotNullParameter(allGames, "allGames");
        Intrinsics.checkNotNullParameter(favoriteGameIds, "favoriteGameIds");
        Intrinsics.checkNotNullParameter(routerState, "routerState");
        Intrinsics.checkNotNullParameter(routerDeviceProfiles, "routerDeviceProfiles");
        Intrinsics.checkNotNullParameter(routerSshProgressText, "routerSshProgressText");
        Intrinsics.checkNotNullParameter(boundDevices, "boundDevices");
        Intrinsics.checkNotNullParameter(unbindingMacs, "unbindingMacs");
        Intrinsics.checkNotNullParameter(adList, "adList");
        Intrinsics.checkNotNullParameter(banners, "banners");
        Intrinsics.checkNotNullParameter(startupAdPopupBanners, "startupAdPopupBanners");
        Intrinsics.checkNotNullParameter(tools, "tools");
        Intrinsics.checkNotNullParameter(newsList, "newsList");
        Intrinsics.checkNotNullParameter(readNoticeIds, "readNoticeIds");
        Intrinsics.checkNotNullParameter(helpList, "helpList");
        Intrinsics.checkNotNullParameter(feedbackTypes, "feedbackTypes");
        Intrinsics.checkNotNullParameter(hostPackets, "hostPackets");
        Intrinsics.checkNotNullParameter(webViewTitle, "webViewTitle");
        Intrinsics.checkNotNullParameter(webViewUrl, "webViewUrl");
        Intrinsics.checkNotNullParameter(activeConsoleTool, "activeConsoleTool");
        Intrinsics.checkNotNullParameter(speedTest, "speedTest");
        Intrinsics.checkNotNullParameter(netDiagnosis, "netDiagnosis");
        Intrinsics.checkNotNullParameter(dnsBenchmark, "dnsBenchmark");
        Intrinsics.checkNotNullParameter(routerDoctor, "routerDoctor");
        Intrinsics.checkNotNullParameter(logLines, "logLines");
        this.bottomTab = bottomTab;
        this.homeModeTab = homeModeTab;
        this.activeOverlay = activeOverlay;
        this.showChooseGame = showChooseGame;
        this.privacyAgreed = privacyAgreed;
        this.isLoggedIn = isLoggedIn;
        this.isLoggingOut = isLoggingOut;
        this.profile = profile;
        this.showLoginDialog = showLoginDialog;
        this.authLoading = authLoading;
        this.authError = authError;
        this.loginSmsRetryAt = loginSmsRetryAt;
        this.checkingAppUpdate = checkingAppUpdate;
        this.startupUpdateCheckCompleted = startupUpdateCheckCompleted;
        this.appUpdateStatus = appUpdateStatus;
        this.hostAppUpdate = hostAppUpdate;
        this.appUpdateDownload = appUpdateDownload;
        this.pendingInstallApkPath = pendingInstallApkPath;
        this.pendingInstallVersionCode = pendingInstallVersionCode;
        this.cacheSizeDisplay = cacheSizeDisplay;
        this.clearingCache = clearingCache;
        this.settingsSmsSending = settingsSmsSending;
        this.settingsSmsRetryAt = settingsSmsRetryAt;
        this.hotspotOpen = hotspotOpen;
        this.isWifiRepeaterHotspot = isWifiRepeaterHotspot;
        this.hotspotClosedDuringBoost = hotspotClosedDuringBoost;
        this.isWifiMode = isWifiMode;
        this.allowedAccelerationMode = allowedAccelerationMode;
        this.selectedGameId = selectedGameId;
        this.selectedGameName = selectedGameName;
        this.selectedGameIcon = selectedGameIcon;
        this.selectedGameIsFree = selectedGameIsFree;
        this.selectedAreaName = selectedAreaName;
        this.selectedDnsName = selectedDnsName;
        this.gameSwitchDns = gameSwitchDns;
        this.dnsHijackWarning = dnsHijackWarning;
        this.lastAppliedHotspotSwitchDns = lastAppliedHotspotSwitchDns;
        this.lastAppliedHotspotGameName = lastAppliedHotspotGameName;
        this.pendingDnsResetVerify = pendingDnsResetVerify;
        this.switchDnsChangePrompt = switchDnsChangePrompt;
        this.gameNoticeTitle = gameNoticeTitle;
        this.gameNoticeUrl = gameNoticeUrl;
        this.gameLabelMsg = gameLabelMsg;
        this.switchDnsConfirmed = switchDnsConfirmed;
        this.availableAreas = availableAreas;
        this.availableDns = availableDns;
        this.vpnState = vpnState;
        this.boostProcess = boostProcess;
        this.elapsedDisplay = elapsedDisplay;
        this.livePingMs = livePingMs;
        this.latencyHistory = latencyHistory;
        this.startingPrepare = startingPrepare;
        this.wifiConnected = wifiConnected;
        this.wifiProxyIp = wifiProxyIp;
        this.apSsid = apSsid;
        this.switchWifiIp = switchWifiIp;
        this.switchSubnetMask = switchSubnetMask;
        this.switchGateway = switchGateway;
        this.switchDnsIp = switchDnsIp;
        this.gamesLoading = gamesLoading;
        this.allGames = allGames;
        this.favoriteGameIds = favoriteGameIds;
        this.routerLoading = routerLoading;
        this.routerState = routerState;
        this.routerDeviceProfiles = routerDeviceProfiles;
        this.routerUpdatePromptMessage = routerUpdatePromptMessage;
        this.routerSshMode = routerSshMode;
        this.routerSshRunning = routerSshRunning;
        this.routerSshProgressStep = routerSshProgressStep;
        this.routerSshProgressText = routerSshProgressText;
        this.routerSshLastResult = routerSshLastResult;
        this.busyHostIp = busyHostIp;
        this.boundDevices = boundDevices;
        this.boundDevicesLoading = boundDevicesLoading;
        this.unbindingMacs = unbindingMacs;
        this.adList = adList;
        this.banners = banners;
        this.startupAdPopupBanners = startupAdPopupBanners;
        this.tools = tools;
        this.toolsLoading = toolsLoading;
        this.newsList = newsList;
        this.readNoticeIds = readNoticeIds;
        this.helpList = helpList;
        this.feedbackTypes = feedbackTypes;
        this.feedbackTypesLoading = feedbackTypesLoading;
        this.feedbackSubmitting = feedbackSubmitting;
        this.hostPackets = hostPackets;
        this.hostPacketsLoading = hostPacketsLoading;
        this.rechargeSubmitting = rechargeSubmitting;
        this.rechargeSubmittingPayType = rechargeSubmittingPayType;
        this.pendingPayLaunch = pendingPayLaunch;
        this.pendingVpnPrepareSeq = pendingVpnPrepareSeq;
        this.webPayCallbackEventJson = webPayCallbackEventJson;
        this.secondaryLoading = secondaryLoading;
        this.webViewTitle = webViewTitle;
        this.webViewUrl = webViewUrl;
        this.activeConsoleTool = activeConsoleTool;
        this.speedTest = speedTest;
        this.netDiagnosis = netDiagnosis;
        this.dnsBenchmark = dnsBenchmark;
        this.routerDoctor = routerDoctor;
        this.nativeLogEnabled = nativeLogEnabled;
        this.logLines = logLines;
        this.toastMessage = toastMessage;
        this.toastEvent = toastEvent;
        mirror(this);
    }

    public final VpnEngineState getVpnState() {
        return this.vpnState;
    }

    public final boolean isLoggedIn() {
        return this.isLoggedIn;
    }

    /**
     * Requires all of these at once: a successful engine state, no network retry in progress, no
     * Wi-Fi-mode-without-Wi-Fi flag on the engine, a connected link for the current mode per
     * needsReconnect, and switchTrafficDetected. For example, isSuccess true in hotspot mode with
     * hotspotOpen false gives false, because needsReconnect is true.
     */
    public final boolean isBoosting() {
        if (this.vpnState.isSuccess() && !this.vpnState.isNetworkRetrying() && !this.vpnState.isWifiModeNoWifi() && !needsReconnect() && this.vpnState.switchTrafficDetected) {
            return true;
        }
        return false;
    }

    /**
     * True when allowedAccelerationMode equals the code of AccelerationMode.ALL or the code of
     * AccelerationMode.WIFI.
     */
    public final boolean isWifiModeAllowed() {
        Integer code = AccelerationMode.ALL.getCode();
        int mode = this.allowedAccelerationMode;
        // The second clause reassigns code to the WIFI code before comparing. A null code from
        // either getCode call never matches, so it cannot make the result true.
        if ((code != null && mode == code.intValue()) || ((code = AccelerationMode.WIFI.getCode()) != null && mode == code.intValue())) {
            return true;
        }
        return false;
    }

    /**
     * Mirror of isWifiModeAllowed with AccelerationMode.HOT in place of WIFI. The ALL code allows
     * both modes at once, while any single code allows at most one.
     */
    public final boolean isHotModeAllowed() {
        Integer code = AccelerationMode.ALL.getCode();
        int mode = this.allowedAccelerationMode;
        if ((code != null && mode == code.intValue()) || ((code = AccelerationMode.HOT.getCode()) != null && mode == code.intValue())) {
            return true;
        }
        return false;
    }

    /**
     * Picks one status line by checking conditions in a fixed priority. First comes network retry.
     * Then, when Wi-Fi mode is on or the hotspot is open, a connected-mode branch runs. Otherwise
     * hotspotClosedDuringBoost chooses one of two hotspot-off messages.
     */
    public final String statusText() {
        // Checked first, so the retry text ("network fluctuation, waiting for automatic
        // reconnect") hides every other status, including success.
        if (this.vpnState.isNetworkRetrying()) {
            return "网络波动，等待自动重连…";
        }
        if (this.isWifiMode || this.hotspotOpen) {
            boolean wifiMissing = false;
            // Only Wi-Fi mode can report missing Wi-Fi. In hotspot mode with the hotspot open,
            // this flag stays false and the branch goes straight to the boosting test.
            if (this.isWifiMode && !this.wifiConnected) {
                wifiMissing = true;
            }
            if (wifiMissing) {
                return "Wi-Fi 未连接，请先连接";
            }
            // The success text requires the full isBoosting test, including switchTrafficDetected.
            // Without it, the waiting-for-configuration text is returned even while the engine
            // reports success.
            if (isBoosting()) {
                return "加速成功 · Switch 已接入";
            }
            return "等待配置 Switch...";
        }
        // Reached only in hotspot mode with the hotspot closed. True gives the "personal hotspot
        // closed, please reopen" text; false gives the "personal hotspot not on, please turn it
        // on" text.
        return this.hotspotClosedDuringBoost ? "个人热点已关闭，请重开" : "个人热点未开启，请开启";
    }

    /**
     * Lists every field as name=value in declaration order, with null fields printed as null and
     * other values through their own toString, including profile and webPayCallbackEventJson.
     */
    @Override
    public final String toString() {
        return "DornenorUiState(bottomTab=" + this.bottomTab + ", homeModeTab=" + this.homeModeTab + ", activeOverlay=" + this.activeOverlay + ", showChooseGame=" + this.showChooseGame + ", privacyAgreed=" + this.privacyAgreed + ", isLoggedIn=" + this.isLoggedIn + ", isLoggingOut=" + this.isLoggingOut + ", profile=" + this.profile + ", showLoginDialog=" + this.showLoginDialog + ", authLoading=" + this.authLoading + ", authError=" + this.authError + ", loginSmsRetryAt=" + this.loginSmsRetryAt + ", checkingAppUpdate=" + this.checkingAppUpdate + ", startupUpdateCheckCompleted=" + this.startupUpdateCheckCompleted + ", appUpdateStatus=" + this.appUpdateStatus + ", hostAppUpdate=" + this.hostAppUpdate + ", appUpdateDownload=" + this.appUpdateDownload + ", pendingInstallApkPath=" + this.pendingInstallApkPath + ", pendingInstallVersionCode=" + this.pendingInstallVersionCode + ", cacheSizeDisplay=" + this.cacheSizeDisplay + ", clearingCache=" + this.clearingCache + ", settingsSmsSending=" + this.settingsSmsSending + ", settingsSmsRetryAt=" + this.settingsSmsRetryAt + ", hotspotOpen=" + this.hotspotOpen + ", isWifiRepeaterHotspot=" + this.isWifiRepeaterHotspot + ", hotspotClosedDuringBoost=" + this.hotspotClosedDuringBoost + ", isWifiMode=" + this.isWifiMode + ", allowedAccelerationMode=" + this.allowedAccelerationMode + ", selectedGameId=" + this.selectedGameId + ", selectedGameName=" + this.selectedGameName + ", selectedGameIcon=" + this.selectedGameIcon + ", selectedGameIsFree=" + this.selectedGameIsFree + ", selectedAreaName=" + this.selectedAreaName + ", selectedDnsName=" + this.selectedDnsName + ", gameSwitchDns=" + this.gameSwitchDns + ", dnsHijackWarning=" + this.dnsHijackWarning + ", lastAppliedHotspotSwitchDns=" + this.lastAppliedHotspotSwitchDns + ", lastAppliedHotspotGameName=" + this.lastAppliedHotspotGameName + ", pendingDnsResetVerify=" + this.pendingDnsResetVerify + ", switchDnsChangePrompt=" + this.switchDnsChangePrompt + ", gameNoticeTitle=" + this.gameNoticeTitle + ", gameNoticeUrl=" + this.gameNoticeUrl + ", gameLabelMsg=" + this.gameLabelMsg + ", switchDnsConfirmed=" + this.switchDnsConfirmed + ", availableAreas=" + this.availableAreas + ", availableDns=" + this.availableDns + ", vpnState=" + this.vpnState + ", boostProcess=" + this.boostProcess + ", elapsedDisplay=" + this.elapsedDisplay + ", livePingMs=" + this.livePingMs + ", latencyHistory=" + this.latencyHistory + ", startingPrepare=" + this.startingPrepare + ", wifiConnected=" + this.wifiConnected + ", wifiProxyIp=" + this.wifiProxyIp + ", apSsid=" + this.apSsid + ", switchWifiIp=" + this.switchWifiIp + ", switchSubnetMask=" + this.switchSubnetMask + ", switchGateway=" + this.switchGateway + ", switchDnsIp=" + this.switchDnsIp + ", gamesLoading=" + this.gamesLoading + ", allGames=" + this.allGames + ", favoriteGameIds=" + this.favoriteGameIds + ", routerLoading=" + this.routerLoading + ", routerState=" + this.routerState + ", routerDeviceProfiles=" + this.routerDeviceProfiles + ", routerUpdatePromptMessage=" + this.routerUpdatePromptMessage + ", routerSshMode=" + this.routerSshMode + ", routerSshRunning=" + this.routerSshRunning + ", routerSshProgressStep=" + this.routerSshProgressStep + ", routerSshProgressText=" + this.routerSshProgressText + ", routerSshLastResult=" + this.routerSshLastResult + ", busyHostIp=" + this.busyHostIp + ", boundDevices=" + this.boundDevices + ", boundDevicesLoading=" + this.boundDevicesLoading + ", unbindingMacs=" + this.unbindingMacs + ", adList=" + this.adList + ", banners=" + this.banners + ", startupAdPopupBanners=" + this.startupAdPopupBanners + ", tools=" + this.tools + ", toolsLoading=" + this.toolsLoading + ", newsList=" + this.newsList + ", readNoticeIds=" + this.readNoticeIds + ", helpList=" + this.helpList + ", feedbackTypes=" + this.feedbackTypes + ", feedbackTypesLoading=" + this.feedbackTypesLoading + ", feedbackSubmitting=" + this.feedbackSubmitting + ", hostPackets=" + this.hostPackets + ", hostPacketsLoading=" + this.hostPacketsLoading + ", rechargeSubmitting=" + this.rechargeSubmitting + ", rechargeSubmittingPayType=" + this.rechargeSubmittingPayType + ", pendingPayLaunch=" + this.pendingPayLaunch + ", pendingVpnPrepareSeq=" + this.pendingVpnPrepareSeq + ", webPayCallbackEventJson=" + this.webPayCallbackEventJson + ", secondaryLoading=" + this.secondaryLoading + ", webViewTitle=" + this.webViewTitle + ", webViewUrl=" + this.webViewUrl + ", activeConsoleTool=" + this.activeConsoleTool + ", speedTest=" + this.speedTest + ", netDiagnosis=" + this.netDiagnosis + ", dnsBenchmark=" + this.dnsBenchmark + ", routerDoctor=" + this.routerDoctor + ", nativeLogEnabled=" + this.nativeLogEnabled + ", logLines=" + this.logLines + ", toastMessage=" + this.toastMessage + ", toastEvent=" + this.toastEvent + ")";
    }

    public final boolean isWifiMode() {
        return this.isWifiMode;
    }

    public final List getAllGames() {
        return this.allGames;
    }

    public final HomePage getActiveOverlay() {
        return this.activeOverlay;
    }

    /**
     * Stricter than isBoosting because it also requires vpnState.switchNatTrafficDetected, so it
     * can be true only when isBoosting is true.
     */
    public final boolean isBoostingAndReady() {
        if (!isBoosting() || !this.vpnState.switchNatTrafficDetected) {
            return false;
        }
        return true;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference. An
     * argument that is not a DornenorUiState, including null, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DornenorUiState)) {
            return false;
        }
        DornenorUiState other = (DornenorUiState) obj;
        if (this.bottomTab != other.bottomTab) {
            return false;
        }
        if (this.homeModeTab != other.homeModeTab) {
            return false;
        }
        // activeOverlay, routerSshMode, rechargeSubmittingPayType and activeConsoleTool are
        // compared with != rather than Intrinsics.areEqual, so for these four fields equality
        // means the same instance.
        if (this.activeOverlay != other.activeOverlay) {
            return false;
        }
        if (this.showChooseGame != other.showChooseGame) {
            return false;
        }
        if (this.privacyAgreed != other.privacyAgreed) {
            return false;
        }
        if (this.isLoggedIn != other.isLoggedIn) {
            return false;
        }
        if (this.isLoggingOut != other.isLoggingOut) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        if (this.showLoginDialog != other.showLoginDialog) {
            return false;
        }
        if (this.authLoading != other.authLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authError, other.authError)) {
            return false;
        }
        if (this.loginSmsRetryAt != other.loginSmsRetryAt) {
            return false;
        }
        if (this.checkingAppUpdate != other.checkingAppUpdate) {
            return false;
        }
        if (this.startupUpdateCheckCompleted != other.startupUpdateCheckCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUpdateStatus, other.appUpdateStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostAppUpdate, other.hostAppUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUpdateDownload, other.appUpdateDownload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingInstallApkPath, other.pendingInstallApkPath)) {
            return false;
        }
        if (this.pendingInstallVersionCode != other.pendingInstallVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheSizeDisplay, other.cacheSizeDisplay)) {
            return false;
        }
        if (this.clearingCache != other.clearingCache) {
            return false;
        }
        if (this.settingsSmsSending != other.settingsSmsSending) {
            return false;
        }
        if (this.settingsSmsRetryAt != other.settingsSmsRetryAt) {
            return false;
        }
        if (this.hotspotOpen != other.hotspotOpen) {
            return false;
        }
        if (this.isWifiRepeaterHotspot != other.isWifiRepeaterHotspot) {
            return false;
        }
        if (this.hotspotClosedDuringBoost != other.hotspotClosedDuringBoost) {
            return false;
        }
        if (this.isWifiMode != other.isWifiMode) {
            return false;
        }
        if (this.allowedAccelerationMode != other.allowedAccelerationMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGameId, other.selectedGameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGameName, other.selectedGameName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGameIcon, other.selectedGameIcon)) {
            return false;
        }
        if (this.selectedGameIsFree != other.selectedGameIsFree) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAreaName, other.selectedAreaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDnsName, other.selectedDnsName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameSwitchDns, other.gameSwitchDns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dnsHijackWarning, other.dnsHijackWarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAppliedHotspotSwitchDns, other.lastAppliedHotspotSwitchDns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAppliedHotspotGameName, other.lastAppliedHotspotGameName)) {
            return false;
        }
        if (this.pendingDnsResetVerify != other.pendingDnsResetVerify) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchDnsChangePrompt, other.switchDnsChangePrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameNoticeTitle, other.gameNoticeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameNoticeUrl, other.gameNoticeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameLabelMsg, other.gameLabelMsg)) {
            return false;
        }
        if (this.switchDnsConfirmed != other.switchDnsConfirmed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableAreas, other.availableAreas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableDns, other.availableDns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vpnState, other.vpnState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boostProcess, other.boostProcess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elapsedDisplay, other.elapsedDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livePingMs, other.livePingMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latencyHistory, other.latencyHistory)) {
            return false;
        }
        if (this.startingPrepare != other.startingPrepare) {
            return false;
        }
        if (this.wifiConnected != other.wifiConnected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wifiProxyIp, other.wifiProxyIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apSsid, other.apSsid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchWifiIp, other.switchWifiIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchSubnetMask, other.switchSubnetMask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchGateway, other.switchGateway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchDnsIp, other.switchDnsIp)) {
            return false;
        }
        if (this.gamesLoading != other.gamesLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allGames, other.allGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteGameIds, other.favoriteGameIds)) {
            return false;
        }
        if (this.routerLoading != other.routerLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routerState, other.routerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routerDeviceProfiles, other.routerDeviceProfiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routerUpdatePromptMessage, other.routerUpdatePromptMessage)) {
            return false;
        }
        if (this.routerSshMode != other.routerSshMode) {
            return false;
        }
        if (this.routerSshRunning != other.routerSshRunning) {
            return false;
        }
        if (this.routerSshProgressStep != other.routerSshProgressStep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routerSshProgressText, other.routerSshProgressText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routerSshLastResult, other.routerSshLastResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.busyHostIp, other.busyHostIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boundDevices, other.boundDevices)) {
            return false;
        }
        if (this.boundDevicesLoading != other.boundDevicesLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unbindingMacs, other.unbindingMacs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adList, other.adList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banners, other.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startupAdPopupBanners, other.startupAdPopupBanners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tools, other.tools)) {
            return false;
        }
        if (this.toolsLoading != other.toolsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsList, other.newsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readNoticeIds, other.readNoticeIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpList, other.helpList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackTypes, other.feedbackTypes)) {
            return false;
        }
        if (this.feedbackTypesLoading != other.feedbackTypesLoading) {
            return false;
        }
        if (this.feedbackSubmitting != other.feedbackSubmitting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostPackets, other.hostPackets)) {
            return false;
        }
        if (this.hostPacketsLoading != other.hostPacketsLoading) {
            return false;
        }
        if (this.rechargeSubmitting != other.rechargeSubmitting) {
            return false;
        }
        if (this.rechargeSubmittingPayType != other.rechargeSubmittingPayType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingPayLaunch, other.pendingPayLaunch)) {
            return false;
        }
        if (this.pendingVpnPrepareSeq != other.pendingVpnPrepareSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webPayCallbackEventJson, other.webPayCallbackEventJson)) {
            return false;
        }
        if (this.secondaryLoading != other.secondaryLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webViewTitle, other.webViewTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webViewUrl, other.webViewUrl)) {
            return false;
        }
        if (this.activeConsoleTool != other.activeConsoleTool) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedTest, other.speedTest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netDiagnosis, other.netDiagnosis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dnsBenchmark, other.dnsBenchmark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routerDoctor, other.routerDoctor)) {
            return false;
        }
        if (this.nativeLogEnabled != other.nativeLogEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logLines, other.logLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toastMessage, other.toastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toastEvent, other.toastEvent)) {
            return false;
        }
        // Reached only when every field matches, which is the same field set that hashCode folds.
        return sameSwitchState(other);
    }

    // switchstate
    /** UPDATE once hosts were stopped and the host list must be fetched again. */
    HostListState hostListState = HostListState.IDLE;

    /** Hands the host list state of this snapshot on to next, a copy of it. */
    final DornenorUiState keepSwitchState(DornenorUiState next) {
        next.hostListState = hostListState;
        return next;
    }

    private boolean sameSwitchState(DornenorUiState other) {
        return hostListState == other.hostListState;
    }

    private int switchStateHash(int result) {
        return result * 31 + hostListState.hashCode();
    }
}

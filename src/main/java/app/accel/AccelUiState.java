/*
 * The UI state (app.accel.DornenorUiState) under the name app.accel.AccelUiState: one link of the
 * chain of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState
 * fields they stand for and are filled when a snapshot is built.
 */
package app.accel;

import com.app.yl.data.NetworkDiagnosisSnapshot;
import com.app.yl.data.RouterDoctorSnapshot;
import com.app.yl.data.RouterPluginState;
import com.app.yl.data.UserProfileData;
import java.util.List;
import java.util.Set;

public abstract class AccelUiState extends N1.V0_2 {

    public boolean isWifiMode;
    public boolean hotspotOpen;
    public boolean wifiConnected;
    public String selectedGameId;
    public boolean selectedGameIsFree;
    public NetworkDiagnosisSnapshot netDiagnosis;
    public List logLines;
    public String gameSwitchDns;
    public List allGames;
    public Set favoriteGameIds;
    public List newsList;
    public Set readNoticeIds;
    public boolean isLoggedIn;
    public UserProfileData profile;
    public HomePage activeOverlay;
    public RouterDoctorSnapshot routerDoctor;
    public RouterPluginState routerState;
    public List feedbackTypes;
    public boolean checkingUpdate;
    public String updateStatus;
    public String dnsHijackInfo;
    public String lastGameName;
    public boolean wlanBridgeHotspot;
    public boolean loggedIn;
    public UserProfileData userInfo;
    public boolean packetsLoading;
    public UserProfileData userProfile;
    public List helpItems;
    public boolean feedbackSubmitState;
    // redeem
    /** rechargeSubmitting: an order is being created (the member recharge page's pay section). */
    public boolean payConfig;
    /** rechargeSubmittingPayType: the pay method of that order. */
    public com.app.yl.eums.PayType payExtra;

    public abstract String getDisplayIp();

    public abstract int getSocksPort();

    public abstract boolean isWifiMode();

    public abstract String getSelectedGameIcon();

    public abstract boolean isSecondaryLoading();

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        // redeem
        payConfig = state.rechargeSubmitting;
        payExtra = state.rechargeSubmittingPayType;
        isWifiMode = state.isWifiMode;
        hotspotOpen = state.hotspotOpen;
        wifiConnected = state.wifiConnected;
        selectedGameId = state.selectedGameId;
        // Its only reader, ConditionalInvokeAction kind 1 (the 我的 account row), picks by sign-in.
        selectedGameIsFree = state.isLoggedIn;
        netDiagnosis = state.netDiagnosis;
        logLines = state.logLines;
        gameSwitchDns = state.gameSwitchDns;
        allGames = state.allGames;
        favoriteGameIds = state.favoriteGameIds;
        newsList = state.newsList;
        readNoticeIds = state.readNoticeIds;
        isLoggedIn = state.isLoggedIn;
        profile = state.profile;
        activeOverlay = state.activeOverlay;
        routerDoctor = state.routerDoctor;
        routerState = state.routerState;
        feedbackTypes = state.feedbackTypes;
        checkingUpdate = state.checkingAppUpdate;
        updateStatus = state.appUpdateStatus;
        dnsHijackInfo = state.dnsHijackWarning;
        lastGameName = state.lastAppliedHotspotGameName;
        wlanBridgeHotspot = state.isWifiRepeaterHotspot;
        loggedIn = state.isLoggedIn;
        userInfo = state.profile;
        packetsLoading = state.hostPacketsLoading;
        userProfile = state.profile;
        helpItems = state.helpList;
        feedbackSubmitState = state.feedbackSubmitting;
        natHintEnabled = state.pendingDnsResetVerify;
    }

    // dns

    /** A DNS reset back to automatic still waits for the console's NAT traffic to confirm it (pendingDnsResetVerify). */
    public boolean natHintEnabled;

    /** The proxy server address the console enters (DornenorUiState.getDisplayIp). */
    public final String serverAddress() {
        return getDisplayIp();
    }

    /** The proxy port the console enters (DornenorUiState.getSocksPort). */
    public final int serverPort() {
        return getSocksPort();
    }

    /** The current game needs the console's DNS set by hand (DornenorUiState.hasGameSwitchDns). */
    public final boolean showManualDns() {
        return ((DornenorUiState) this).hasGameSwitchDns();
    }

    /** How the console's DNS changed since the last applied game (DornenorUiState.getSwitchDnsChangeType). */
    public final HintType hintType() {
        return ((DornenorUiState) this).getSwitchDnsChangeType();
    }

    /** The console's traffic comes through the boost (DornenorUiState.isBoosting). */
    public final boolean isSwitchConnected() {
        return ((DornenorUiState) this).isBoosting();
    }

    /** The console's NAT traffic came through the boost as well. */
    public final boolean natChecked() {
        return ((DornenorUiState) this).vpnState.switchNatTrafficDetected;
    }

    /** The phone's hotspot is open. */
    public final boolean hotspotActive() {
        return hotspotOpen;
    }

    /** The account may boost in Wi-Fi mode, so a slow hotspot can be left for it (DornenorUiState.isWifiModeAllowed). */
    public final boolean isWifiAvailable() {
        return ((DornenorUiState) this).isWifiModeAllowed();
    }

    /** The link of the current mode (hotspot or Wi-Fi) is down (DornenorUiState.needsReconnect). */
    public final boolean isNetworkMissing() {
        return ((DornenorUiState) this).needsReconnect();
    }
}

/*
 * The UI state (app.accel.DornenorUiState) under the name N1.V0_2: one link of the chain of state
 * names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState fields they stand
 * for and are filled when a snapshot is built.
 */
package N1;

import app.accel.AppUpdateDownloadState;
import app.accel.BoostProcessUiState;
import app.accel.DornenorUiState;
import app.accel.HomePage;
import app.accel.PendingPayLaunchEvent;
import app.accel.SwitchDnsChangePrompt;
import app.accel.ToastEvent;
import app.vpn.state.VpnEngineState;
import com.app.yl.data.HostAppUpdate;
import com.app.yl.data.RouterPluginState;
import com.app.yl.data.RouterSshResult;
import com.app.yl.data.UserProfileData;
import com.app.yl.eums.PayType;
import java.util.List;

public abstract class V0_2 extends accel.AccelUiState {

    public int a;
    public HomePage c_3;
    public boolean e;
    public boolean f;
    public boolean g;
    public UserProfileData h;
    public boolean m;
    public boolean n;
    public HostAppUpdate p;
    public AppUpdateDownloadState q;
    public String r;
    public int s;
    public String t;
    public boolean v;
    public long w;
    public boolean A_3;
    public String D;
    public String E;
    public String G;
    public String H;
    public SwitchDnsChangePrompt N;
    public VpnEngineState U;
    public BoostProcessUiState V;
    public RouterPluginState l0;
    public List y0;
    public List z0;
    public List I0;
    public boolean J0;
    public boolean K0;
    public PayType L0;
    public PendingPayLaunchEvent M0;
    public long N0;
    public boolean X0;
    public ToastEvent a1;
    public String n0;
    public N1.g_2 o0;
    public boolean p0;
    public int q0;
    public String r0;
    public RouterSshResult s0;

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        a = state.bottomTab;
        c_3 = state.activeOverlay;
        e = state.privacyAgreed;
        f = state.isLoggedIn;
        g = state.isLoggingOut;
        h = state.profile;
        m = state.checkingAppUpdate;
        n = state.startupUpdateCheckCompleted;
        p = state.hostAppUpdate;
        q = state.appUpdateDownload;
        r = state.pendingInstallApkPath;
        s = state.pendingInstallVersionCode;
        t = state.cacheSizeDisplay;
        v = state.settingsSmsSending;
        w = state.settingsSmsRetryAt;
        A_3 = state.isWifiMode;
        D = state.selectedGameName;
        E = state.selectedGameIcon;
        G = state.selectedAreaName;
        H = state.selectedDnsName;
        N = state.switchDnsChangePrompt;
        U = state.vpnState;
        V = state.boostProcess;
        l0 = state.routerState;
        y0 = state.banners;
        z0 = state.startupAdPopupBanners;
        I0 = state.hostPackets;
        J0 = state.hostPacketsLoading;
        K0 = state.rechargeSubmitting;
        L0 = state.rechargeSubmittingPayType;
        M0 = state.pendingPayLaunch;
        N0 = state.pendingVpnPrepareSeq;
        X0 = state.nativeLogEnabled;
        a1 = state.toastEvent;
        n0 = state.routerUpdatePromptMessage;
        o0 = state.routerSshMode;
        p0 = state.routerSshRunning;
        q0 = state.routerSshProgressStep;
        r0 = state.routerSshProgressText;
        s0 = state.routerSshLastResult;
    }

    /** isLoggedIn */
    public final boolean v() {
        return f;
    }

    /** profile */
    public final UserProfileData k() {
        return h;
    }

    // home: the Switch proxy the boost panel shows (its address line and NAT mark)

    /** vpnState.proxyHost */
    public final String m() {
        return U.proxyHost;
    }

    /** vpnState.proxyPort */
    public final int n() {
        return U.proxyPort;
    }

    /** vpnState.switchNatTrafficDetected */
    public final boolean l() {
        return U.switchNatTrafficDetected;
    }

    // r2dns: the DNS panel's mode line (the selected game's allowed acceleration modes)

    /** isWifiModeAllowed */
    public final boolean t() {
        return isWifiModeAllowed();
    }

    /** isHotModeAllowed */
    public final boolean s() {
        return isHotModeAllowed();
    }
}

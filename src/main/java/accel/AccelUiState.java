/*
 * The UI state (app.accel.DornenorUiState) under the name accel.AccelUiState: one link of the
 * chain of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState
 * fields they stand for and are filled when a snapshot is built.
 */
package accel;

import app.accel.DornenorUiState;
import java.util.List;
import java.util.Set;

public abstract class AccelUiState extends model.RouterUiState {

    public String gameName;
    public boolean hotspotEnabled;
    public boolean wifiConnected;
    public boolean wifiMode;
    public List diagnosticLogs;
    public Set favoriteIds;
    public boolean syncingGames;

    public List getGames() {
        return ((DornenorUiState) this).allGames;
    }

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        gameName = state.selectedGameName;
        hotspotEnabled = state.hotspotOpen;
        wifiConnected = state.wifiConnected;
        wifiMode = state.isWifiMode;
        diagnosticLogs = state.logLines;
        favoriteIds = state.favoriteGameIds;
        syncingGames = state.gamesLoading;
        proxyEndpoint = new proxy.ProxyEndpoint(state.getDisplayIp(), state.getSocksPort());
        preferredDns = state.gameSwitchDns;
        showVip = state.selectedGameIsFree;
    }

    // boost

    /** The proxy server a console enters: the shown address and the boost's SOCKS port. */
    public proxy.ProxyEndpoint proxyEndpoint;
    /** The DNS the current game wants the console to use. */
    public String preferredDns;
    /** The selected game is free for a limited time (the header's gradient badge). */
    public boolean showVip;

    /** The current game needs its DNS set by hand on the console (DornenorUiState.hasGameSwitchDns). */
    public final boolean requiresManualDns() {
        return ((DornenorUiState) this).hasGameSwitchDns();
    }

    /** The console's NAT traffic has not come through the boost yet: its NAT test would report type D. */
    public final boolean isNatD() {
        return !((DornenorUiState) this).vpnState.switchNatTrafficDetected;
    }
}

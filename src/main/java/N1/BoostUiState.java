/*
 * The UI state (app.accel.DornenorUiState) under the name N1.BoostUiState: one link of the chain
 * of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState fields
 * they stand for and are filled when a snapshot is built.
 */
package N1;

import app.accel.DornenorUiState;

public abstract class BoostUiState extends app.accel.AppUiState {

    public int currentTab;

    public abstract String getSelectedGameId();

    public abstract boolean isWifiMode();

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        currentTab = state.bottomTab;
        connecting = state.startingPrepare;
        bridgeHintEnabled = state.hotspotOpen;
    }

    // boost

    /** The boost preparation (VPN permission, environment checks) is under way before the engine starts. */
    public boolean connecting;
    /** The bridged-hotspot hint bar applies while the hotspot is open. */
    public boolean bridgeHintEnabled;

    /** The engine's state: isRunning switches the home screen to its running layout, isStarting labels it busy. */
    public final app.vpn.state.VpnEngineState getBoostStatus() {
        return ((DornenorUiState) this).vpnState;
    }

    public final app.accel.HomePage getActivePage() {
        return ((DornenorUiState) this).activeOverlay;
    }

    /** The selected game's picture, drawn behind the boost area. */
    public final String getCoverUrl() {
        return ((DornenorUiState) this).selectedGameIcon;
    }

    /** The hotspot is a WLAN signal bridge (Wi-Fi repeater), which shares the phone's Wi-Fi rather than its mobile data. */
    public final boolean isBridgeHotspot() {
        return ((DornenorUiState) this).isWifiRepeaterHotspot;
    }

    /** A bridged hotspot is taken as throttled once the boost runs and its live latency has reached 100 ms. */
    public final boolean isBridgeThrottled() {
        DornenorUiState state = (DornenorUiState) this;
        return state.vpnState.isRunning() && state.livePingMs != null && state.livePingMs >= 100;
    }
}

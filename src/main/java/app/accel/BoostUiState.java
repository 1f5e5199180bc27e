/*
 * The UI state (app.accel.DornenorUiState) under the name app.accel.BoostUiState: one link of the
 * chain of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState
 * fields they stand for and are filled when a snapshot is built.
 */
package app.accel;

public abstract class BoostUiState extends N1.ConsoleUiState {

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        reconnectState = state.vpnState;
        statusText = state.statusText();
        title = state.selectedGameName;
        subtitle = state.elapsedDisplay;
    }

    // boost

    /** The engine's state; isNetworkRetrying gives the connection badge its reconnecting look. */
    public app.vpn.state.VpnEngineState reconnectState;
    /** The connection status line (DornenorUiState.statusText). */
    public String statusText;
    /** The boosted game's name, the status block's title. */
    public String title;
    /** The boost's running time, shown beside the title. */
    public String subtitle;
}

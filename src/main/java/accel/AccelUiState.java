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
    }
}

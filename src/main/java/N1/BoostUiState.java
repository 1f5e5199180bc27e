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
    }
}

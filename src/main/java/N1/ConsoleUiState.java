/*
 * The UI state (app.accel.DornenorUiState) under the name N1.ConsoleUiState: one link of the chain
 * of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState fields
 * they stand for and are filled when a snapshot is built.
 */
package N1;

import app.accel.DornenorUiState;

public abstract class ConsoleUiState extends app.ui.HomeState {

    public boolean isWifiMode;

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        isWifiMode = state.isWifiMode;
    }
}

/*
 * The UI state (app.accel.DornenorUiState) under the name app.router.RouterUiState: one link of
 * the chain of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState
 * fields they stand for and are filled when a snapshot is built.
 */
package app.router;

import app.accel.DornenorUiState;
import java.util.List;
import java.util.Set;

public abstract class RouterUiState extends app.accel.BoostUiState {

    public boolean loadingBoundDevices;
    public List boundDevices;
    public Set unbindingMacs;

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        loadingBoundDevices = state.boundDevicesLoading;
        boundDevices = state.boundDevices;
        unbindingMacs = state.unbindingMacs;
    }
}

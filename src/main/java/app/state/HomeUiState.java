/*
 * The UI state (app.accel.DornenorUiState) under the name app.state.HomeUiState: one link of the
 * chain of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState
 * fields they stand for and are filled when a snapshot is built.
 */
package app.state;

import app.accel.DornenorUiState;
import java.util.List;

public abstract class HomeUiState extends state.GameUiState {

    public List areaList;
    public List dnsList;
    public String selectedAreaName;
    public String selectedDnsName;

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        areaList = state.availableAreas;
        dnsList = state.availableDns;
        selectedAreaName = state.selectedAreaName;
        selectedDnsName = state.selectedDnsName;
    }
}

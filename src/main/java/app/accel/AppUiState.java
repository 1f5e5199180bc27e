/*
 * The UI state (app.accel.DornenorUiState) under the name app.accel.AppUiState: one link of the
 * chain of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState
 * fields they stand for and are filled when a snapshot is built.
 */
package app.accel;

import java.util.Set;

public abstract class AppUiState extends app.accel.AccountUiState {

    public boolean loggedIn;
    public Set favoriteGameIds;
    public int homeModeTab;

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        loggedIn = state.isLoggedIn;
        favoriteGameIds = state.favoriteGameIds;
        homeModeTab = state.homeModeTab;
    }
}

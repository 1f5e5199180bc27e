/*
 * The UI state (app.accel.DornenorUiState) under the name app.state.UiState: one link of the chain
 * of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState fields
 * they stand for and are filled when a snapshot is built.
 */
package app.state;

import app.accel.DornenorUiState;

public abstract class UiState extends app.router.RouterUiState {

    public boolean loggedIn;

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        loggedIn = state.isLoggedIn;
    }
}

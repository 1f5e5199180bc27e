/*
 * The UI state (app.accel.DornenorUiState) under the name app.accel.AccountUiState: one link of
 * the chain of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState
 * fields they stand for and are filled when a snapshot is built.
 */
package app.accel;

import com.app.yl.data.UserProfileData;

public abstract class AccountUiState extends app.accel.AccelUiState {

    public boolean isLoggedIn;
    public UserProfileData profile;

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        isLoggedIn = state.isLoggedIn;
        profile = state.profile;
    }
}

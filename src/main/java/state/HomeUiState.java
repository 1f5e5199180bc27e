/*
 * The UI state (app.accel.DornenorUiState) under the name state.HomeUiState: one link of the chain
 * of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState fields
 * they stand for and are filled when a snapshot is built.
 */
package state;

import app.accel.DornenorUiState;
import java.util.Set;

public abstract class HomeUiState extends N1.BoostUiState {

    public int tabIndex;
    public int subPageIndex;
    public String selectedGameId;
    public Set favoriteGameIds;

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        tabIndex = state.bottomTab;
        subPageIndex = state.homeModeTab;
        selectedGameId = state.selectedGameId;
        favoriteGameIds = state.favoriteGameIds;
        contentKey = state.feedbackTypes;
    }

    // r2csc
    /**
     * Key of the help and feedback pane (ConsoleScreenContent, HomePage.HELP_FEEDBACK): the feedback
     * type list, so the pane's remembered choices start over when a new list arrives.
     */
    public java.util.List contentKey;
}

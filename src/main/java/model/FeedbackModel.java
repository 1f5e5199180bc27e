/*
 * The UI state (app.accel.DornenorUiState) under the name model.FeedbackModel, as the feedback form
 * reads it: one link of the chain of state names whose bottom is DornenorUiState. Its field mirrors
 * the DornenorUiState field it stands for and is filled when a snapshot is built.
 */
package model;

import app.accel.DornenorUiState;
import java.util.List;

public abstract class FeedbackModel extends app.ui.AccelState {

    /** The feedback types the form offers; the first is the default type. */
    public List feedbackTypes;

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        feedbackTypes = state.feedbackTypes;
    }
}

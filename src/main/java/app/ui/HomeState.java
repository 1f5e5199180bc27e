/*
 * The UI state (app.accel.DornenorUiState) under the name app.ui.HomeState: one link of the chain
 * of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState fields
 * they stand for and are filled when a snapshot is built.
 */
package app.ui;

import app.accel.DornenorUiState;

public abstract class HomeState extends model.FeedbackModel {

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
    }
}

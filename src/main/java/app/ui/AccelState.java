/*
 * The UI state (app.accel.DornenorUiState) under the name app.ui.AccelState: one link of the chain
 * of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState fields
 * they stand for and are filled when a snapshot is built.
 */
package app.ui;

import app.accel.DornenorUiState;

public abstract class AccelState {

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    protected void mirror(DornenorUiState state) {
    }
}

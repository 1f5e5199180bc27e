/*
 * Writes one finished diagnostic snapshot into the view model's UI state. The branch picks the
 * snapshot kind: router doctor, DNS benchmark, network diagnosis, or speed test for any other
 * value. requestRef holds the request id this handler answers for, and each branch compares its a
 * field with the matching id on the view model before writing. An accepted write reads the current
 * state and retries until j accepts a copy carrying the new snapshot. Every call returns Z1.l_2.a,
 * whether or not anything was written.
 */
package app.accel;

import com.app.yl.data.DnsBenchmarkSnapshot;
import com.app.yl.data.NetworkDiagnosisSnapshot;
import com.app.yl.data.RouterDoctorSnapshot;
import com.app.yl.data.SpeedTestSnapshot;

public final class SnapshotUpdateHandler extends n2.k_2 implements m2.c_2 {
    /**
     * Selects the branch: 0 is router doctor, 1 is DNS benchmark, 2 is network diagnosis, 3 is
     * router doctor again, and anything else is speed test. It is fixed for the life of the
     * handler.
     */
    public final int branch;
    public final HomeViewModel viewModel;
    /**
     * Its a field is read at each call rather than copied at construction, so a change to it
     * before the snapshot arrives changes which request the snapshot matches.
     */
    public final n2.t_2 requestRef;

    public SnapshotUpdateHandler(HomeViewModel routerViewModel, n2.t_2 requestRef, int branch) {
        // Passes 1 to the superclass, matching the single snapshot argument that invoke takes.
        super(1);
        this.branch = branch;
        viewModel = routerViewModel;
        this.requestRef = requestRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each snapshot is written to the UI state only while it still belongs to the latest request
        switch (branch) {
            // The argument is cast to RouterDoctorSnapshot, so a different type throws
            // ClassCastException before any id check. The snapshot is then passed to n2.j_2.e
            // under the name snap.
            case 0:
                {
                    RouterDoctorSnapshot snapshot = (RouterDoctorSnapshot) obj;
                    n2.j_2.e(snapshot, "snap");
                    // Example: if requestRef.a holds 7 but routerDoctorRequestId is now 8, the
                    // comparison fails and the late snapshot is dropped, leaving the state
                    // untouched.
                    if (viewModel.routerDoctorRequestId == requestRef.a) {
                        z2.L_2 mutableStateFlow;
                        Object value;
                        HomeUiState homeUiState;
                        // The loop re-reads uiStateFlow and its current value on each pass, so if
                        // j refuses, the next attempt is built from whatever another writer stored
                        // in between rather than from the stale copy.
                        do {
                            mutableStateFlow = viewModel.uiStateFlow;
                            value = mutableStateFlow.getValue();
                            homeUiState = (HomeUiState) value;
                        } while (!mutableStateFlow.j(value,
                                HomeUiState.copy$default(homeUiState, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null,
                                null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null, null,
                                null, false, null, null, null, null, null, null, false, null, null, null, null, false,
                                null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                                null, false, null, null, false, null, null, null, null, false, 0, null, null, null,
                                null, false, null, null, null, null, null, false, null, null, null, null, false, false,
                                null, false, false, null, null, 0L, null, false, null, null, null, null, null, null,
                                snapshot, false, null, null, null, -1, -1, -1, 495)));
                    }
                    return Z1.l_2.a;
                }
            // DNS benchmark results are gated on dnsBenchmarkRequestId. Only the snapshot's
            // argument position and the last integer differ from the router doctor update.
            case 1:
                {
                    DnsBenchmarkSnapshot snapshot = (DnsBenchmarkSnapshot) obj;
                    n2.j_2.e(snapshot, "snap");
                    if (viewModel.dnsBenchmarkRequestId == requestRef.a) {
                        z2.L_2 mutableStateFlow;
                        Object value;
                        HomeUiState homeUiState;
                        do {
                            mutableStateFlow = viewModel.uiStateFlow;
                            value = mutableStateFlow.getValue();
                            homeUiState = (HomeUiState) value;
                        } while (!mutableStateFlow.j(value,
                                HomeUiState.copy$default(homeUiState, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null,
                                null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null, null,
                                null, false, null, null, null, null, null, null, false, null, null, null, null, false,
                                null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                                null, false, null, null, false, null, null, null, null, false, 0, null, null, null,
                                null, false, null, null, null, null, null, false, null, null, null, null, false, false,
                                null, false, false, null, null, 0L, null, false, null, null, null, null, null, snapshot,
                                null, false, null, null, null, -1, -1, -1, 503)));
                    }
                    return Z1.l_2.a;
                }
            // Network diagnosis results follow the same pattern, gated on
            // networkDiagnosisRequestId and using their own argument position and final integer.
            case 2:
                {
                    NetworkDiagnosisSnapshot snapshot = (NetworkDiagnosisSnapshot) obj;
                    n2.j_2.e(snapshot, "snap");
                    if (viewModel.networkDiagnosisRequestId == requestRef.a) {
                        z2.L_2 mutableStateFlow;
                        Object value;
                        HomeUiState homeUiState;
                        do {
                            mutableStateFlow = viewModel.uiStateFlow;
                            value = mutableStateFlow.getValue();
                            homeUiState = (HomeUiState) value;
                        } while (!mutableStateFlow.j(value,
                                HomeUiState.copy$default(homeUiState, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null,
                                null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null, null,
                                null, false, null, null, null, null, null, null, false, null, null, null, null, false,
                                null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                                null, false, null, null, false, null, null, null, null, false, 0, null, null, null,
                                null, false, null, null, null, null, null, false, null, null, null, null, false, false,
                                null, false, false, null, null, 0L, null, false, null, null, null, null, snapshot, null,
                                null, false, null, null, null, -1, -1, -1, 507)));
                    }
                    return Z1.l_2.a;
                }
            // Case 3 repeats case 0 exactly: the same cast, the same routerDoctorRequestId check
            // and the same copy arguments, so both branch values give the same result.
            case 3:
                {
                    RouterDoctorSnapshot snapshot = (RouterDoctorSnapshot) obj;
                    n2.j_2.e(snapshot, "snap");
                    if (viewModel.routerDoctorRequestId == requestRef.a) {
                        z2.L_2 mutableStateFlow;
                        Object value;
                        HomeUiState homeUiState;
                        do {
                            mutableStateFlow = viewModel.uiStateFlow;
                            value = mutableStateFlow.getValue();
                            homeUiState = (HomeUiState) value;
                        } while (!mutableStateFlow.j(value,
                                HomeUiState.copy$default(homeUiState, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null,
                                null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null, null,
                                null, false, null, null, null, null, null, null, false, null, null, null, null, false,
                                null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                                null, false, null, null, false, null, null, null, null, false, 0, null, null, null,
                                null, false, null, null, null, null, null, false, null, null, null, null, false, false,
                                null, false, false, null, null, 0L, null, false, null, null, null, null, null, null,
                                snapshot, false, null, null, null, -1, -1, -1, 495)));
                    }
                    return Z1.l_2.a;
                }
            // Every branch value outside 0 to 3 lands here and is treated as a SpeedTestSnapshot
            // gated on speedTestRequestId; an argument of another type throws ClassCastException.
            default:
                {
                    SpeedTestSnapshot snapshot = (SpeedTestSnapshot) obj;
                    n2.j_2.e(snapshot, "snap");
                    // A stale speed test result is dropped just as in the other branches, with no
                    // state read at all.
                    if (viewModel.speedTestRequestId == requestRef.a) {
                        z2.L_2 mutableStateFlow;
                        Object value;
                        HomeUiState homeUiState;
                        do {
                            mutableStateFlow = viewModel.uiStateFlow;
                            value = mutableStateFlow.getValue();
                            homeUiState = (HomeUiState) value;
                        } while (!mutableStateFlow.j(value,
                                HomeUiState.copy$default(homeUiState, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null,
                                null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null, null,
                                null, false, null, null, null, null, null, null, false, null, null, null, null, false,
                                null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                                null, false, null, null, false, null, null, null, null, false, 0, null, null, null,
                                null, false, null, null, null, null, null, false, null, null, null, null, false, false,
                                null, false, false, null, null, 0L, null, false, null, null, null, snapshot, null, null,
                                null, false, null, null, null, -1, -1, -1, 509)));
                    }
                    return Z1.l_2.a;
                }
        }
    }
}

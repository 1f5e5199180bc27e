/*
 * The UI state (app.accel.DornenorUiState) under the name app.state.ConsoleUiState: one link of
 * the chain of state names whose bottom is DornenorUiState. Its fields mirror the DornenorUiState
 * fields they stand for and are filled when a snapshot is built.
 */
package app.state;

import app.accel.DornenorUiState;
import com.app.yl.data.DnsBenchmarkSnapshot;
import com.app.yl.data.NetworkDiagnosisSnapshot;
import com.app.yl.data.RouterDoctorSnapshot;
import com.app.yl.data.SpeedTestSnapshot;
import java.util.List;

public abstract class ConsoleUiState extends state.HomeUiState {

    public List tools;
    public SpeedTestSnapshot speedTest;
    public DnsBenchmarkSnapshot dnsBenchmark;
    public RouterDoctorSnapshot routerDoctor;
    public NetworkDiagnosisSnapshot networkDiagnosis;

    /** Fills this link's fields from the snapshot; DornenorUiState's constructor calls it once. */
    @Override
    protected void mirror(DornenorUiState state) {
        super.mirror(state);
        tools = state.tools;
        speedTest = state.speedTest;
        dnsBenchmark = state.dnsBenchmark;
        routerDoctor = state.routerDoctor;
        networkDiagnosis = state.netDiagnosis;
    }
}

/*
 * Restart block of SpeedTestComponents.showToolRoute: replays the console tool route with the kept tool, state and
 * callbacks, changed | 1.
 */
package app.ui;

import app.state.ConsoleUiState;
import com.app.yl.data.ConsoleToolRoute;

public final class ToolRouteRecompose extends n2.k_2 implements m2.e_2 {
    private final ConsoleToolRoute tool;
    private final ConsoleUiState state;
    private final m2.a_2 onBack;
    private final m2.a_2 onRetry;
    private final m2.a_2 onRefreshNetworkDiagnosis;
    private final m2.a_2 onCancelNetworkDiagnosis;
    private final m2.a_2 onRetryDnsBenchmark;
    private final m2.e_2 onApplyDnsCandidate;
    private final m2.a_2 onSpeedToolBack;
    private final m2.a_2 onNavigateToSwitchConfig;
    private final m2.c_2 onNavigateToTool;
    private final m2.a_2 onStartSpeedTest;
    private final m2.f_2 onLobbyToolBack;
    private final m2.f_2 onEquivalentExchangeToolBack;
    private final m2.c_2 onLobbyCodeChange;
    private final m2.a_2 onLobbyJoinCode;
    private final m2.c_2 onEquivalentCodeChange;
    private final m2.a_2 onEquivalentCompare;
    private final boolean compactContent;
    private final int changed;
    private final int changed1;

    public ToolRouteRecompose(ConsoleToolRoute tool, ConsoleUiState state, m2.a_2 onBack, m2.a_2 onRetry,
            m2.a_2 onRefreshNetworkDiagnosis, m2.a_2 onCancelNetworkDiagnosis, m2.a_2 onRetryDnsBenchmark,
            m2.e_2 onApplyDnsCandidate, m2.a_2 onSpeedToolBack, m2.a_2 onNavigateToSwitchConfig, m2.c_2 onNavigateToTool,
            m2.a_2 onStartSpeedTest, m2.f_2 onLobbyToolBack, m2.f_2 onEquivalentExchangeToolBack, m2.c_2 onLobbyCodeChange,
            m2.a_2 onLobbyJoinCode, m2.c_2 onEquivalentCodeChange, m2.a_2 onEquivalentCompare, boolean compactContent,
            int changed, int changed1) {
        super(2);
        this.tool = tool;
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onRefreshNetworkDiagnosis = onRefreshNetworkDiagnosis;
        this.onCancelNetworkDiagnosis = onCancelNetworkDiagnosis;
        this.onRetryDnsBenchmark = onRetryDnsBenchmark;
        this.onApplyDnsCandidate = onApplyDnsCandidate;
        this.onSpeedToolBack = onSpeedToolBack;
        this.onNavigateToSwitchConfig = onNavigateToSwitchConfig;
        this.onNavigateToTool = onNavigateToTool;
        this.onStartSpeedTest = onStartSpeedTest;
        this.onLobbyToolBack = onLobbyToolBack;
        this.onEquivalentExchangeToolBack = onEquivalentExchangeToolBack;
        this.onLobbyCodeChange = onLobbyCodeChange;
        this.onLobbyJoinCode = onLobbyJoinCode;
        this.onEquivalentCodeChange = onEquivalentCodeChange;
        this.onEquivalentCompare = onEquivalentCompare;
        this.compactContent = compactContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        SpeedTestComponents.showToolRoute(tool, state, onBack, onRetry, onRefreshNetworkDiagnosis, onCancelNetworkDiagnosis,
                onRetryDnsBenchmark, onApplyDnsCandidate, onSpeedToolBack, onNavigateToSwitchConfig, onNavigateToTool,
                onStartSpeedTest, onLobbyToolBack, onEquivalentExchangeToolBack, onLobbyCodeChange, onLobbyJoinCode,
                onEquivalentCodeChange, onEquivalentCompare, compactContent, (F.p_2) composer, F.r_2.Y(changed | 1),
                F.r_2.Y(changed1));
        return Z1.l_2.a;
    }
}

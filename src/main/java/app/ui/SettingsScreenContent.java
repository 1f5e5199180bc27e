/*
 * Two-argument composable lambda that wraps a new AccelState in N.f_2.b. It hands that wrapper to
 * N2.d_2.k, using the captured UI state, the shared state holder and four actions. The actions are
 * cast back to their concrete types on each call. When the changed flags and G allow it, the body
 * is skipped through U instead.
 */
package app.ui;

import app.home.actions.HomeActionHandler2;
import app.home.actions.HomeActionHandler3;
import app.home.actions.HomeActionLambda2;
import app.state.HomeUiState;

public final class SettingsScreenContent extends n2.k_2 implements m2.e_2 {
    public final HomeUiState uiState;
    public final m2.a_2 firstAction;
    public final m2.a_2 secondAction;
    public final m2.e_2 inputCallback;
    public final F.a0_2 state;
    public final m2.a_2 thirdAction;
    public final m2.a_2 fourthAction;

    public SettingsScreenContent(HomeUiState uiState, m2.a_2 firstAction, HomeActionLambda2 homeActionLambda2, HomeActionHandler2 homeActionHandler2, F.a0_2 state, HomeActionHandler3 homeActionHandler3, HomeActionHandler3 homeActionHandler32) {
        // The 2 matches invoke taking the composer and the changed flags.
        super(2);
        this.uiState = uiState;
        this.firstAction = firstAction;
        this.secondAction = homeActionLambda2;
        this.inputCallback = homeActionHandler2;
        this.state = state;
        this.thirdAction = homeActionHandler3;
        this.fourthAction = homeActionHandler32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // Rendering happens when the changed flags masked with 11 differ from 2, or when G returns
        // false. Only the remaining case reaches U.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            // These casts hold because the constructor accepts only these concrete types for the
            // three handler fields.
            HomeActionLambda2 second = (HomeActionLambda2) this.secondAction;
            HomeActionHandler2 input = (HomeActionHandler2) this.inputCallback;
            HomeActionHandler3 third = (HomeActionHandler3) this.thirdAction;
            HomeActionHandler3 fourth = (HomeActionHandler3) this.fourthAction;
            // A new AccelState is built on every pass that renders, under a fixed key, so its
            // captured values are always the current ones.
            N2.d_2.k(null, 0.0F, false, false, 0.0F, 0.0F, N.f_2.b(composer, 188110287, new DnsSettingsPanel((app.accel.AccelUiState) this.uiState, this.firstAction, second, input, this.state, third, fourth)), composer,
                    1572864, 63);
            return Z1.l_2.a;
        }
        composer.U();
        return Z1.l_2.a;
    }
}

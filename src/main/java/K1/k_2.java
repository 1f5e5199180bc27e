/*
 * The main screen's back action (HomeScreenLambda2 kind 7 hands it to the back handler, enabled while an overlay
 * page, the boost panel or a payment is showing): an overlay page goes back to what it covered; else the boost
 * panel closes as its stage allows (a start under way is cancelled, a failed one reset, a finished one closed);
 * else the payment wait is dropped. The tag only tells the call sites apart.
 */
package K1;

import app.accel.AccelStage;
import app.accel.DornenorUiState;
import app.accel.HomePage;
import app.accel.HomeViewModel;
import com.app.yl.ui.home.HomeActivity;

public final class k_2 extends n2.k_2 implements m2.a_2 {
    public final HomeActivity activity;
    public final F.a0_2 uiState;
    public final int tag;

    public k_2(HomeActivity activity, F.a0_2 uiState, int tag) {
        super(0);
        this.activity = activity;
        this.uiState = uiState;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        HomeViewModel viewModel = activity.getMainViewModel();
        DornenorUiState state = (DornenorUiState) uiState.getValue();
        if (state.activeOverlay != HomePage.NONE) {
            viewModel.onRouteChanged();
        } else if (state.boostProcess.visible) {
            AccelStage stage = state.boostProcess.stage;
            if (stage == AccelStage.ERROR) {
                viewModel.resetConnectState();
            } else if (stage == AccelStage.PREPARE || stage == AccelStage.STARTING || stage == AccelStage.VERIFYING) {
                viewModel.cancelAccelerate();
            } else {
                viewModel.stopAndRecover();
            }
        } else if (state.rechargeSubmitting) {
            viewModel.clearPendingState();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Handles taps on the home screen's main controls. It reads the current HomeUiState from a
 * captured state holder and calls into the activity's view model, and the selector picks which
 * control. While an acceleration is active, the control resets or cancels it depending on its
 * stage. While a recharge is being submitted, a toast asks the user to wait instead of navigating.
 * Otherwise the route-change handler runs. The start branches reset the startup code and poll mode
 * to 0, and start acceleration only when the VPN is not already starting, running or preparing.
 */
package app.home.actions;

import app.accel.AccelStage;
import app.accel.HomeUiState;

import app.state.ChatDestination;
import app.state.MutableState;

import app.ui.common.AppUtilsKt;

import com.app.yl.ui.home.HomeActivity;

import jvminternal.ComposeLambda;

import functions.ActionCallback;

import kotlin.Unit;

public final class HomeStateHandler extends ComposeLambda implements ActionCallback, m2.a_2, m2.Function0 {
    public final int $r8$classId;
    public final HomeActivity $activity;
    /**
     * getValue on this holder returns a HomeUiState. It is read again at each test, so every
     * condition sees the state as it is at that moment.
     */
    public final ChatDestination $uiState;

    public HomeStateHandler(HomeActivity homeActivity, MutableState mutableState, int i) {
        super(0);
        this.$r8$classId = i;
        this.$activity = homeActivity;
        this.$uiState = mutableState;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        HomeActivity homeActivity = this.$activity;
        ChatDestination chatDestination = this.$uiState;
        switch (this.$r8$classId) {
            case 0:
                // An active acceleration comes first; the recharge check runs only when no
                // acceleration is active.
                if (((HomeUiState) chatDestination.getValue()).boostProcess.visible) {
                    // At READY or ERROR the connection state is reset. At any other stage the
                    // running acceleration is cancelled instead.
                    if (((HomeUiState) chatDestination.getValue()).boostProcess.stage == AccelStage.READY || ((HomeUiState) chatDestination.getValue()).boostProcess.stage == AccelStage.ERROR) {
                        int i = HomeActivity.INITIAL_FLAG;
                        homeActivity.getMainViewModel().resetConnectState();
                    } else {
                        int i2 = HomeActivity.INITIAL_FLAG;
                        homeActivity.getMainViewModel().cancelAccelerate();
                    }
                } else if (((HomeUiState) chatDestination.getValue()).rechargeSubmitting) {
                    int i3 = HomeActivity.INITIAL_FLAG;
                    // The same wait message is passed both as text and through
                    // classifyStatusMessage to emitToast.
                    String message = "正在拉起支付，请稍候";
                    homeActivity.getMainViewModel().emitToast("正在拉起支付，请稍候", AppUtilsKt.classifyStatusMessage(message));
                } else {
                    int i4 = HomeActivity.INITIAL_FLAG;
                    homeActivity.getMainViewModel().onRouteChanged();
                }
                return unit;
            case 1:
                // Both paths run route change, startup code 0 and poll mode 0 in the same order.
                // Acceleration starts only when no VPN start, run or preparation is under way, so
                // a tap during one does not start a second flow.
                if (((HomeUiState) chatDestination.getValue()).vpnState.isStarting() || ((HomeUiState) chatDestination.getValue()).vpnState.isRunning() || ((HomeUiState) chatDestination.getValue()).startingPrepare) {
                    int i5 = HomeActivity.INITIAL_FLAG;
                    homeActivity.getMainViewModel().onRouteChanged();
                    homeActivity.getMainViewModel().handleStartupCode(0);
                    homeActivity.getMainViewModel().setPollMode(0);
                } else {
                    int i6 = HomeActivity.INITIAL_FLAG;
                    homeActivity.getMainViewModel().onRouteChanged();
                    homeActivity.getMainViewModel().handleStartupCode(0);
                    homeActivity.getMainViewModel().setPollMode(0);
                    homeActivity.getMainViewModel().startAccelerationFlow();
                }
                return unit;
            case 2:
                if (((HomeUiState) chatDestination.getValue()).rechargeSubmitting) {
                    int i7 = HomeActivity.INITIAL_FLAG;
                    String message2 = "正在拉起支付，请稍候";
                    homeActivity.getMainViewModel().emitToast("正在拉起支付，请稍候", AppUtilsKt.classifyStatusMessage(message2));
                } else {
                    int i8 = HomeActivity.INITIAL_FLAG;
                    homeActivity.getMainViewModel().onRouteChanged();
                }
                return unit;
            case 3:
                // Unlike case 1 there is no route change here. The startup code and poll mode are
                // reset before the state check, so they are reset even when acceleration is
                // already under way.
                int i9 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().handleStartupCode(0);
                homeActivity.getMainViewModel().setPollMode(0);
                if (((HomeUiState) chatDestination.getValue()).vpnState.isStarting() || ((HomeUiState) chatDestination.getValue()).vpnState.isRunning() || ((HomeUiState) chatDestination.getValue()).startingPrepare) {
                    return unit;
                }
                homeActivity.getMainViewModel().startAccelerationFlow();
                return unit;
            default:
                // Same as case 2: navigation is held back while a recharge is being submitted.
                if (((HomeUiState) chatDestination.getValue()).rechargeSubmitting) {
                    int i10 = HomeActivity.INITIAL_FLAG;
                    String message3 = "正在拉起支付，请稍候";
                    homeActivity.getMainViewModel().emitToast("正在拉起支付，请稍候", AppUtilsKt.classifyStatusMessage(message3));
                } else {
                    int i11 = HomeActivity.INITIAL_FLAG;
                    homeActivity.getMainViewModel().onRouteChanged();
                }
                return unit;
        }
    }
}

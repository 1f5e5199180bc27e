/*
 * Runs the step that follows a VPN prepare request identified by targetId, as a coroutine body for
 * one HomeActivity. When the view model's pendingVpnPrepareSeq still equals targetId, it writes a
 * rebuilt HomeUiState through uiStateFlow. It then either asks for the notification permission
 * through the activity's intentLauncher or calls requestVpnPermission straight away. The
 * activity's unusedFlag keeps that permission request to one attempt per activity instance. When
 * the request is made, waitingPermission takes the current networkPending value instead of a VPN
 * request being made.
 */
package app.home.actions;

import app.accel.HomeUiState;
import app.accel.HomeViewModel;
import app.browser.WebUtils;

import android.os.Build;

import com.app.yl.ui.home.HomeActivity;

public final class NotificationPermissionCoroutine extends f2.i_2 implements m2.e_2 {
    public final HomeActivity activity;
    /**
     * Sequence of the prepare request this body serves; any other pendingVpnPrepareSeq makes the
     * run do nothing.
     */
    public final long targetId;
    public NotificationPermissionCoroutine(HomeActivity homeActivity, long targetId, d2.d_2 continuation) {
        super(2, continuation);
        this.activity = homeActivity;
        this.targetId = targetId;
    }
    @Override
    public final d2.d_2 create(Object value, d2.d_2 continuation) {
        return new NotificationPermissionCoroutine(activity, targetId, continuation);
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotificationPermissionCoroutine) create(scope, d2.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Z1.l_2.a);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = e2.a_2.COROUTINE_SUSPENDED;
        WebUtils.throwIfFailure(result);
        HomeActivity homeActivity = this.activity;
        // Example: targetId 5 with pendingVpnPrepareSeq 5 continues; if a newer request has set it
        // to 6, this run ends with no state change and no prompt.
        if (((HomeUiState) homeActivity.getMainViewModel().stateReader.stateFlow.getValue()).pendingVpnPrepareSeq == this.targetId) {
            HomeViewModel mainViewModel = homeActivity.getMainViewModel();
            z2.L_2 mutableStateFlow = mainViewModel.uiStateFlow;
            HomeUiState uiState;
            HomeUiState copy;
            // Same retry shape as the pay flow: reread, rebuild only while the seq still matches,
            // and repeat until j returns true.
            do {
                uiState = (HomeUiState) mutableStateFlow.getValue();
                copy = uiState;
                if (copy.pendingVpnPrepareSeq == this.targetId) {
                    copy = HomeUiState.copy(uiState, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null, null,
                            null, null, 0, null, false, false, 0L, false, false, false, false, 0, null, null, null,
                            false, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                            null, null, null, null, null, false, false, null, null, null, null, null, null, false, null,
                            null, false, null, null, null, null, false, 0, null, null, null, null, false, null, null,
                            null, null, null, false, null, null, null, null, false, false, null, false, false, null,
                            null, 0L, null, false, null, null, null, null, null, null, null, false, null, null, null,
                            -1, -1, -134217729, 511);
                }
            } while (!mutableStateFlow.j(uiState, copy));
            int sdkInt = Build.VERSION.SDK_INT;
            boolean permissionRequested = false;
            // On Android 13+ ask once for the notification permission before preparing the VPN
            if (sdkInt >= 33 && !homeActivity.unusedFlag && WebUtils.checkPermissionCompat(homeActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                // Set before launching, so even a launch that throws is not retried on this
                // activity; later runs go straight to requestVpnPermission.
                homeActivity.unusedFlag = true;
                Object launchResult;
                try {
                    homeActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    launchResult = Boolean.TRUE;
                } catch (Throwable error) {
                    launchResult = WebUtils.toFailure(error);
                }
                // A throwing launch yields the WebUtils.toFailure value; when that is a kotlin.Result.Failure the
                // request counts as not made, so requestVpnPermission runs at once.
                permissionRequested = (Boolean) (launchResult instanceof kotlin.Result.Failure ? Boolean.FALSE : launchResult);
            }
            if (permissionRequested) {
                HomeViewModel permissionViewModel = homeActivity.getMainViewModel();
                // No VPN request is made in this branch; only networkPending is copied into
                // waitingPermission.
                permissionViewModel.waitingPermission = permissionViewModel.networkPending;
            } else {
                // Reached below API 33, when the check returns 0, after an earlier attempt, or
                // when the launch failed.
                homeActivity.requestVpnPermission();
            }
        }
        return Z1.l_2.a;
    }
}

/*
 * Receives results from activity-result launches on the home screen and routes each one to the
 * activity or its view model; the selector given at construction sets which result type is
 * expected. One branch calls the pending APK install whatever the result. One asks for VPN
 * permission again after a permission prompt. The last starts or abandons the VPN service
 * depending on the result code.
 */
package app.home.actions;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.accel.HomeViewModel;

import com.app.yl.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeResultCallback implements ActivityResultCallback {
    public final int $r8$classId;
    public final HomeActivity $activity;

    public HomeResultCallback(HomeActivity homeActivity, int i) {
        this.$r8$classId = i;
        this.$activity = homeActivity;
    }

    @Override // activityresult.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        HomeActivity homeActivity = this.$activity;
        switch (this.$r8$classId) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i = HomeActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // The ActivityResult is only null-checked; coming back from the launched screen is
                // enough to trigger the install.
                homeActivity.installPendingApk();
                return;
            case 1:
                ((Boolean) obj).booleanValue();
                int i2 = HomeActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeViewModel mainViewModel = homeActivity.getMainViewModel();
                // Permission is requested again only when both flags are set. waitingPermission is
                // cleared in every case, so a later result will not request it a second time.
                boolean z = mainViewModel.waitingPermission && mainViewModel.networkPending;
                mainViewModel.waitingPermission = false;
                if (z) {
                    homeActivity.requestVpnPermission();
                    return;
                }
                return;
            default:
                ActivityResult result = (ActivityResult) obj;
                int i3 = HomeActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; any other code, such as 0 when the user cancels, is
                // handled as a denial.
                if (result.getResultCode() == -1) {
                    homeActivity.getMainViewModel().startVpnService();
                    return;
                } else {
                    homeActivity.getMainViewModel().onNetworkPermissionDenied();
                    return;
                }
        }
    }
}

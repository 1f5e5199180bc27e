/*
 * TEMPORARY build shim, not a stand-in: the launcher class name only, so that the older entity and
 * helper classes that test "activity instanceof HomeActivity" (GameListBeanX, BottomDialogHelper), and
 * through GameListBeanX LocalDataSourceImpl and the data layer, compile while
 * com/app/yl/ui/home/HomeActivity.kt is still on the exclude list. It is deleted in the commit that
 * brings HomeActivity.kt into the build.
 *
 * The members below are HomeActivity.kt's, one line each and typed as it declares them, so that the
 * files calling them compile meanwhile; none of them works here (each throws). HomeActivity.kt waits
 * for app/vpn/receiver/VpnStateReceiver (ComposeHelpers.markFinished) and, through
 * HomeActionHandler2, for app/home/compose/HomeScreenLambda2.
 */
package com.app.yl.ui.home;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import com.app.yl.data.ToolItemData;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class HomeActivity extends ComponentActivity {
    public static final int INITIAL_FLAG = 8;
    public static final int FLAGS = INITIAL_FLAG;
    public static final int H = INITIAL_FLAG;

    public Function0<Unit> activeTask;
    public ActivityResultLauncher<Intent> intentLauncher;
    public ActivityResultLauncher<String> permissionLauncher;
    public boolean unusedFlag;
    public boolean receiversRegistered;

    public final viewmodel.RouterViewModel getMainViewModel() { throw new UnsupportedOperationException(); }
    public final ActivityResultLauncher<Intent> getVpnLauncher() { throw new UnsupportedOperationException(); }
    public final long getLastOneKeyLoginTime() { throw new UnsupportedOperationException(); }
    public final void setLastOneKeyLoginTime(long value) { throw new UnsupportedOperationException(); }
    public final long getLastSmsLoginTime() { throw new UnsupportedOperationException(); }
    public final void setLastSmsLoginTime(long value) { throw new UnsupportedOperationException(); }
    public final IWXAPI getWxApi(String wxAppId) { throw new UnsupportedOperationException(); }
    public final void requestVpnPermission() { throw new UnsupportedOperationException(); }
    public final void openUrl(String linkText, Function1<? super String, ? extends Object> onShowMiniInfo) { throw new UnsupportedOperationException(); }
    public final void installPendingApk() { throw new UnsupportedOperationException(); }
    public final void unregisterReceivers() { throw new UnsupportedOperationException(); }
    public final app.accel.HomeViewModel getViewModel() { throw new UnsupportedOperationException(); }
    public final J1.p0_2 q() { throw new UnsupportedOperationException(); }

    public static final void copyText(HomeActivity activity, String label, String text) { throw new UnsupportedOperationException(); }
    public static final void startOneKeyLogin(HomeActivity activity, boolean forceSmsLogin) { throw new UnsupportedOperationException(); }
    public static final void openWifiSettings(HomeActivity activity) { throw new UnsupportedOperationException(); }
    public static final void openTetheringSettings(HomeActivity activity) { throw new UnsupportedOperationException(); }
    public static final void openTetherSettings(HomeActivity activity) { throw new UnsupportedOperationException(); }
    public static final void openAppDetailsSettings(HomeActivity activity) { throw new UnsupportedOperationException(); }
    public static final boolean isWeChatInstalled(HomeActivity activity) { throw new UnsupportedOperationException(); }
    public static final void openToolItem(HomeActivity activity, ToolItemData item) { throw new UnsupportedOperationException(); }
    public static final void openDefaultEntry(HomeActivity activity) { throw new UnsupportedOperationException(); }
    public static final void openAlternateEntry(HomeActivity activity) { throw new UnsupportedOperationException(); }
    public static final void openExtraEntry(HomeActivity activity) { throw new UnsupportedOperationException(); }
}

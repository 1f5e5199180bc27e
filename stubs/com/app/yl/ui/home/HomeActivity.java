/*
 * TEMPORARY build shim, not a stand-in: the launcher class name only, so that the older entity and
 * helper classes that test "activity instanceof HomeActivity" (GameListBeanX, BottomDialogHelper), and
 * through GameListBeanX LocalDataSourceImpl and the data layer, compile while
 * com/app/yl/ui/home/HomeActivity.kt is still on the exclude list. It is deleted in the commit that
 * brings HomeActivity.kt into the build.
 */
package com.app.yl.ui.home;

import androidx.activity.ComponentActivity;

public class HomeActivity extends ComponentActivity {
    // homecompose: members of HomeActivity.kt that the Java screens call (deleted with this shim)
    public static final int INITIAL_FLAG = 8;
    public static final int FLAGS = INITIAL_FLAG;
    public static final int H = INITIAL_FLAG;
    public kotlin.jvm.functions.Function0<kotlin.Unit> activeTask;
    public boolean unusedFlag;
    public boolean receiversRegistered;
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> intentLauncher = null;
    public final androidx.activity.result.ActivityResultLauncher<String> permissionLauncher = null;
    public viewmodel.RouterViewModel getMainViewModel() { throw new UnsupportedOperationException(); }
    public app.accel.HomeViewModel getViewModel() { throw new UnsupportedOperationException(); }
    public J1.p0_2 q() { throw new UnsupportedOperationException(); }
    public void openUrl(String linkText, kotlin.jvm.functions.Function1<? super String, ?> onShowMiniInfo) { throw new UnsupportedOperationException(); }
    public static void copyText(HomeActivity activity, String label, String text) { throw new UnsupportedOperationException(); }
    public static void startOneKeyLogin(HomeActivity activity, boolean forceSmsLogin) { throw new UnsupportedOperationException(); }
    public static void openWifiSettings(HomeActivity activity) { throw new UnsupportedOperationException(); }
    public static void openTetheringSettings(HomeActivity activity) { throw new UnsupportedOperationException(); }
    public static void openTetherSettings(HomeActivity activity) { throw new UnsupportedOperationException(); }
    public static void openAppDetailsSettings(HomeActivity activity) { throw new UnsupportedOperationException(); }
    public static boolean isWeChatInstalled(HomeActivity activity) { throw new UnsupportedOperationException(); }
    public static void openToolItem(HomeActivity activity, com.app.yl.data.ToolItemData item) { throw new UnsupportedOperationException(); }
    public static void openDefaultEntry(HomeActivity activity) { throw new UnsupportedOperationException(); }
    public static void openAlternateEntry(HomeActivity activity) { throw new UnsupportedOperationException(); }
    public static void openExtraEntry(HomeActivity activity) { throw new UnsupportedOperationException(); }
    // home: the other members of HomeActivity.kt that callers use (deleted with this shim)
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> getVpnLauncher() { throw new UnsupportedOperationException(); }
    public final long getLastOneKeyLoginTime() { throw new UnsupportedOperationException(); }
    public final void setLastOneKeyLoginTime(long value) { throw new UnsupportedOperationException(); }
    public final long getLastSmsLoginTime() { throw new UnsupportedOperationException(); }
    public final void setLastSmsLoginTime(long value) { throw new UnsupportedOperationException(); }
    public final com.tencent.mm.opensdk.openapi.IWXAPI getWxApi(String wxAppId) { throw new UnsupportedOperationException(); }
    public final void requestVpnPermission() { throw new UnsupportedOperationException(); }
    public final void installPendingApk() { throw new UnsupportedOperationException(); }
    public final void unregisterReceivers() { throw new UnsupportedOperationException(); }
    public final app.vpn.receiver.VpnStateReceiver connectivityReceiver = new app.vpn.receiver.VpnStateReceiver(1);
    public final app.vpn.receiver.VpnStateReceiver packageReceiver = new app.vpn.receiver.VpnStateReceiver(0);
}

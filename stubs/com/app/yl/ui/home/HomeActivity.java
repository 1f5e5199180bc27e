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
    public viewmodel.RouterViewModel getMainViewModel() { throw new UnsupportedOperationException(); }
}

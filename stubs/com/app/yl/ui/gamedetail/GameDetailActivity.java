/*
 * TEMPORARY build shim, not a stand-in: the class name only, for GameListBeanX's Intent, so that
 * GameListBeanX and through it LocalDataSourceImpl and the data layer compile while
 * com/app/yl/ui/gamedetail/GameDetailActivity.java (older generation) is still on the exclude list.
 * It is deleted in the commit that brings that file into the build.
 */
package com.app.yl.ui.gamedetail;

import android.app.Activity;

public class GameDetailActivity extends Activity {
}

/*
 * TEMPORARY build shim, not a stand-in: the class name only, for GameListBeanX's
 * ActivityUtils.startActivity, so that GameListBeanX and through it LocalDataSourceImpl and the data
 * layer compile while com/app/yl/ui/feedback/FeedBackActivity.java (older generation) is still on the
 * exclude list. It is deleted in the commit that brings that file into the build.
 */
package com.app.yl.ui.feedback;

import android.app.Activity;

public class FeedBackActivity extends Activity {
}

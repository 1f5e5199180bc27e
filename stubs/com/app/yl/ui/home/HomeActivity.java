/*
 * TEMPORARY build shim, not a stand-in: the class HomeActivity.kt declares, with its supertype and
 * nothing else, so the older classes that only name it (HomeActivity.class, instanceof) compile -
 * through GameListBeanX that is DataRepository, LocalDataSourceImpl and everything on them - while
 * HomeActivity.kt itself is still on the exclude list. It is deleted in the commit that brings
 * HomeActivity.kt into the build.
 */
package com.app.yl.ui.home;

import androidx.activity.ComponentActivity;

public class HomeActivity extends ComponentActivity {
}

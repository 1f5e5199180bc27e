/*
 * TEMPORARY build shim, not a stand-in: holds only the application field that
 * app/ui/router/RouterUiUtils.kt declares, so the files that read RouterUiUtils.application
 * compile while RouterUiUtils.kt itself is still on the exclude list. It is deleted in the
 * commit that brings RouterUiUtils.kt (with @file:JvmName("RouterUiUtils")) into the build.
 */
package app.ui.router;

import android.app.Application;

public final class RouterUiUtils {
    public static Application application;

    private RouterUiUtils() {
    }
}

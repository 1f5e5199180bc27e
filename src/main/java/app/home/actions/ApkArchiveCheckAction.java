/*
 * Checks, as a coroutine body, whether a downloaded file is a valid APK archive for an expected
 * version code, and returns the answer as a Boolean. The instance holds the home activity, the
 * file and the version code. create builds a new instance with the same three values and a new
 * continuation, and invoke runs that instance straight through. The check itself is passed to the
 * downloader singleton together with the application context.
 */
package app.home.actions;

import android.content.Context;

import app.browser.WebUtils;

import com.app.yl.data.ApkUpdateDownloader;
import com.app.yl.ui.home.HomeActivity;

import coroutines.Continuation;

import coroutineintrinsics.CoroutineSingletons;

import coroutinelambda.SuspendLambda;

import coroutinescope.CoroutineScope;

import java.io.File;

import functions.ComposeFunction2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ApkArchiveCheckAction extends SuspendLambda implements ComposeFunction2 {
    public final File $file;
    public final HomeActivity $activity;
    public final int $expectedVersionCode;

    public ApkArchiveCheckAction(HomeActivity homeActivity, File file, int i, Continuation continuation) {
        super(2, continuation);
        this.$activity = homeActivity;
        this.$file = file;
        this.$expectedVersionCode = i;
    }

    @Override // coroutinelambda.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; this body never reads it.
        return new ApkArchiveCheckAction(this.$activity, this.$file, this.$expectedVersionCode, continuation);
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkArchiveCheckAction) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutinelambda.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WebUtils.throwIfFailure(obj);
        ApkUpdateDownloader apkUpdateDownloader = ApkUpdateDownloader.INSTANCE;
        // The application context is passed instead of the activity. It is asserted non-null, so a
        // null here throws before the downloader is called.
        Context applicationContext = this.$activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The downloader's boolean answer is boxed and returned as the coroutine result.
        return Boolean.valueOf(apkUpdateDownloader.isValidApkArchive$dornenor(applicationContext, this.$file, this.$expectedVersionCode));
    }
}

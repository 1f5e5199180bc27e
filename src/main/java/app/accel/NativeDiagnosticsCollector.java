/*
 * Builds a diagnostics text list from two logs, native runtime output and the app's own log
 * entries, and returns it paired with whether native logging is on. Each source is capped and
 * native lines come first. A failed or null native read just leaves that section out.
 */
package app.accel;

import app.browser.CollectionsUtils;
import app.browser.WebUtils;
import app.logging.AppLog;
import app.ui.compose.ComposeHelpers;
import collections.StringList;
import com.dornenor.ylsdk.DornenorNativeLogController;
import com.dornenor.ylsdk.DornenorNativeLogReader;
import core.GradientStop;
import kotlin.Unit;
import coroutines.Continuation;
import functions.ComposeFunction2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import scopes.CoroutineScope;
import kotlin.collections.CollectionsKt;
import text.StringUtils;

import java.util.ArrayList;

public final class NativeDiagnosticsCollector extends SuspendLambda implements ComposeFunction2 {
    public Object scope;
    public final HomeViewModel viewModel;

    public NativeDiagnosticsCollector(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NativeDiagnosticsCollector nativeDiagnosticsCollector = new NativeDiagnosticsCollector(this.viewModel, continuation);
        nativeDiagnosticsCollector.scope = obj;
        return nativeDiagnosticsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NativeDiagnosticsCollector) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = "";
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WebUtils.throwIfFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ArrayList snapshot;
        // The entries are copied under AppLog.lock, so the rest of the work reads a private list
        // without holding the lock.
        synchronized (AppLog.lock) {
            snapshot = new ArrayList(AppLog.logBuffer);
        }
        HomeViewModel homeViewModel = this.viewModel;
        Object loadSnapshot;
        try {
            // homeViewModel.d() is passed straight to the reader.
            loadSnapshot = DornenorNativeLogReader.loadSnapshot(homeViewModel.getApplication());
            if (loadSnapshot == null) {
                loadSnapshot = "";
            }
        } catch (Throwable th) {
            // A throw becomes an ErrorResult, which is replaced by an empty string below, the same
            // as a null snapshot.
            loadSnapshot = WebUtils.toFailure(th);
        }
        String str2 = (String) (loadSnapshot instanceof kotlin.Result.Failure ? obj2 : loadSnapshot);
        StringList stringList = new StringList(10);
        // A blank native log omits both its header and its lines.
        if (!StringUtils.isBlank(str2)) {
            stringList.add("=== Native Runtime Logs ===");
            stringList.addAll(CollectionsUtils.takeLast(80, CollectionsKt.toList(StringUtils.lines(str2))));
        }
        // This header is always added, even when the app log is empty.
        stringList.add("=== Core Java Diagnostics ===");
        // Keeps at most the last 120 app entries.
        stringList.addAll(CollectionsUtils.takeLast(120, snapshot));
        b2.b_2 markFinished = ComposeHelpers.markFinished(stringList);
        // Any level other than 0 counts as enabled.
        Boolean nativeLogEnabled = DornenorNativeLogController.configuredLevel() != 0;
        // Pairs the native-logging flag with the finished list.
        return new GradientStop(nativeLogEnabled, markFinished);
    }
}

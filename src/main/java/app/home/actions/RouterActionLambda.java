/*
 * Handles a seven-argument router action request from the home screen. The bridge invoke casts the
 * untyped arguments and hands them to the typed invoke, which works on the activity's
 * RouterViewModel. If hostsJob is missing or no longer active, and the state's routerSshRunning
 * flag is false, it moves the shared uiStateFlow to a connecting state and stores a new job built
 * around RouterPluginAction in hostsJob. Otherwise it only emits a toast. Because the job is kept
 * in hostsJob, a second request made while the first still runs always falls into the toast
 * branch.
 */
package app.home.actions;

import androidx.lifecycle.ViewModelKt;

import app.accel.RouterMode;
import app.accel.RouterPluginAction;
import app.accel.RouterUiState;
import app.accel.RouterViewModel;

import app.ui.common.AppUtilsKt;

import com.app.yl.ui.home.HomeActivity;

import m2.Function1;
import m2.Function7;
import m2.e_2;

import n2.Lambda;
import n2.Intrinsics;

import kotlinx.coroutines.Job;
import w2.z_2;

import z2.MutableStateFlow;

import kotlin.Unit;

/**
 * 启动路由器插件操作；已有操作进行中时只给出提示。
 */
public final class RouterActionLambda extends Lambda implements Function7 {
    /**
     * The view model is fetched from this activity on every call rather than cached here.
     */
    public final HomeActivity activity;

    public RouterActionLambda(HomeActivity activity) {
        // The arity of 7 matches the seven parameters of the bridge invoke below.
        super(7);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        // Casts each argument to its expected type. The third only has to be a Number and is
        // narrowed to int, so a Long port such as 22L still becomes 22. A non-Number or null there
        // throws before any state changes.
        invoke((RouterMode) o, (String) o2, ((Number) o3).intValue(), (String) o4, (String) o5,
                (e_2) o6,
                (Function1) o7);
        return Unit.INSTANCE;
    }

    private void invoke(RouterMode mode,
                                       String h,
                                       int port,
                                       String u,
                                       String pw,
                                       e_2 onProg,
                                       Function1 onResult) {
        // Every reference parameter is checked except onResult, which goes unchecked into
        // RouterPluginAction.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(h, "h");
        Intrinsics.checkNotNullParameter(u, "u");
        Intrinsics.checkNotNullParameter(pw, "pw");
        Intrinsics.checkNotNullParameter(onProg, "onProg");
        HomeActivity activity = this.activity;
        RouterViewModel viewModel = activity.getMainViewModel();
        RouterViewModel routerViewModel = viewModel;
        // A stored job that has already finished no longer blocks a new start, because the guard
        // tests isActive and not just null.
        Job paymentChecker = routerViewModel.hostsJob;
        app.accel.UiStateFlow mutableStateFlow = routerViewModel.uiStateFlow;
        // Both conditions must allow the start. Either an active job or a running SSH flag in the
        // current state sends the request to the toast branch.
        if ((paymentChecker == null || !paymentChecker.isActive()) && !mutableStateFlow.getValue().routerSshRunning) {
            // The token is read once, before the state change, and passed to RouterPluginAction
            // together with the connection details.
            String token = routerViewModel.localData.getToken();
            app.accel.DornenorUiState it;
            // 先把界面状态切到"正在连接路由器..."，再启动后台任务
            do {
                // This is a retry loop. compareAndSet only succeeds if no one replaced the state
                // between the read and the write, so a concurrent update is never overwritten. On
                // failure the copy is rebuilt from the fresh value.
                it = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(it,
                    RouterUiState.copy$default(it, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null,
                    null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null, null, null, false,
                    null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                    null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, null,
                    null, null, null, true, 1, "\u6b63\u5728\u8fde\u63a5\u8def\u7531\u5668...", null, null, null, false,
                    null, null, null, null, null, false, null, null, null, null, false, false, null, false, false, null,
                    null, 0L, null, false, null, null, null, null, null, null, null, false, null, null, null, -1, -1,
                    -121, 511)));
            // The new job comes from the view model's scope and is kept in hostsJob, which is what
            // makes the guard above reject further requests while it is active.
            routerViewModel.hostsJob = z_2.t(ViewModelKt.getViewModelScope(routerViewModel), null, null, new RouterPluginAction(mode, routerViewModel, h, port, u, pw, token, onResult, onProg, null), 3);
        } else {
            // The same fixed text is passed both as the message and through classifyStatusMessage,
            // whose result goes with it to emitToast.
            routerViewModel.emitToast("\u8def\u7531\u5668\u64cd\u4f5c\u6b63\u5728\u8fdb\u884c\u4e2d\uff0c\u8bf7\u52ff\u91cd\u590d\u70b9\u51fb", AppUtilsKt.classifyStatusMessage("\u8def\u7531\u5668\u64cd\u4f5c\u6b63\u5728\u8fdb\u884c\u4e2d\uff0c\u8bf7\u52ff\u91cd\u590d\u70b9\u51fb"));
        }
    }
}

/*
 * Runs a one-shot teardown on a HomeViewModel. First it snapshots the login token, the login flag,
 * the gateway IP and the hosts that are still accelerating or transitioning. Then it drops every
 * tracked job, flag, pending order, route and stored session value. After the local reset it
 * launches StopAccelerationLambda with the snapshotted values when something is left to stop
 * remotely, replaces the UI state with a mostly default copy, and emits a toast. The snapshot must
 * come first, because the later steps clear the very fields it reads.
 */
package app.accel;

import app.login.OneKeyLoginHelper;
import app.vpn.state.PayCallbackState;
import app.logging.AppLog;
import app.ui.common.AppUtilsKt;
import com.app.yl.data.RouterHostDevice;
import com.app.yl.data.RouterPluginState;
import com.app.yl.data.UserProfileData;

import java.util.ArrayList;

public final class ResetSessionRoutine extends f2.i_2 implements m2.e_2 {
    /**
     * Set by create from the object it receives; invokeSuspend reads it back as a w2.x.
     */
    public Object scope;
    public final HomeViewModel viewModel;

    public ResetSessionRoutine(HomeViewModel routerViewModel, d2.d_2 continuation) {
        super(2, continuation);
        viewModel = routerViewModel;
    }

    @Override
    public final d2.d_2 create(Object obj, d2.d_2 continuation) {
        // Each create call yields a new routine bound to the same view model, so the scope of one
        // run is never shared with another.
        ResetSessionRoutine resetSessionRoutine = new ResetSessionRoutine(viewModel, continuation);
        resetSessionRoutine.scope = obj;
        return resetSessionRoutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke builds a new copy through create and runs its body at once with Z1.l_2.a as the
        // resume value; the body has no suspension point, so invoke returns that same value.
        ResetSessionRoutine routine = (ResetSessionRoutine) create(coroutineScope, d2.d_2.of((kotlin.coroutines.Continuation) continuation));
        Object unit = Z1.l_2.a;
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = e2.a_2.COROUTINE_SUSPENDED;
        a2.x.u0(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // The token and login flag are read before clearSession and the state replacement below;
        // those steps would otherwise leave nothing to hand to StopAccelerationLambda.
        final String token = viewModel.localData.getToken();
        final boolean isLoggedIn = ((HomeUiState) viewModel.uiStateFlow.getValue()).isLoggedIn;
        final RouterPluginState state = ((HomeUiState) viewModel.uiStateFlow.getValue()).routerState;
        final Iterable activeHosts = state.getHosts();
        // Keeps only the hosts whose isAccelerating or isTransitioning is true: for hosts A
        // accelerating, B idle and C transitioning, the list becomes [A, C]. An empty hosts list
        // gives an empty result.
        ArrayList result2 = new ArrayList<>();
        for (Object host : activeHosts) {
            RouterHostDevice device = (RouterHostDevice) host;
            boolean hasActiveState = device.isAccelerating() || device.isTransitioning();
            if (!hasActiveState) {
                continue;
            }
            result2.add(host);
        }
        // The gateway IP is also taken from the old router state, which the copy further down
        // replaces with a new RouterPluginState.
        final String savedGatewayIp = state.getGatewayIp();
        viewModel.cancelRouterJobs();
        viewModel.resetDiagnostics(true);
        viewModel.cancelAllJobs();
        // Every tracked job follows the same pattern: call b(null) only when the field is set,
        // then null the field. A second reset therefore finds nothing and skips every call.
        kotlinx.coroutines.Job routerSyncJob = viewModel.routerSyncJob;
        if (routerSyncJob != null) {
            routerSyncJob.cancel(null);
        }
        viewModel.routerSyncJob = null;
        kotlinx.coroutines.Job hostsJob = viewModel.hostsJob;
        if (hostsJob != null) {
            hostsJob.cancel(null);
        }
        viewModel.hostsJob = null;
        kotlinx.coroutines.Job tokenJob = viewModel.tokenJob;
        if (tokenJob != null) {
            tokenJob.cancel(null);
        }
        viewModel.tokenJob = null;
        kotlinx.coroutines.Job rechargeJob = viewModel.rechargeJob;
        if (rechargeJob != null) {
            rechargeJob.cancel(null);
        }
        viewModel.rechargeJob = null;
        kotlinx.coroutines.Job localSessionJob = viewModel.localSessionDataSource;
        if (localSessionJob != null) {
            localSessionJob.cancel(null);
        }
        viewModel.localSessionDataSource = null;
        kotlinx.coroutines.Job uiStateJob = viewModel.refreshJob;
        if (uiStateJob != null) {
            uiStateJob.cancel(null);
        }
        viewModel.refreshJob = null;
        kotlinx.coroutines.Job nicknameJob = viewModel.nicknameJob;
        if (nicknameJob != null) {
            nicknameJob.cancel(null);
        }
        viewModel.nicknameJob = null;
        kotlinx.coroutines.Job sessionJob = viewModel.sessionJob;
        if (sessionJob != null) {
            sessionJob.cancel(null);
        }
        viewModel.sessionJob = null;
        kotlinx.coroutines.Job loadInfoJob = viewModel.loadInfoJob;
        if (loadInfoJob != null) {
            loadInfoJob.cancel(null);
        }
        viewModel.loadInfoJob = null;
        kotlinx.coroutines.Job pollJob = viewModel.pollJob;
        if (pollJob != null) {
            pollJob.cancel(null);
        }
        viewModel.pollJob = null;
        kotlinx.coroutines.Job announceJob = viewModel.announceJob;
        if (announceJob != null) {
            announceJob.cancel(null);
        }
        viewModel.announceJob = null;
        kotlinx.coroutines.Job configJob = viewModel.configJob;
        if (configJob != null) {
            configJob.cancel(null);
        }
        viewModel.configJob = null;
        kotlinx.coroutines.Job connectJob = viewModel.connectJob;
        if (connectJob != null) {
            connectJob.cancel(null);
        }
        viewModel.connectJob = null;
        kotlinx.coroutines.Job switchJob = viewModel.switchJob;
        if (switchJob != null) {
            switchJob.cancel(null);
        }
        viewModel.switchJob = null;
        kotlinx.coroutines.Job checkJob = viewModel.checkJob;
        if (checkJob != null) {
            checkJob.cancel(null);
        }
        viewModel.checkJob = null;
        kotlinx.coroutines.Job dnsJob = viewModel.dnsJob;
        if (dnsJob != null) {
            dnsJob.cancel(null);
        }
        viewModel.dnsJob = null;
        kotlinx.coroutines.Job hotspotJob = viewModel.hotspotJob;
        if (hotspotJob != null) {
            hotspotJob.cancel(null);
        }
        viewModel.hotspotJob = null;
        kotlinx.coroutines.Job startupJob = viewModel.startupJob;
        if (startupJob != null) {
            startupJob.cancel(null);
        }
        viewModel.startupJob = null;
        // These flags return to false together with the jobs above, leaving the view model in its
        // not-initialized state.
        viewModel.initialized = false;
        viewModel.startupDone = false;
        viewModel.adPopupShown = false;
        viewModel.routerReady = false;
        viewModel.pendingRefresh = false;
        kotlinx.coroutines.Job pollRouterJob = viewModel.pollRouterJob;
        if (pollRouterJob != null) {
            pollRouterJob.cancel(null);
        }
        viewModel.pollRouterJob = null;
        // Advancing requestSeq means any number read from it before the reset differs from its
        // value from now on.
        viewModel.requestSeq.incrementAndGet();
        kotlinx.coroutines.Job updateJob = viewModel.updateJob;
        if (updateJob != null) {
            updateJob.cancel(null);
        }
        viewModel.updateJob = null;
        // The pending install, the per-host accel states, the route fields and the payment fields
        // are all dropped, so no pending order or route is carried into what follows.
        viewModel.localData.clearPendingInstallApk();
        viewModel.accelStates.clear();
        viewModel.pendingRouteState = null;
        viewModel.setPendingOrder(null);
        viewModel.paying = false;
        viewModel.pendingPayOrder = null;
        viewModel.networkPending = false;
        viewModel.waitingPermission = false;
        viewModel.lastHostIp = null;
        viewModel.lastGameId = null;
        viewModel.clearPendingState();
        viewModel.routeHistory.clear();
        // previousRoute becomes HomePage.NONE, the same page the new UI state below is given.
        viewModel.previousRoute = HomePage.NONE;
        // Cancels the current one-key login session and sets the pay callback state to an empty
        // string.
        OneKeyLoginHelper.instance.cancelCurrentSession();
        PayCallbackState.set("");
        // Acceleration is stopped locally only while hasActiveSession reports true, and always
        // before clearSession runs.
        if (viewModel.hasActiveSession()) {
            HomeViewModel.stopAccelerationWithFlag(viewModel, true, 1);
        }
        // Persisted values are wiped too: the session is cleared, privacy agreement is set to
        // false, and the ad popup and update prompt records are reset to empty strings and zero.
        viewModel.localData.clearSession();
        viewModel.localData.setPrivacyAgreed(false);
        viewModel.localData.saveAdPopupShown("", "");
        viewModel.localData.saveUpdatePromptDismissed("", 0);
        HomeViewModel.clearWebData();
        // The log buffer is cleared while holding AppLog.lock; any Throwable from this step goes
        // to a2.x.G instead of aborting the rest of the reset.
        try {
            synchronized (AppLog.lock) {
                AppLog.logBuffer.clear();
            }
        }
        catch (Throwable th) {
            a2.x.G(th);
        }
        // The remote stop launches in either of two cases. One is when the user was logged in and
        // v2.i_2.y returns false for the token. The other is when v2.i_2.y returns false for the
        // gateway IP and at least one host was active. With no login and no active host nothing is
        // launched. It works from the captured values, because the live ones are already cleared.
        if ((isLoggedIn && !v2.i_2.y(token)) || (!v2.i_2.y(savedGatewayIp) && !result2.isEmpty())) {
            w2.z_2.t(androidx.lifecycle.S_2.i(viewModel), w2.H_2.b, null, new StopAccelerationLambda(savedGatewayIp, result2, isLoggedIn, token, null), 2);
        }
        // Reads the current state and offers j that value paired with a copy holding
        // HomePage.NONE, an empty UserProfileData, new download, boost and router states and many
        // fields blanked. It loops until j returns true, and each pass starts from a fresh read.
        z2.L_2 mutableStateFlow = viewModel.uiStateFlow;
        Object value;
        HomeUiState homeUiState;
        do {
            value = mutableStateFlow.getValue();
            homeUiState = (HomeUiState) value;
        } while (!mutableStateFlow.j(value, HomeUiState.copy$default(homeUiState, 0, 0, HomePage.NONE, false, false, false, new UserProfileData(), false, null, 0L, false, false, "", null, new AppUpdateDownloadState(null, 0, 0L, 0L, null, null, 127),
                null, 0, null, false, false, 0L, false, false, false, false, 0, null, null, null, false, null, null,
                null, "", "", "", false, null, null, null, null, false, null, null, null, new BoostProcessUiState(false, null, 0, null, null, null, 0, 255, 0), null, null, null, false,
                false, null, null, null, null, null, null, false, a2.u_2.a, a2.w_2.a, false, new RouterPluginState(), null, null, null, false, 1, "",
                null, null, a2.u_2.a, false, a2.w_2.a, a2.u_2.a, a2.u_2.a, a2.u_2.a, a2.u_2.a, false, a2.u_2.a, null, a2.u_2.a, a2.u_2.a, false, false, a2.u_2.a, false, false,
                null, null, 0L, null, false, null, null, null, null, null, null, null, false, null, null, null,
                -4717565, 267876103, -1073577855, 511)));
        // Emits a fixed message, with its level chosen by AppUtilsKt.classifyStatusMessage from
        // the same text.
        viewModel.emitToast("\u5df2\u64a4\u56de\u9690\u79c1\u653f\u7b56\u6388\u6743", AppUtilsKt.classifyStatusMessage("\u5df2\u64a4\u56de\u9690\u79c1\u653f\u7b56\u6388\u6743"));
        return Z1.l_2.a;
    }
}

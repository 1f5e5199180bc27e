/*
 * One flow collector class serves several streams of the home view model, choosing its behavior by
 * the caseIndex fixed at construction. Case 0 handles VPN engine states, 1 a toggle and 2 a text
 * stored in the UI state. Case 3 forwards a text event, 4 a session reset with an error message,
 * and any other index a WeChat pay result code. Every state write is a compare-and-set loop on
 * uiStateFlow that retries until no concurrent update intervened. Case 0 records the applied
 * hotspot DNS, refreshes the connection fields, then drives the boost-process stage by cancelling
 * or starting jobs and reporting errors.
 */
package app.accel;

import com.app.yl.data.RouterHostDevice;
import com.app.yl.data.RouterPluginState;
import com.app.yl.data.UserProfileData;
import com.app.yl.eums.VPNStatus;

import app.vpn.state.PayCallbackState;
import app.vpn.state.VpnEngineState;

import java.util.ArrayList;

public final class VpnActionHandler implements z2.e_2 {
    /**
     * Selects the branch taken in i for the whole life of this collector.
     */
    public final int caseIndex;
    public final HomeViewModel viewModel;

    public VpnActionHandler(HomeViewModel homeViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = homeViewModel;
    }

    /**
     * Every branch returns Unit and the continuation is never used, so no branch suspends.
     */
    @Override // z2.e_2
    public final Object i(Object obj, d2.Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                VpnEngineState vpnEngineState = (VpnEngineState) obj;
                boolean failed = vpnEngineState.isFailed();
                int statusCode = vpnEngineState.statusCode;
                // A run counts as stopped when the engine failed or its status code equals
                // STOP_SUCCESS's code; a null code from getCode never matches.
                boolean stopped = false;
                if (failed) {
                    stopped = true;
                } else {
                    Integer stopSuccess = VPNStatus.STOP_SUCCESS.getCode();
                    if (stopSuccess != null && statusCode == stopSuccess.intValue()) {
                        stopped = true;
                    }
                }
                boolean succeeded = vpnEngineState.isSuccess();
                HomeViewModel homeViewModel = this.viewModel;
                String hostIp;
                Z1.f_2 dnsPair;
                // A successful state consumes the host IP and game id saved by an earlier request.
                // Both fields are cleared so the DNS is persisted only once, and the pair is kept
                // to write into the UI state below. A missing game id is saved as an empty string.
                if (succeeded && (hostIp = homeViewModel.lastHostIp) != null) {
                    String gameId = homeViewModel.lastGameId;
                    if (gameId == null) {
                        gameId = "";
                    }
                    homeViewModel.lastHostIp = null;
                    homeViewModel.lastGameId = null;
                    homeViewModel.repository.saveLastAppliedHotspotSwitchDns(hostIp, gameId);
                    dnsPair = new Z1.f_2(hostIp, gameId);
                } else {
                    // Without success the saved pair survives unless the run stopped, so a later
                    // success can still apply it.
                    if (stopped) {
                        homeViewModel.lastHostIp = null;
                        homeViewModel.lastGameId = null;
                    }
                    dnsPair = null;
                }
                z2.L_2 stateFlow = homeViewModel.uiStateFlow;
                // All derived fields are recomputed from the freshly read state on every try, so a
                // retry never writes values based on a stale read.
                while (true) {
                    Object value = stateFlow.getValue();
                    HomeUiState homeUiState = (HomeUiState) value;
                    // NAT traffic is reported only while the engine state is a success.
                    boolean natDetected = vpnEngineState.isSuccess() && vpnEngineState.switchNatTrafficDetected;
                    // startingPrepare is carried over only while the engine is neither successful
                    // nor stopped; success or stop clears it.
                    boolean startingPrepare = (!vpnEngineState.isSuccess() && !stopped) ? homeUiState.startingPrepare : false;
                    // hotspotClosedDuringBoost survives only a successful state and is cleared by
                    // any other.
                    boolean hotspotClosed = vpnEngineState.isSuccess() ? homeUiState.hotspotClosedDuringBoost : false;
                    // The pending DNS reset verification is dropped once NAT traffic is detected
                    // or the run stopped.
                    boolean pendingVerify = (!natDetected && !stopped) ? homeUiState.pendingDnsResetVerify : false;
                    String dns;
                    // When no new pair was produced on this event, the DNS and game name already
                    // in the UI state are kept.
                    if (dnsPair == null || (dns = (String) dnsPair.a) == null) {
                        dns = homeUiState.lastAppliedHotspotSwitchDns;
                    }
                    String gameName;
                    if (dnsPair == null || (gameName = (String) dnsPair.b) == null) {
                        gameName = homeUiState.lastAppliedHotspotGameName;
                    }
                    // The engine state is always stored. Any non-success state also resets the
                    // elapsed display to 00:00:00, clears the live ping and empties the latency
                    // history, while a success keeps all three.
                    if (stateFlow.j(value, HomeUiState.copy(homeUiState, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null,
                            null, null, null, 0, null, false, false, 0L, false, false, hotspotClosed, false, 0, null, null,
                            null, false, null, null, null, null, dns, gameName, pendingVerify, null, null, null, null, false, null,
                            null, vpnEngineState, null, !vpnEngineState.isSuccess() ? "00:00:00" : homeUiState.elapsedDisplay,
                            !vpnEngineState.isSuccess() ? null : homeUiState.livePingMs,
                            !vpnEngineState.isSuccess() ? a2.u_2.a : homeUiState.latencyHistory, startingPrepare, false, null, null, null, null, null, null, false, null,
                            null, false, null, null, null, null, false, 0, null, null, null, null, false, null,
                            null, null, null, null, false, null, null, null, null, false, false, null, false, false,
                            null, null, 0L, null, false, null, null, null, null, null, null, null, false, null,
                            null, null, -33554433, -999537, -1, 511))) {
                        break;
                    }
                }
                // Reads the state just written; the stage handling below only runs while the
                // boost-process view is visible.
                BoostProcessUiState boostProcessUiState = ((HomeUiState) homeViewModel.uiStateFlow.getValue()).boostProcess;
                if (boostProcessUiState.visible) {
                    Integer stopSuccess2 = VPNStatus.STOP_SUCCESS.getCode();
                    // Computed separately because the READY branch treats a successful stop as a
                    // reset, not an error.
                    boolean stopSucceeded = stopSuccess2 != null && statusCode == stopSuccess2.intValue();
                    AccelStage accelStage = boostProcessUiState.stage;
                    String failureReason = vpnEngineState.failureReason;
                    // READY stage: a failure cancels and drops the stop job and reports stage 3 at
                    // progress 100. A fixed message replaces the engine's reason when v2.i_2.y
                    // holds for it. A successful stop instead resets the connect state.
                    if (accelStage == AccelStage.READY) {
                        if (vpnEngineState.isFailed()) {
                            kotlinx.coroutines.Job stopJob = homeViewModel.stopJob;
                            if (stopJob != null) {
                                stopJob.cancel(null);
                            }
                            homeViewModel.stopJob = null;
                            homeViewModel.setAccelError(3, 100, v2.i_2.y(failureReason) ? "加速连接已中断，请重试" : failureReason);
                        } else if (stopSucceeded) {
                            homeViewModel.resetConnectState();
                        }
                    } else {
                        // Connected means success with no network retry in progress and not the
                        // Wi-Fi mode reporting no Wi-Fi.
                        boolean connected = vpnEngineState.isSuccess() && !vpnEngineState.isNetworkRetrying() && !vpnEngineState.isWifiModeNoWifi();
                        // A stage already at ERROR is left alone unless the engine has since
                        // connected, so a further failure doesn't replace an error already shown.
                        if (accelStage != AccelStage.ERROR || connected) {
                            // On connect, the start job and any previous stop job are cancelled
                            // before AccelStatusMonitor is launched in the view model scope and
                            // stored as stopJob, so only one monitor is kept.
                            if (connected) {
                                kotlinx.coroutines.Job vpnStartJob = homeViewModel.vpnStartJob;
                                if (vpnStartJob != null) {
                                    vpnStartJob.cancel(null);
                                }
                                kotlinx.coroutines.Job stopJob2 = homeViewModel.stopJob;
                                if (stopJob2 != null) {
                                    stopJob2.cancel(null);
                                }
                                homeViewModel.stopJob = w2.z_2.t(androidx.lifecycle.S_2.i(homeViewModel), null, null, new AccelStatusMonitor(homeViewModel, null), 3);
                            } else if (vpnEngineState.isFailed()) {
                                kotlinx.coroutines.Job vpnStartJob2 = homeViewModel.vpnStartJob;
                                if (vpnStartJob2 != null) {
                                    vpnStartJob2.cancel(null);
                                }
                                kotlinx.coroutines.Job stopJob3 = homeViewModel.stopJob;
                                if (stopJob3 != null) {
                                    stopJob3.cancel(null);
                                }
                                // Map the current stage to the error stage code
                                int ordinal = accelStage.ordinal();
                                int errorStage;
                                // Ordinal 1 maps to error stage 1, ordinal 2 to stage 2, and every
                                // other ordinal to stage 3; a failure at ordinal 2 therefore
                                // reports stage 2.
                                if (ordinal != 1) {
                                    errorStage = 2;
                                    if (ordinal != 2) {
                                        errorStage = 3;
                                    }
                                } else {
                                    errorStage = 1;
                                }
                                String errorMessage = v2.i_2.y(failureReason) ? "连接失败，请检查网络重试" : failureReason;
                                homeViewModel.setAccelError(errorStage, a2.x.y(boostProcessUiState.progressPercent, 25, 75), errorMessage);
                            }
                        }
                    }
                }
                return Z1.Unit.a;
            case 1:
                // applyToggle runs before the flag is stored in the UI state. Enabling clears
                // hotspotClosedDuringBoost and disabling keeps its current value.
                boolean enabled = (Boolean) obj;
                HomeViewModel homeViewModel1 = this.viewModel;
                HomeViewModel.applyToggle(homeViewModel1, enabled);
                z2.L_2 stateFlow1;
                Object expected1;
                HomeUiState current1;
                boolean hotspotClosed1;
                do {
                    stateFlow1 = homeViewModel1.uiStateFlow;
                    expected1 = stateFlow1.getValue();
                    current1 = (HomeUiState) expected1;
                    hotspotClosed1 = enabled ? false : current1.hotspotClosedDuringBoost;
                } while (!stateFlow1.j(expected1,
                        HomeUiState.copy(current1, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null,
                        null, null, null, 0, null, false, false, 0L, enabled, false, hotspotClosed1, false, 0, null, null,
                        null, false, null, null, null, null, null, null, false, null, null, null, null, false, null,
                        null, null, null, null, null, null, false, false, null, null, null, null, null, null, false,
                        null, null, false, null, null, null, null, false, 0, null, null, null, null, false, null,
                        null, null, null, null, false, null, null, null, null, false, false, null, false, false,
                        null, null, 0L, null, false, null, null, null, null, null, null, null, false, null, null,
                        null, -41943041, -1, -1, 511)));
                // Enabling with the privacy agreement already accepted starts the follow-up flow
                // at once; otherwise only the flag changes.
                if (enabled && homeViewModel1.repository.isPrivacyAgreed()) {
                    homeViewModel1.startAfterAgreement();
                }
                return Z1.Unit.a;
            case 2:
                // The incoming string replaces a single text field of the UI state; the masks
                // carry every other field over unchanged.
                String text = (String) obj;
                z2.L_2 stateFlow2 = this.viewModel.uiStateFlow;
                Object expected2;
                HomeUiState updated2;
                do {
                    expected2 = stateFlow2.getValue();
                    updated2 = HomeUiState.copy((HomeUiState) expected2, 0, 0, null, false, false, false, null, false, null, 0L, false, false,
                            null, null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null,
                            null, null, false, null, null, null, text, null, null, false, null, null, null, null,
                            false, null, null, null, null, null, null, null, false, false, null, null, null, null,
                            null, null, false, null, null, false, null, null, null, null, false, 0, null, null,
                            null, null, false, null, null, null, null, null, false, null, null, null, null, false,
                            false, null, false, false, null, null, 0L, null, false, null, null, null, null, null,
                            null, null, false, null, null, null, -1, -9, -1, 511);
                } while (!stateFlow2.j(expected2, updated2));
                return Z1.Unit.a;
            case 3:
                // Text events are handled entirely by the view model.
                HomeViewModel.handleTextEvent(this.viewModel, (String) obj);
                return Z1.Unit.a;
            case 4:
                String message = (String) obj;
                HomeViewModel homeViewModel3 = this.viewModel;
                // Hosts still accelerating or transitioning, and the gateway IP, are captured
                // before the router state is replaced below.
                RouterPluginState routerPluginState = ((HomeUiState) homeViewModel3.uiStateFlow.getValue()).routerState;
                Iterable<RouterHostDevice> hosts = routerPluginState.getHosts();
                ArrayList activeHosts = new ArrayList();
                for (Object host : hosts) {
                    RouterHostDevice routerHostDevice = (RouterHostDevice) host;
                    if (routerHostDevice.isAccelerating() || routerHostDevice.isTransitioning()) {
                        activeHosts.add(host);
                    }
                }
                String gatewayIp = routerPluginState.getGatewayIp();
                // Every background job is cancelled and its field nulled, so none of them can
                // write into the state after the reset.
                homeViewModel3.cancelRouterJobs();
                homeViewModel3.cancelAllJobs();
                kotlinx.coroutines.Job routerSyncJob = homeViewModel3.routerSyncJob;
                if (routerSyncJob != null) {
                    routerSyncJob.cancel(null);
                }
                homeViewModel3.routerSyncJob = null;
                kotlinx.coroutines.Job hostsJob = homeViewModel3.hostsJob;
                if (hostsJob != null) {
                    hostsJob.cancel(null);
                }
                homeViewModel3.hostsJob = null;
                kotlinx.coroutines.Job tokenJob = homeViewModel3.tokenJob;
                if (tokenJob != null) {
                    tokenJob.cancel(null);
                }
                homeViewModel3.tokenJob = null;
                kotlinx.coroutines.Job rechargeJob = homeViewModel3.rechargeJob;
                if (rechargeJob != null) {
                    rechargeJob.cancel(null);
                }
                homeViewModel3.rechargeJob = null;
                kotlinx.coroutines.Job localSessionDataSource = homeViewModel3.localSessionDataSource;
                if (localSessionDataSource != null) {
                    localSessionDataSource.cancel(null);
                }
                homeViewModel3.localSessionDataSource = null;
                kotlinx.coroutines.Job uiState = homeViewModel3.refreshJob;
                if (uiState != null) {
                    uiState.cancel(null);
                }
                homeViewModel3.refreshJob = null;
                kotlinx.coroutines.Job nicknameJob = homeViewModel3.nicknameJob;
                if (nicknameJob != null) {
                    nicknameJob.cancel(null);
                }
                homeViewModel3.nicknameJob = null;
                kotlinx.coroutines.Job sessionJob = homeViewModel3.sessionJob;
                if (sessionJob != null) {
                    sessionJob.cancel(null);
                }
                homeViewModel3.sessionJob = null;
                kotlinx.coroutines.Job announceJob = homeViewModel3.announceJob;
                if (announceJob != null) {
                    announceJob.cancel(null);
                }
                homeViewModel3.announceJob = null;
                kotlinx.coroutines.Job connectJob = homeViewModel3.connectJob;
                if (connectJob != null) {
                    connectJob.cancel(null);
                }
                homeViewModel3.connectJob = null;
                kotlinx.coroutines.Job hotspotJob = homeViewModel3.hotspotJob;
                if (hotspotJob != null) {
                    hotspotJob.cancel(null);
                }
                homeViewModel3.hotspotJob = null;
                // Clears per-session bookkeeping: acceleration states, pending route and order,
                // payment flags, the saved host IP and game id, and navigation history.
                homeViewModel3.accelStates.clear();
                homeViewModel3.pendingRouteState = null;
                homeViewModel3.setPendingOrder(null);
                homeViewModel3.paying = false;
                homeViewModel3.pendingPayOrder = null;
                homeViewModel3.networkPending = false;
                homeViewModel3.waitingPermission = false;
                homeViewModel3.lastHostIp = null;
                homeViewModel3.lastGameId = null;
                homeViewModel3.clearPendingState();
                homeViewModel3.routeHistory.clear();
                homeViewModel3.previousRoute = HomePage.NONE;
                PayCallbackState.set("");
                // When resetDiagnostics returns true, acceleration is also stopped with the flag
                // set.
                if (homeViewModel3.hasActiveSession()) {
                    HomeViewModel.stopAccelerationWithFlag(homeViewModel3, true, 1);
                }
                // Captured hosts are told to stop on the w2.H_2.b dispatcher only when the gateway
                // passes the v2.i_2.y check and at least one host was found. The launched job
                // isn't stored, so the cancellations above never reach it.
                if (!v2.i_2.y(gatewayIp) && !activeHosts.isEmpty()) {
                    w2.z_2.t(androidx.lifecycle.S_2.i(homeViewModel3), w2.H_2.b, null, new StopHostAccelerationJob(activeHosts, gatewayIp, null), 2);
                }
                // The persisted session and the static session are cleared before the UI state is
                // rebuilt.
                homeViewModel3.repository.clearSession();
                HomeViewModel.resetStaticSession();
                z2.L_2 stateFlow4;
                Object expected4;
                HomeUiState current4;
                UserProfileData profile;
                BoostProcessUiState boostProcess;
                java.util.Set emptyMap;
                java.util.List emptyList;
                RouterPluginState routerState;
                // Fresh empty profile, boost-process and router states are built on every try and
                // written with empty maps and lists. The page becomes LOGIN when privacy was
                // already agreed and NONE otherwise.
                do {
                    stateFlow4 = homeViewModel3.uiStateFlow;
                    expected4 = stateFlow4.getValue();
                    current4 = (HomeUiState) expected4;
                    profile = new UserProfileData();
                    boostProcess = new BoostProcessUiState(false, null, 0, null, null, null, 0, 255, 0);
                    emptyMap = a2.w_2.a;
                    emptyList = a2.u_2.a;
                    routerState = new RouterPluginState();
                } while (!stateFlow4.j(expected4,
                        HomeUiState.copy(current4, 0, 0, current4.privacyAgreed ? HomePage.LOGIN : HomePage.NONE, false, false, false, profile, false, null, 0L,
                        false, false, null, null, null, null, 0, null, false, false, 0L, false, false, false, false,
                        0, null, null, null, false, null, null, null, "", "", "", false, null, null, null, null,
                        false, null, null, null, boostProcess, null, null, null, false, false, null, null, null, null, null,
                        null, false, null, emptyMap, false, routerState, null, null, null, false, 1, "", null, null, emptyList, false,
                        emptyMap, null, null, null, null, false, null, null, null, null, false, false, emptyList, false, false,
                        null, null, 0L, null, false, null, null, null, null, null, null, null, false, null, null,
                        null, -4197357, 536311559, -526387071, 511)));
                // The message is shown as an error only after the state has been reset.
                homeViewModel3.showMessage(message, MessageLevel.ERROR);
                return Z1.Unit.a;
            default:
                // Any other index treats the value as a number and passes its int value on as the
                // WeChat pay result.
                this.viewModel.handleWechatPayResult(((Number) obj).intValue());
                return Z1.Unit.a;
        }
    }
}

/*
 * Backs a game detail screen. It loads one game's info, chooses its acceleration mode, and drives
 * VPN connect and stop requests through the repository. It also animates a percentage progress
 * label, shows elapsed acceleration time and polls connection delay. The shared state is
 * vpnstatus, perNumber, isReceive and isHandlerRuning, which three Handler-posted runnables read
 * and which the Messenger status listener updates. dornenorGetGameInfoById must run first, because
 * it sets id and gameInfoBean. Starting acceleration flows accOnClickCommand →
 * DornenorConnectServer → doDorneNorConnectSeverAndStartAccAction → doConnectActionOnResultSuccess
 * → doSaveAccStatusSync, which finally fires startVpnServerEvent for the view.
 */
package com.app.yl.ui.gamedetail;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.DornenorConnectResponse;
import com.app.yl.entity.response.DornenorGetGameInfoBean;
import com.app.yl.entity.vo.AccTimeGameVo;
import com.app.yl.eums.AccType;
import com.app.yl.eums.VPNStatus;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.service.DorneNorVpnService;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.utils.AppUtil;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dornenor.ylsdk.CProxClient;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The UI talks to the view only through the observable fields below and the one-shot events in uc.
 */
public class GameDetailViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> webkitTitle = new ObservableField<>();
    /**
     * The label also acts as state: accOnClickCommand compares it with "打开游戏" to choose between
     * launching the game and starting acceleration, so the literals set throughout the class must
     * match exactly.
     */
    public ObservableField<String> accBtnText = new ObservableField<>("立即加速");
    public ObservableField<String> accModelText = new ObservableField<>(AccType.INTERIJ.getMessage());
    /**
     * Set to false when no tunnel lists servers, so that initGameStatus will not overwrite the
     * forced AUTO mode with a saved method.
     */
    public ObservableField<Boolean> accModeChange = new ObservableField<>(true);
    public ObservableInt natureBtnVisible = new ObservableInt(View.GONE);
    public ObservableField<String> natureBtnText = new ObservableField<>("停止加速");
    public ObservableInt webkitTitleVisible = new ObservableInt(View.GONE);
    public UIChangeObservable uc = new UIChangeObservable();

    Handler indicatorHandler = null;
    private boolean isDestroy = false;
    /**
     * Milliseconds between delay readings while the status stays SUCCESS.
     */
    private int delayScduleTime = 3000;


    /**
     * Holds a VPNStatus code. doSaveAccStatusSync writes it from a background thread and the other
     * methods write it on the main thread, which is why it is atomic.
     */
    AtomicInteger vpnstatus = new AtomicInteger(VPNStatus.NO_INIT.getCode());
    /**
     * Progress percentage for the indicator. progressRuning stops rescheduling once it reaches
     * exactly 0 or 100, so stop flows seed it with 100 and start flows seed it with 0.
     */
    int perNumber = 0;
    int maxPercent = 100;
    /**
     * slowPercent and stopPercent slow the climb while ACC_ING; stopSlowPercent and
     * stopStopPercent slow the countdown while STOP_WAIT.
     */
    int slowPercent = 80;
    int stopPercent = 95;
    int stopSlowPercent = 30;
    int stopStopPercent = 10;

    /**
     * Cleared whenever a new click or animation cycle begins. initVpnViewAfterAction uses it to
     * tell a pushed result apart from the indicator simply running out.
     */
    public boolean isReceive = false;//是否收到了vpn状态连接推送

    private String id;//游戏ID
    public int accType = AccType.INTERIJ.getCode();
    public DornenorGetGameInfoBean.GameInfoBean gameInfoBean;
    /**
     * While true, the Messenger listener only updates vpnstatus and leaves the redraw to the
     * running indicator, which reads the new status on its next tick.
     */
    public boolean isHandlerRuning = false;

    public Handler delayShowHandle;
    /**
     * Each tick moves perNumber by one step and reschedules itself. Under ACC_ING it waits 10 ms
     * up to 80, 3010 ms for 81–94 and 6010 ms above 95, so a start with no push takes a long time
     * to reach 100. When it reaches 0 or 100 it stops and resolves the outcome.
     */
    Runnable progressRuning = new Runnable() {
        @Override
        public void run() {
            if (isDestroy) return;

            // Values outside 0..100 end the loop without resolving the outcome.
            if (perNumber <= maxPercent && perNumber >= 0) {

                // SUCCESS keeps the 10 ms default delay, so once a success push arrives the bar
                // runs to 100 quickly.
                if (vpnstatus.get() == VPNStatus.ACC_ING.getCode() || vpnstatus.get() == VPNStatus.SUCCESS.getCode()) {
                    perNumber++;
                } else if (vpnstatus.get() == VPNStatus.STOP_WAIT.getCode()
                        || vpnstatus.get() == VPNStatus.FAIL.getCode() || vpnstatus.get() == VPNStatus.STOP_SUCCESS.getCode()) {
                    // These statuses count down toward 0. Any other status leaves perNumber
                    // unchanged on this tick.
                    perNumber--;
                }
            } else {
                return;
            }

            int time = 10;
            if (vpnstatus.get() == VPNStatus.ACC_ING.getCode()) {
                if (perNumber > slowPercent && perNumber < stopPercent) {
                    time = 3010;
                } else if (perNumber > stopPercent) {
                    time = 6010;
                }
            } else if (vpnstatus.get() == VPNStatus.STOP_WAIT.getCode()) {
                // Countdown pacing: 11–29 waits 1010 ms, below 10 waits 2010 ms, and everything
                // else waits 10 ms.
                if (perNumber > stopStopPercent && perNumber < stopSlowPercent) {
                    time = 1010;
                } else if (perNumber < stopStopPercent) {
                    time = 2010;
                }
            }

            accBtnText.set("正在执行（" + perNumber + "%)");

            // A start seeded at 0 becomes 1 on its first tick, and a stop seeded at 100 becomes
            // 99, so both keep rescheduling until they hit the opposite bound.
            if (perNumber < maxPercent && perNumber != 0) {
                if (indicatorHandler != null) {
                    isHandlerRuning = true;

                    indicatorHandler.postDelayed(progressRuning, time);
                }
            } else {
                initVpnViewAfterAction();


                // Cleared so the next action's timeout check starts without a stale push.
                isReceive = false;
            }
        }
    };

    /**
     * Turns the final vpnstatus into button text and visibility. ACC_ING without a push means the
     * start timed out: FAIL is stored and doStopAction restarts the indicator at 100, which counts
     * down because FAIL decrements. STOP_WAIT without a push is treated as a failed stop and
     * restores the accelerated UI, while vpnstatus stays STOP_WAIT.
     */
    public void initVpnViewAfterAction() {
        if (vpnstatus.get() == VPNStatus.SUCCESS.getCode()) {
            perNumber = 100;
            // Starts delay polling and the elapsed-time label, and both keep running only while
            // the status stays SUCCESS.
            doInitDelayHandle();
            doinitHasAccTimeHandle();
            accBtnText.set("打开游戏");
            natureBtnVisible.set(View.VISIBLE);
        } else if (vpnstatus.get() == VPNStatus.ACC_ING.getCode() && !isReceive) {
            ToastUtils.showShort("加速失败");

            // The status is stored before doStopAction so the restarted indicator sees FAIL and
            // counts down.
            setAndSaveVpnStatus(VPNStatus.FAIL.getCode());

            doStopAction();

        } else if (vpnstatus.get() == VPNStatus.FAIL.getCode()) {
            if (isReceive) {
                ToastUtils.showShort("加速失败");
            }
            accBtnText.set("立即加速");
            natureBtnVisible.set(View.GONE);
            // The view is asked to stop the service only if it is actually running.
            if (ServiceUtils.isServiceRunning(DorneNorVpnService.class)) {
                uc.stopAccEven.call();
            }
        } else if (vpnstatus.get() == VPNStatus.STOP_WAIT.getCode() && !isReceive) {
            perNumber = 100;
            ToastUtils.showShort("停止加速失败");
            accBtnText.set("打开游戏");
            natureBtnVisible.set(View.VISIBLE);
        } else if (vpnstatus.get() == VPNStatus.STOP_SUCCESS.getCode()) {
            accBtnText.set("立即加速");
            // WAIT is one of the statuses from which accOnClickCommand accepts a new start.
            setAndSaveVpnStatus(VPNStatus.WAIT.getCode());
            natureBtnVisible.set(View.GONE);
        }
        // Runs after every branch, including the one that just called doStopAction, so the button
        // is re-enabled and isHandlerRuning cleared in each case.
        uc.setAccBtnStatus.setValue(true);
        isHandlerRuning = false;
    }

    public Handler hasAccHandle;
    /**
     * Once per second, shows the time elapsed since accTimeGameVo's timestamp on the stop button.
     * It stops rescheduling when the status leaves SUCCESS, and the last text stays on screen.
     */
    Runnable hasAccRunnable = new Runnable() {
        @Override
        public void run() {
            if (isDestroy) return;
            if (accTimeGameVo == null) {
                return;
            }
            long timestamp = System.currentTimeMillis() - accTimeGameVo.getTimestamp();
            natureBtnText.set("停止加速" + AppUtil.millis2FitTimeSpan(timestamp));
            if (vpnstatus.get() == VPNStatus.SUCCESS.getCode()) {
                hasAccHandle.postDelayed(hasAccRunnable, 1000);
            }
        }
    };

    /**
     * Reads the current delay off the main thread, reports it through setDelayEvent, and schedules
     * the next reading every delayScduleTime ms for as long as the status is SUCCESS.
     */
    Runnable delayShowRunnable = new Runnable() {

        @Override
        public void run() {
            if (isDestroy) return;

            AsyncTask<Integer, Void, Integer> task = new AsyncTask<Integer, Void, Integer>() {
                @Override
                protected Integer doInBackground(Integer... integers) {
                    int delay = CProxClient.DornenorGetCurrentDelay();
                    // A zero reading is never shown as such; it is replaced by AppUtil.getNum(0,
                    // 100).
                    if (delay == 0) {
                        delay = AppUtil.getNum(0, 100);
                    }
                    return delay;
                }

                @Override
                protected void onPostExecute(Integer delay) {
                    super.onPostExecute(delay);
                    // The status is checked again after the background read, because it may have
                    // changed while the read ran; any non-success status reports "0" and ends the
                    // polling chain.
                    if (vpnstatus.get() == VPNStatus.SUCCESS.getCode()) {
                        uc.setDelayEvent.setValue(String.valueOf(delay));
                        delayShowHandle.postDelayed(delayShowRunnable, delayScduleTime);
                    } else {
                        uc.setDelayEvent.setValue(String.valueOf(0));
                    }
                }
            };
            task.execute();
        }
    };


    /**
     * Registers two Messenger listeners owned by this instance: one for status pushes and one for
     * the AccTimeGameVo used by the timers and the redraw.
     */
    public GameDetailViewModel(Application application, DataRepository repository) {
        super(application, repository);

        Messenger.getDefault().register(this, "message_refresh_vpn_status", String.class, gameId -> {
            // Pushes are ignored until dornenorGetGameInfoById has set id. An empty gameId applies
            // to any game, while a non-empty one must match this game.
            if (id == null) return;
            if (!ObjectUtils.isEmpty(gameId)) {
                if (!id.equals(gameId)) return;
            }
            synchronized (this) {
                // The status comes from the repository, not from the message, which carries only
                // the game id.
                Integer status = repository.getVpnStatus();

                vpnstatus.set(status);
                isReceive = true;
                if (!isHandlerRuning) {
                    LogUtils.i("游戏详情收到通知,并开始绘制UI,status:" + VPNStatus.valueOf(status));
                    // Without an AccTimeGameVo the status is recorded but no redraw happens.
                    if (accTimeGameVo == null) return;
                    initVpnAccStatus(accTimeGameVo, status);
                }
            }
        });
        Messenger.getDefault().register(this, "message_refresh_acc_timegame_vo", AccTimeGameVo.class, (timeGameVo) -> {
            accTimeGameVo = timeGameVo;
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Assigning the Integer to the int field unboxes it, so a null argument throws.
     */
    public void initAccTypeAndText(Integer accType1) {
        accType = accType1;
        accModelText.set(AccType.valueOfKey(accType));
    }

    public void saveSettingNoticeChecked(boolean checked) {
        model.saveSettingNoticeChecked(checked);
    }

    /**
     * Kicks the currently connected user for this game and the global server id. On success it
     * continues down the same path as a normal connect.
     */
    public void kickUser() {
        model.DornenorKickConnectUser(model.getToken(), id, model.getGlobalAccServerId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<DornenorConnectResponse>(this, true) {
                    @Override
                    public void onResult(DornenorConnectResponse baseResponse) {
                        ToastUtils.showShort("踢出成功");
                        doConnectActionOnResultSuccess();
                    }

                    @Override
                    protected void onTypeError(String msg) {
                        super.onTypeError(msg);
                        ToastUtils.showShort("踢出失败！");
                    }
                });
    }

    /**
     * Disconnects from the global server. On success it stores STOP_WAIT and starts the countdown
     * indicator, then optionally finishes the screen. Errors are left to NativeDisposableObserver.
     */
    public void stopVpnServer(boolean isFinishingActivity) {
        model.DornenorDisConnectServer(model.getToken(), model.getGlobalAccServerId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this, true) {
                    @Override
                    public void onResult(String s) {
                        natureBtnVisible.set(View.GONE);
                        model.saveIsSelfStopGame(true);
                        setAndSaveVpnStatus(VPNStatus.STOP_WAIT.getCode());
                        doStopAction();
                        if (isFinishingActivity) {
                            finish();
                        }
                    }

                });
    }

    /**
     * perNumber is seeded at 100 so the indicator counts down, and the button stays disabled until
     * initVpnViewAfterAction re-enables it.
     */
    public void doStopAction() {
        perNumber = 100;
        uc.setAccBtnStatus.setValue(false);
        postStartAccMessage();
        if (ServiceUtils.isServiceRunning(DorneNorVpnService.class)) {
            uc.stopAccEven.call();
        }
    }

    /**
     * 建立通道连接
     */
    public void DornenorConnectServer() {
        // When the notice setting is unchecked, no connect happens here; the view is sent
        // showStartAccSettingHintDialog instead.
        boolean noticeChecked = model.getSettingNoticeChecked();
        if (!noticeChecked) {
            uc.showStartAccSettingHintDialog.call();
        } else {
            doDorneNorConnectSeverAndStartAccAction();
        }
    }

    public void doDorneNorConnectSeverAndStartAccAction() {
        // The server id is the one accOnClickCommand picked at random from use_server_id.
        model.DornenorConnectServerV2(model.getToken(), id, model.getGlobalAccServerId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<DornenorConnectResponse>(this, true) {
                    @Override
                    public void onResult(DornenorConnectResponse baseResponse) {
                        doConnectActionOnResultSuccess();
                    }

                    @Override
                    protected void onKick() {
                        super.onKick();
                        // A kick response leaves the decision to the view's dialog; kickUser is
                        // the method that continues the connect.
                        uc.showOnKickDialog.call();
                    }
                });
    }

    private void doConnectActionOnResultSuccess() {
        model.saveIsSelfStopGame(true);
        // Saving this game as the global one makes accOnClickCommand refuse to accelerate any
        // other game.
        model.saveGlobalAccGameId(id);
        //保存全局的加速方式
        model.saveGlobalAccGameMethod(accType);
        doSaveAccStatusSync();
    }

    @Override
    protected void onLeftBackOnClick() {
        super.onLeftBackOnClick();
        Messenger.getDefault().sendNoMsg("change_to_acc_fragment");
    }

    /**
     * 保存加速状态
     */
    private void doSaveAccStatusSync() {
        // Marks ACC_ING and persists a new AccTimeGameVo in the background. Only after the save
        // completes does it store the method and ask the view to start the VPN service. The local
        // accTimeGameVo shadows the field, so the field changes only through the Messenger
        // listener or initGameStatus.
        AsyncTask<Void, Void, Void> accTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                vpnstatus.set(VPNStatus.ACC_ING.getCode());
                AccTimeGameVo accTimeGameVo = new AccTimeGameVo();
                accTimeGameVo.setId(id);
                accTimeGameVo.setStatus(VPNStatus.ACC_ING.getCode());
                model.saveAccGamePojo(accTimeGameVo);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                saveGameAccMethod();
                uc.startVpnServerEvent.call();
            }
        };
        accTask.execute();
    }

    public void dornenorGetGameInfoById(String id, String ad) {
        this.id = id;
        // The loading dialog is dismissed either in doGameInfoAction, when the info is empty, or
        // at the end of initGameStatus.
        showDialog();
        model.DornenorGetGameInfoById(model.getToken(), id, ad, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<DornenorGetGameInfoBean>(this, false) {
                    @Override
                    public void onResult(DornenorGetGameInfoBean dornenorGetGameInfoBean) {
                        doGameInfoAction(dornenorGetGameInfoBean);
                    }
                });
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        startGame();
    }

    /**
     * Launching requires loaded info and an installed package from process_list; the actual launch
     * is left to the view's dialog.
     */
    private void startGame() {
        if (ObjectUtils.isEmpty(gameInfoBean)) {
            return;
        }
        boolean appInstall = AppUtil.isAppInstall(gameInfoBean.getProcess_list());
        if (!appInstall) {
            ToastUtils.showShort("您还未安装" + gameInfoBean.getName() + ",请安装后再启动");
            return;
        }
        uc.showStartGameDialog.setValue(gameInfoBean);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each runnable checks this flag first, so every loop ends on its next tick, although
        // callbacks already posted still fire once.
        isDestroy = true;
    }

    /**
     * Calling removeCallbacks before post keeps a single polling chain alive even when this method
     * is called repeatedly. The no-argument Handler binds to the calling thread's Looper.
     */
    public void doInitDelayHandle() {
        if (delayShowHandle == null) {
            delayShowHandle = new Handler();
        }
        delayShowHandle.removeCallbacks(delayShowRunnable);
        delayShowHandle.post(delayShowRunnable);
    }

    public void doinitHasAccTimeHandle() {

        if (hasAccHandle == null) {
            hasAccHandle = new Handler();
        }

        // Same single-chain rule as doInitDelayHandle.
        hasAccHandle.removeCallbacks(hasAccRunnable);
        hasAccHandle.post(hasAccRunnable);
    }

    public void postStartAccMessage() {
        if (indicatorHandler == null) {
            indicatorHandler = new Handler();
        }
        // isHandlerRuning is only set by the runnable itself, when it reschedules after its first
        // tick.
        indicatorHandler.removeCallbacks(progressRuning);
        indicatorHandler.post(progressRuning);
    }

    /**
     * Resets everything to the not-accelerated state at once: it cancels the indicator, zeroes the
     * delay and re-enables the button. FAIL is persisted only when id is known.
     */
    public void onVpnStartFailed(String vpnInfo) {
        ToastUtils.showShort(vpnInfo);

        model.saveIsSelfStopGame(true);
        vpnstatus.set(VPNStatus.FAIL.getCode());
        if (!ObjectUtils.isEmpty(id)) {
            model.saveGameAccStatusInfo(id, VPNStatus.FAIL.getCode());
        }
        if (indicatorHandler != null) {
            indicatorHandler.removeCallbacks(progressRuning);
        }
        perNumber = 0;
        natureBtnVisible.set(View.GONE);
        accBtnText.set("立即加速");
        uc.setDelayEvent.setValue("0");
        uc.setAccBtnStatus.setValue(true);
        isHandlerRuning = false;

    }


    private void doGameInfoAction(DornenorGetGameInfoBean dornenorGetGameInfoBean) {
        AsyncTask<DornenorGetGameInfoBean, DornenorGetGameInfoBean, DornenorGetGameInfoBean.GameInfoBean> task = new AsyncTask<DornenorGetGameInfoBean, DornenorGetGameInfoBean, DornenorGetGameInfoBean.GameInfoBean>() {
            @Override
            protected DornenorGetGameInfoBean.GameInfoBean doInBackground(DornenorGetGameInfoBean... dornenorGetGameInfoBeans) {

                // The field is assigned here on the background thread, and
                // setNoInterShouldDefaultAutoMode relies on it having been set before
                // onPostExecute runs.
                gameInfoBean = dornenorGetGameInfoBeans[0].getGame_info();
                if (ObjectUtils.isEmpty(gameInfoBean)) return null;

                model.saveDorneNorGameInfo(gameInfoBean);

                return gameInfoBean;
            }

            @Override
            protected void onPostExecute(DornenorGetGameInfoBean.GameInfoBean gameInfoBean) {
                super.onPostExecute(gameInfoBean);
                if (gameInfoBean == null) {
                    dismissDialog();
                    return;
                }
                url.set(gameInfoBean.getIcon());

                ArrayList<DornenorGetGameInfoBean.GameInfoBean.TunnelBean> tunnel = gameInfoBean.getTunnel();
                if (ObjectUtils.isEmpty(tunnel)) {
                    setNoInterShouldDefaultAutoMode();
                } else {

                    // The flag stays true only if every tunnel has an empty server_id_list. For
                    // example, two tunnels with no servers force AUTO, but one tunnel with a
                    // server keeps the chosen mode.
                    boolean isNoInterType = true;
                    for (DornenorGetGameInfoBean.GameInfoBean.TunnelBean tunnelBean : tunnel) {
                        if (!ObjectUtils.isEmpty(tunnelBean.getServer_id_list())) {
                            isNoInterType = false;
                        }
                    }

                    if (isNoInterType) {
                        setNoInterShouldDefaultAutoMode();
                    }
                }

                setLeftTitleText(gameInfoBean.getName());

                String webkit_title = gameInfoBean.getWebkit_title();
                if (ObjectUtils.isEmpty(webkit_title)) {
                    webkitTitleVisible.set(View.GONE);
                } else {
                    webkitTitleVisible.set(View.VISIBLE);
                    webkitTitle.set(webkit_title);
                }
                // Restoring the saved status comes last, after the mode has been settled.
                initGameStatus(gameInfoBean.getId());
            }
        };
        task.execute(dornenorGetGameInfoBean);
    }

    private void setNoInterShouldDefaultAutoMode() {
        accModeChange.set(false);
        // Also written into the cached game info, not only into accType.
        gameInfoBean.setAcc_method(AccType.AUTO.getCode());
        initAccTypeAndText(AccType.AUTO.getCode());
    }


    public void saveGameAccMethod() {
        model.saveGameAccMethod(id, accType);
    }

    private AccTimeGameVo accTimeGameVo;

    /**
     * 初始化游戏状态
     */
    private void initGameStatus(String id) {

        // The parameter id shadows the field. A null record means the game was never accelerated,
        // and the global ids are cleared only when the service is not running.
        AsyncTask<Void, Void, AccTimeGameVo> task = new AsyncTask<Void, Void, AccTimeGameVo>() {


            @Override
            protected AccTimeGameVo doInBackground(Void... voids) {

                return model.queryAccGameVo(id);
            }


            @Override
            protected void onPostExecute(AccTimeGameVo accTimeGameVo) {
                GameDetailViewModel.this.accTimeGameVo = accTimeGameVo;
                super.onPostExecute(accTimeGameVo);
                dismissDialog();
                if (accTimeGameVo == null) {
                    /**说明该游戏没有加速**/
                    if (!ServiceUtils.isServiceRunning(DorneNorVpnService.class)) {
                        /**说明后台服务没有运行**/
                        model.saveGlobalAccGameId("");
                        model.saveGlobalAccServerId("");
                    }
                } else {
                    /**说明该游戏有加速消息**/

                    if (accModeChange.get()) {
                        // A saved -1 means no method was stored and falls back to INTERIJ. ALL is
                        // replaced by the id of the currently selected method.
                        int accMethod = accTimeGameVo.getAccMethod() == -1 ? AccType.INTERIJ.getCode() : accTimeGameVo.getAccMethod();
                        if (accMethod == AccType.ALL.getCode()) {
                            initAccTypeAndText(model.getSelectedAccMethodDto().getId());

                        } else {
                            initAccTypeAndText(accMethod);
                        }
                    }

                    //数据库的运行状态不一定准确，取决于service是否运行
                    if (ServiceUtils.isServiceRunning(DorneNorVpnService.class)) {
                        int status = accTimeGameVo.getStatus();
                        LogUtils.i("game detail init status:" + VPNStatus.valueOf(Integer.valueOf(status)));
                        vpnstatus.set(status);
                        initVpnAccStatus(accTimeGameVo, status);
                    } else {

                        // A saved status without a running service is treated as stale: the global
                        // ids are cleared and the status is reset to WAIT.
                        model.saveGlobalAccGameId("");
                        model.saveGlobalAccServerId("");
                        setAndSaveVpnStatus(VPNStatus.WAIT.getCode());
                    }
                }
            }


        };
        task.execute();
    }

    /**
     * Redraws for a status that arrived without the indicator running. ACC_ING restarts the climb
     * from 0, while STOP_WAIT and FAIL restart the countdown from 100. NETWORK_RETRY disables the
     * button and shows a waiting label without starting the indicator. Other statuses leave the UI
     * as it is.
     */
    private void initVpnAccStatus(AccTimeGameVo accTimeGameVo, int status) {
        if (status == VPNStatus.SUCCESS.getCode()) {
            uc.initStatusView.call();
            perNumber = 100;
        } else if (status == VPNStatus.ACC_ING.getCode()) {
            perNumber = 0;
            uc.setAccBtnStatus.setValue(false);
            postStartAccMessage();
        } else if (status == VPNStatus.STOP_WAIT.getCode() || status == VPNStatus.FAIL.getCode()) {
            perNumber = 100;
            uc.setAccBtnStatus.setValue(false);
            postStartAccMessage();
        } else if (status == VPNStatus.STOP_SUCCESS.getCode()) {
            perNumber = 0;
            uc.setDelayEvent.setValue("0");
            uc.initStatusView.call();
        } else if (status == VPNStatus.NETWORK_RETRY.getCode()) {
            uc.setAccBtnStatus.setValue(false);
            perNumber = 100;
            accBtnText.set("等待重连");
        }
    }

    /**
     * The in-memory status and the stored one are written together, keyed by the current id.
     */
    public void setAndSaveVpnStatus(Integer status) {
        vpnstatus.set(status);
        model.saveGameAccStatusInfo(id, vpnstatus.get());
    }


    public BindingCommand webKitUrlClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (gameInfoBean == null) return;
            // Opening the web page requires an active acceleration. The three values go to
            // WebActivity under the keys shown.
            if (vpnstatus.get() != VPNStatus.SUCCESS.getCode()) {
                ToastUtils.showShort("请先加速！");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", gameInfoBean.getWebkit_url());
            bundle.putString("oldDomain", gameInfoBean.getWebkit_old_domain());
            bundle.putString("replaceDomain", gameInfoBean.getWebkit_domain());
            startActivity(WebActivity.class, bundle);

        }
    });

    public BindingCommand titleCloseClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            webkitTitleVisible.set(View.GONE);
        }
    });

    public BindingCommand onAccModeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (ObjectUtils.isEmpty(gameInfoBean)) return;

            uc.initChangeAccType.call();
        }
    });

    public BindingCommand natureOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showStopServerDialog.call();

        }
    });

    /**
     * A tap here either launches the game, when the label says so, or tries to start acceleration.
     * A start is allowed only from NO_INIT, FAIL, WAIT or STOP_SUCCESS, and only when no other
     * game holds the global slot. In any other status the tap only clears isReceive.
     */
    public BindingCommand accOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (accBtnText.get().equals("打开游戏")) {
                startGame();
                return;
            }

            String globalGameId = model.getGlobalAccGameId();

            if (!ObjectUtils.isEmpty(globalGameId)) {
                // id must already be set here, because equals is called on it.
                if (!id.equals(globalGameId)) {
                    ToastUtils.showShort("不能同时加速多个游戏");
                    return;
                }
            }
            isReceive = false;
            if (vpnstatus.get() == VPNStatus.NO_INIT.getCode() || vpnstatus.get() == VPNStatus.FAIL.getCode()
                    || vpnstatus.get() == VPNStatus.WAIT.getCode() || vpnstatus.get() == VPNStatus.STOP_SUCCESS.getCode()) {

                if (ObjectUtils.isEmpty(model.getToken())) {
                    AppUtil.startLoginActivity();
                    return;
                }

                if (ObjectUtils.isEmpty(id)) return;

                // Reads the stored copy saved by doGameInfoAction rather than the gameInfoBean
                // field.
                DornenorGetGameInfoBean.GameInfoBean gameInfoBean2 = model.loadDorneNorGameInfo(id);
                if (ObjectUtils.isEmpty(gameInfoBean2)) return;
                ArrayList<String> process_list = gameInfoBean2.getProcess_list();
                if (ObjectUtils.isEmpty(process_list)) return;


                ArrayList<String> use_server_id = gameInfoBean2.getUse_server_id();
                if (!ObjectUtils.isEmpty(use_server_id)) {
                    // Picks one server at random; with three ids, for example, index is 0, 1 or 2.
                    // The chosen id is used by the connect, kick and disconnect calls.
                    int index = new Random().nextInt(use_server_id.size());
                    model.saveGlobalAccServerId(use_server_id.get(index));
                }


                boolean appInstall = AppUtil.isAppInstall(process_list);

                // "1" allows connecting even when the game is not installed.
                if ("1".equals(gameInfoBean2.getNot_install_start())) {
                    DornenorConnectServer();
                } else {
                    if (appInstall) {
                        DornenorConnectServer();
                    } else {
                        ToastUtils.showShort("您还未安装" + gameInfoBean2.getName() + ",请先前往应用商店下载后再加速");
                    }
                }
            }
        }
    });

    /**
     * The view observes these events to show dialogs, toggle the button and start or stop the VPN
     * service.
     */
    public class UIChangeObservable {
        public SingleLiveEvent startVpnServerEvent = new SingleLiveEvent();
        public SingleLiveEvent setDelayEvent = new SingleLiveEvent();
        public SingleLiveEvent initStatusView = new SingleLiveEvent();
        public SingleLiveEvent stopAccEven = new SingleLiveEvent();
        public SingleLiveEvent initChangeAccType = new SingleLiveEvent();
        public SingleLiveEvent showStopServerDialog = new SingleLiveEvent();
        public SingleLiveEvent<DornenorGetGameInfoBean.GameInfoBean> showStartGameDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> setAccBtnStatus = new SingleLiveEvent<>();
        public SingleLiveEvent showStartAccSettingHintDialog = new SingleLiveEvent();
        public SingleLiveEvent showOnKickDialog = new SingleLiveEvent();
    }
}

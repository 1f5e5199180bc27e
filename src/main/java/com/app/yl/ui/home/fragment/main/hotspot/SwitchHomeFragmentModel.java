/*
 * Drives the home screen that picks a game and starts, watches and stops its proxy acceleration
 * session. It binds UI state through observable fields, sends one-shot view requests through the
 * UIChangeObservable events, and takes status changes from Messenger messages, mainly
 * "message_refresh_vpn_status", whose code is read back from the repository. A start goes in this
 * order: requestStartAccelerationIfReady checks the preconditions and picks a server,
 * DornenorConnectServer or the kick path calls the connect endpoint, and
 * doConnectActionOnResultSuccess fixes the area and fires startVpnServerEvent. Stops go through
 * stopVpnServer or stopAccGame, and both end in a STOP_SUCCESS status. A shared
 * SwitchDialogAccStatusModel mirrors the progress text and state for the status dialog.
 */
package com.app.yl.ui.home.fragment.main.hotspot;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.DnsListDTO;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.entity.response.SwtichGameDetailInfo;
import com.app.yl.entity.response.DornenorConnectResponse;
import com.app.yl.entity.response.DornenorNewConfig;
import com.app.yl.eums.AccelerationMode;
import com.app.yl.eums.CommonStatus;
import com.app.yl.eums.FreeType;
import com.app.yl.eums.VPNStatus;
import com.app.yl.helper.BottomDialogHelper;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.service.DorneNorVpnService;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.utils.AppUtil;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.dornenor.ylsdk.CDornenorHttp;
import com.dornenor.ylsdk.DornenorNativeLogController;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * View model behind the hotspot home fragment; model is the DataRepository, and the casts to
 * DataRepository below reach the same object.
 */
public class SwitchHomeFragmentModel extends ToolbarViewModel<DataRepository> {

    /**
     * Java runs the field initializers after super returns and before the rest of this body, so
     * uc, switchDialogAccStatusModel and the flags already exist when registerMessengerEvents
     * wires the handlers that use them.
     */
    public SwitchHomeFragmentModel(Application application, DataRepository repository) {
        super(application, repository);
        registerMessengerEvents();
    }

    /**
     * Returns the repository's switch port as text; it is shown in the status dialog and copied
     * into oldswichport when a connect starts.
     */
    public String getHostPortInt() {
        return String.valueOf(model.getSwitchPort());
    }

    /**
     * Returns the stored acceleration method code as a raw string, "0" for hotspot and "2" for
     * Wi-Fi (as written by showHomeGameInfo), or whatever else was saved.
     */
    public String getSelectedAccMethodDto() {
        return model.getIsWifi();
    }

    /**
     * A null or empty value and a non-numeric value both give defaultValue, e.g. "2" gives 2, ""
     * gives the default and "abc" logs the exception and gives the default.
     */
    private static int parseIntOrDefault(String value, int defaultValue) {
        try {
            return ObjectUtils.isEmpty(value) ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Falls back to the HOT code when nothing is stored or the stored text does not parse.
     */
    private int getSelectedAccMethodCode() {
        return parseIntOrDefault(model.getIsWifi(), AccelerationMode.HOT.getCode());
    }

    /**
     * Undoes the state that doDorneNorConnectSeverAndStartAccAction sets before its request: it
     * clears the accing flag and failure reason, unlocks the segment view, cancels the delayed
     * config dialog and closes the progress dialogs. An empty message skips the toast. The stored
     * vpnstatus is left unchanged.
     */
    private void resetConnectPreparingState(String message) {
        model.saveIsAccing(false);
        model.setVpnFailureReason("");
        isCanSegMentViewSelected.set(true);
        pendingAutoShowConfigDialog = false;
        resetSwitchTrafficDetectedState();
        switchDialogAccStatusModel.resetProgressState();
        uc.dismissAccDialogs.call();
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }

    public void saveWifiName(String wifiName) {
        model.saveWifiName(wifiName);
    }


    /**
     * Loads the remote config, stores it, pushes it to the view through checkUpdateData and, when
     * a console games label is present, shows it as the notice text.
     */
    public void DornenorGetNewConfig() {
        // 检查更新
        model.DornenorGetNewConfig()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())     // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new NativeDisposableObserver<DornenorNewConfig>(this, false) {
                    @Override
                    public void onResult(DornenorNewConfig newConfig) {
                        // The splash close runs first in every callback, success or any error
                        // type, so the splash screen is released whatever the request returns.
                        dismissHomeSplash();
                        // An empty config only closes the splash; the notice text keeps its
                        // previous visibility.
                        if (ObjectUtils.isEmpty(newConfig))
                            return;
                        model.saveNewConfig(newConfig);
                        uc.checkUpdateData.setValue(newConfig);

                        String consoleGamesLabel = newConfig.getConsole_games_label();
                        // The notice is only turned on here, never hidden, so an earlier label
                        // stays visible if a later config has none.
                        if (ObjectUtils.isNotEmpty(consoleGamesLabel)) {
                            noticeTextVisible.set(View.VISIBLE);
                            noticeText.set(consoleGamesLabel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissHomeSplash();
                    }

                    @Override
                    protected void onTypeError(String msg) {
                        super.onTypeError(msg);
                        dismissHomeSplash();
                    }

                    @Override
                    protected void onError(String s) {
                        super.onError(s);
                        dismissHomeSplash();
                    }

                    @Override
                    protected void onRequestError() {
                        super.onRequestError();
                        dismissHomeSplash();
                    }
                });
    }

    /**
     * Sends the no-payload "splash_finish" message; whoever registered for it closes the splash.
     */
    private void dismissHomeSplash() {
        Messenger.getDefault().sendNoMsg("splash_finish");
    }


    public void saveAgreePrivateBtn(boolean isCheck) {
        model.saveAgreePrivateBtn(isCheck);
    }


    /**
     * One-shot events observed by the fragment; a value is delivered once, so a call here asks the
     * view to do something right now.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * False while a connect or session is in progress, which keeps the user from changing the
     * method segment mid-session.
     */
    public ObservableField<Boolean> isCanSegMentViewSelected = new ObservableField<>(true);
    /**
     * Acceleration modes the current game allows, set from the game detail (ALL when the game
     * gives none) and passed to the Wi-Fi check before starting.
     */
    public ObservableInt accelerationMode = new ObservableInt(AccelerationMode.ALL.getCode());

    public ObservableField<Integer> switchAccStatusBg = new ObservableField<>(R.drawable.shaper_btn_bg);

    /**
     * The button text doubles as state: "选择游戏" means no game yet (accOnClickCommand opens the
     * chooser), "开始加速" means ready, and "停止加速" makes isAccing report true.
     */
    public ObservableField<String> switchOffText = new ObservableField<>("选择游戏");

    public ObservableField<Integer> switchOffTextColor = new ObservableField<>(Color.parseColor("#000000"));

    public ObservableField<String> hintStr = new ObservableField<>("热点未开启");

    public ObservableInt hintErrorColor = new ObservableInt(Color.parseColor("#50ffffff"));

    public ObservableInt hintErrorDrawable = new ObservableInt(View.GONE);

    public ObservableField<String> chooseGameHint = new ObservableField<>("当前节点");

    public ObservableField<String> chooseGamePinyinHint = new ObservableField<>("");

    public ObservableField<String> chooseGameRightHint = new ObservableField<>("请选择游戏");

    public ObservableField<String> chooseAreaHint = new ObservableField<>("");

    public ObservableField<String> chooseDnsHint = new ObservableField<>("");


    public ObservableField<String> noticeText = new ObservableField<>("热点未开启,请开启手机个人热点");

    public ObservableInt noticeTextVisible = new ObservableInt(View.GONE);

    public ObservableField<Integer> chooseAreaRightHintVisible = new ObservableField<>(View.VISIBLE);

    public ObservableInt showAccStatus = new ObservableInt(View.GONE);

    public ObservableInt chooseAreaVisible = new ObservableInt(View.GONE);

    /**
     * Selected method code (0 hotspot, 2 Wi-Fi), refreshed in showHomeGameInfo from the stored
     * value.
     */
    public ObservableInt accelerationModeSelected = new ObservableInt();

    public ObservableInt setSegmentViewSelect = new ObservableInt(AccelerationMode.ALL.getCode());

    public ObservableInt backGroundParam = new ObservableInt(-1);


    public ObservableInt loadImageVisible = new ObservableInt(View.GONE);

    public ObservableInt hostLogEntryVisible = new ObservableInt(View.GONE);

    /**
     * YES while a new game was loaded during an active session; chooseGameOnAction ignores clicks
     * until the STOP_SUCCESS or SUCCESS handling resets it to NO.
     */
    public ObservableInt changeGame = new ObservableInt(CommonStatus.NO.getCode());

    /**
     * Last known VPN status code, written from the repository on each status message and by
     * setAndSaveVpnStatus; requestStartAccelerationIfReady and segmentClickAction gate on it. It
     * starts as NO_INIT, so the first start is allowed.
     */
    AtomicInteger vpnstatus = new AtomicInteger(VPNStatus.NO_INIT.getCode());

    /**
     * Each argument is saved only when non-null, so passing null for one keeps its stored
     * selection.
     */
    public void saveSeletedAreaAndMethod(AreaListDTO area, AccMethodDto selectedAccMethod) {
        if (area != null) {
            model.saveSelectedAreaListDto(area);
        }
        if (selectedAccMethod != null) {
            model.saveSelectedAccMethodDto(selectedAccMethod);
        }
    }

    public void saveSeletedDnsMode(DnsListDTO data) {
        if (data != null) {
            model.saveSelectedDnsListDto(data);
        }
    }

    /**
     * segmentView 点击事件
     */
    public BindingCommand<Integer> onSegmentViewItemClickCommand = new BindingCommand<Integer>(accMethodCode -> {
        // Uses only the repository flag, not isAccing(), to block the change while a session runs;
        // the dialog buttons do nothing.
        if (((DataRepository) model).getIsAccing()) {
            //正在加速
            BottomDialogHelper.showCenterWindow("已经有游戏在加速,请先停止加速,再切换加速方式", getActivityContext(), new BottomDialogHelper.onDialogClickLisener() {
                @Override
                public void onPositive() {

                }

                @Override
                public void onNature() {

                }
            });
            return;
        }

        // Clicking the already selected code does nothing, so no view refresh or VPN restart
        // follows.
        if (accMethodCode == getSelectedAccMethodCode()) {
            return;
        }

        // Code 2 is the Wi-Fi method; with Wi-Fi off the helper shows its window and the segment
        // is sent back to hotspot, so the stored method is left as it was.
        if (accMethodCode == 2 && !AppUtil.isWifiEnabled(this.activityContext)) {
            //这种情况是：判断加速模式为WIFI,并且 wifi 没开启
            BottomDialogHelper.checkWifiModeHasWifiWindow(this.activityContext, this.accelerationMode.get());
            uc.changeSeqmentViewToHot.call();
            return;
        }

        LogUtils.i("onSegmentViewItemClickCommand vpnstatus:" + vpnstatus.get());
        segmentClickAction(accMethodCode);
    });

    public BindingCommand onAccStatusClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only asks the view to show the status dialog; the showAccStatusDialog method further
            // down is not involved.
            uc.showAccStatusDialog.call();
        }
    });


    public BindingCommand accOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // A true result means the helper is handling a Wi-Fi mode problem, so the click ends
            // there.
            if (BottomDialogHelper.checkWifiModeHasWifiWindow(activityContext, accelerationMode.get())) {
                return;
            }

            //选择游戏
            if (switchOffText.get().equals("选择游戏")) {
                // Without a chosen game the main button acts as the game chooser.
                chooseGameOnAction();
                return;
            }

            //开始加速
            if (isAccing()) {
                // A running session makes the main button a stop button; otherwise it goes through
                // the start checks.
                stopAccGame();
            } else {
                requestStartAccelerationIfReady();
            }

        }
    });

    public BindingCommand onChooseAreaClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showBottomChooseAreaDialog.call();
        }
    });

    public BindingCommand onChooseDnsClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showBottomChooseDnsDialog.call();
        }
    });

    /**
     * Same chooser path as the main button, including the changeGame block in chooseGameOnAction.
     */
    public BindingCommand chooseGameOnClickCommand = new BindingCommand(() -> {
        chooseGameOnAction();
    });

    public BindingCommand viewHostLogCommand = new BindingCommand(() -> {
        uc.showHostLogConsole.call();
    });

    /**
     * Defaults to the app launcher icon until a game detail sets the game's icon URL.
     */
    public ObservableField<String> gameIcon = new ObservableField<>("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.ic_launcher);

    public ObservableField<Integer> isFree = new ObservableField<>(FreeType.NOT_FREE.getCode());

    /**
     * Reads the repository when the field is built, so a game id saved in an earlier run makes the
     * screen start in the chosen-game state.
     */
    public ObservableField<Boolean> isChooseGame = new ObservableField<>(!TextUtils.isEmpty(model.getGlobalSwitchGameId()));

    /**
     * Receives this view model, so the dialog model and this class work on the same repository and
     * the same session.
     */
    public SwitchDialogAccStatusModel switchDialogAccStatusModel = new SwitchDialogAccStatusModel(getApplication(), model, this);


    public void setActivityContext(FragmentActivity activityContext) {
        this.activityContext = activityContext;
    }

    public FragmentActivity getActivityContext() {
        return activityContext;
    }

    /**
     * 踢人
     */
    public void kickUser() {
        if (gameInfoBean == null)
            return;

        // Shows the preparing state before the request, so the progress dialog covers the kick and
        // the connect that follows it.
        switchDialogAccStatusModel.showPreparingState("正在接管当前加速会话并请求连接参数。");
        // The kick endpoint takes the same token, game id and server id as the connect call; on
        // success the flow goes on exactly as a normal connect result would.
        uc.showAccProgressDialog.call();
        ((DataRepository) model).DornenorKickConnectUser(model.getToken(), gameInfoBean.getId(), model.getGlobalAccServerId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())     // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new NativeDisposableObserver<DornenorConnectResponse>(this, false) {
                    @Override
                    public void onResult(DornenorConnectResponse dornenorConnectResponse) {
                        com.blankj.utilcode.util.ToastUtils.showShort("踢出成功");
                        doConnectActionOnResultSuccess();
                    }

                    @Override
                    protected void onTypeError(String msg) {
                        super.onTypeError(msg);
                        resetConnectPreparingState("踢出失败，请稍后重试");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        resetConnectPreparingState("踢出失败，请检查网络后重试");
                    }

                    @Override
                    protected void onRequestError() {
                        super.onRequestError();
                        resetConnectPreparingState("踢出失败，请检查网络后重试");
                    }

                    @Override
                    protected void onError(String s) {
                        super.onError(s);
                        resetConnectPreparingState("踢出失败，请稍后重试");
                    }
                });
    }

    public void saveSettingNoticeChecked(boolean checked) {
        model.saveSettingNoticeChecked(checked);
    }

    /**
     * 开始加速
     */
    public void doDorneNorConnectSeverAndStartAccAction() {
        // Without loaded game details there is nothing to connect, so the call does nothing and
        // leaves all state as it was.
        if (gameInfoBean == null)
            return;

        // Records the port before the session starts so it can later be compared with the current
        // one.
        oldswichport = getHostPortInt();

        // The old failure reason is cleared first, so resolveVpnFailureMessage only reports
        // reasons from this attempt.
        model.setVpnFailureReason("");
        resetSwitchTrafficDetectedState();
        // The accing flag is set before the request returns, so isAccing is already true while
        // connecting and double clicks take the stop path; every error callback undoes it through
        // resetConnectPreparingState.
        model.saveIsAccing(true);
        // Arms the one-time automatic opening of the status dialog when the hint first becomes
        // "等待配置Switch...".
        pendingAutoShowConfigDialog = true;
        switchDialogAccStatusModel.showPreparingState("正在请求加速配置并校验当前网络环境。");
        uc.showAccProgressDialog.call();
        // Refreshes the hotspot and Wi-Fi view for the new attempt.
        uc.changeApAndWifiView.call();
        ((DataRepository) model).DornenorConnectServerV2(model.getToken(), gameInfoBean.getId(), model.getGlobalAccServerId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())     // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new NativeDisposableObserver<DornenorConnectResponse>(this, false) {
                    @Override
                    public void onResult(DornenorConnectResponse dornenorConnectResponse) {
                        // The kick callback only shows the dialog; the preparing state and accing
                        // flag stay set, so kickUser can go on from the same state.
                        doConnectActionOnResultSuccess();
                    }

                    @Override
                    protected void onKick() {
                        super.onKick();
                        uc.showOnKickDialog.call();
                    }

                    @Override
                    protected void onTypeError(String msg) {
                        super.onTypeError(msg);
                        // The type-error message goes straight into the toast; the other error
                        // types use fixed texts.
                        resetConnectPreparingState(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        resetConnectPreparingState("请求加速配置失败，请检查网络后重试");
                    }

                    @Override
                    protected void onRequestError() {
                        super.onRequestError();
                        resetConnectPreparingState("请求加速配置失败，请检查网络后重试");
                    }

                    @Override
                    protected void onError(String s) {
                        super.onError(s);
                        resetConnectPreparingState("请求加速配置失败，请稍后重试");
                    }
                });
    }

    private void doConnectActionOnResultSuccess() {
        // This can run after a kick response arrives, so the game is checked again before its
        // areas are used.
        if (gameInfoBean == null) {
            resetConnectPreparingState("游戏配置异常，请重新选择游戏");
            return;
        }

        AreaListDTO areaListDto = model.getSelectedAreaListDto();
        ArrayList<AreaListDTO> areaList = gameInfoBean.getArea_list();
        // With no saved area, or one without an id, the game's first area is used and saved. For
        // example, a fresh install with areas [A, B] connects to A.
        if ((areaListDto == null || ObjectUtils.isEmpty(areaListDto.getArea_id())) && ObjectUtils.isNotEmpty(areaList)) {
            areaListDto = areaList.get(0);
            model.saveSelectedAreaListDto(areaListDto);
        }

        // Stops here when the game has no areas and nothing usable was saved.
        if (areaListDto == null || ObjectUtils.isEmpty(areaListDto.getArea_id())) {
            resetConnectPreparingState("区服配置异常，请重新选择区服");
            return;
        }

        // Cleared here so a later STOP_SUCCESS that the user did not start takes the reconnecting
        // branch rather than the full-reset one.
        model.saveIsSelfStopGame(false);
        // Game id and area id are saved before the VPN start event so the service side reads the
        // values for this session.
        model.saveSwitchGameId(gameInfoBean.getId());
        model.saveAreaId(areaListDto.getArea_id());
        isCanSegMentViewSelected.set(false);
        // The "正在启动代理" hint moves the dialog into its starting state through
        // startAccHintStrAndStatus.
        startAccHintStrAndStatus("正在启动代理...");
        uc.startVpnServerEvent.call();
    }

    public void registerMessengerEvents() {
        // Drops any registrations this instance already has, so calling this again does not run
        // each handler twice.
        Messenger.getDefault().unregister(this);

        /**
         * 选择区服 item 后的处理
         */
        Messenger.getDefault().register(this, "message_click_item_info",
                SwtichAllGameResponse.GameListDTO.class, gameListDTO -> {

                    // Choosing an area while a session runs is refused with a dialog whose buttons
                    // do nothing; the selection is not saved.
                    if (((DataRepository) model).getIsAccing()) {
                        //正在加速
                        BottomDialogHelper.showCenterWindow("已经有游戏在加速,请先停止加速,再选择区服", getActivityContext(), new BottomDialogHelper.onDialogClickLisener() {
                            @Override
                            public void onPositive() {

                            }

                            @Override
                            public void onNature() {

                            }
                        });
                        return;
                    }

                    // The area comes first because the method lookup needs it; a null from either
                    // lookup ends with the config error toast.
                    AreaListDTO areaListDTO = resolveSelectedArea(gameListDTO);

                    AccMethodDto accMethodDto = resolveSelectedAccMethod(gameListDTO, areaListDTO);
                    if (gameListDTO == null || areaListDTO == null || accMethodDto == null) {
                        ToastUtils.showShort("游戏区服配置异常，请重新选择");
                        return;
                    }
                    String areaId = areaListDTO.getArea_id();

                    // A game or area without an id is rejected before anything is saved.
                    if (ObjectUtils.isEmpty(gameListDTO.getId()) || ObjectUtils.isEmpty(areaId)) {
                        ToastUtils.showShort("游戏区服配置异常，请重新选择");
                        return;
                    }

                    ((DataRepository) model).saveSwitchGameId(gameListDTO.getId());
                    ((DataRepository) model).saveAreaId(areaId);
                    // Game id, area id, area and method are all saved before the detail request,
                    // so showHomeGameInfo and the connect step read this selection.
                    saveSeletedAreaAndMethod(areaListDTO, accMethodDto);
                    // Kept until the detail arrives; showHomeGameInfo reads it once and clears it.
                    pendingAutoStartAfterConfigConfirm = shouldAutoStartAfterConfigConfirm(gameListDTO);
                    // isFromMessage true lets showHomeGameInfo remap the stored method to what the
                    // new game allows.
                    loadSwitchGameDetail(gameListDTO.getId(), areaId, true);
                });

        Messenger.getDefault().register(this, "message_refresh_hotspot_status", () -> {
            // Messenger may deliver off the main thread, so the view event is posted to the UI
            // thread.
            ThreadUtils.runOnUiThread(() -> {
                uc.changeApAndWifiView.call();
            });
        });
        Messenger.getDefault().register(this, "message_stopvpn",()->{
            ThreadUtils.runOnUiThread(()->{
                // Wi-Fi loss stops the session through the normal stop path, which also marks the
                // stop as user-initiated.
                ToastUtils.showShort("因为您的WiFi断开，加速已停止！");
                stopVpnServer(false);
            });
        });

        Messenger.getDefault().register(this, "message_refresh_userinfo",()->{
            // A refreshed user info closes the one-key login screen if it is open.
            OneKeyLoginManager.getInstance().finishAuthActivity();//关闭一键登录
        });

        Messenger.getDefault().register(this, "message_refresh_vpn_status", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String interaceName) {
                // The status comes from the repository, not from the message; the message only
                // carries an interface name.
                Integer status = model.getVpnStatus();
                vpnstatus.set(status);
                // An empty interface name still updates vpnstatus, but no UI change follows.
                if (ObjectUtils.isEmpty(interaceName)) {
                    return;
                }

                LogUtils.i("游戏详情收到通知,并开始绘制UI,status:" + VPNStatus.valueOf(status));
                // ACC_ING: while our own connect is running the hint moves to verifying; otherwise
                // a generic loading dialog is shown.
                if (status == VPNStatus.ACC_ING.getCode()) {
                    isCanSegMentViewSelected.set(false);

                    if (isAccing()) {
                        startAccHintStrAndStatus("正在检测加速状态...");
                    } else {
                        uc.showLoadingDialog.call();
                    }

                    switchDialogAccStatusModel.hostPort.set(getHostPortInt());
                } else if (status == VPNStatus.STOP_SUCCESS.getCode()) {
                    // STOP_SUCCESS: if the stop was not started by the user (self-stop false,
                    // cleared at connect) and the session still counts as accing, the UI stays
                    // locked and shows a reconnect; any other stop resets the screen to "开始加速".
                    resetSwitchTrafficDetectedState();
                    if (!model.getIsSelfStopGame() && isAccing()) {
                        isCanSegMentViewSelected.set(false);
                        switchDialogAccStatusModel.showPreparingState("检测到链路断开，正在重新建立加速通道。");
                        startAccHintStrAndStatus("重新加速中...");
                    } else {
                        pendingAutoShowConfigDialog = false;
                        model.saveIsAccing(false);
                        isCanSegMentViewSelected.set(true);
                        switchDialogAccStatusModel.resetProgressState();
                        uc.dismissAccDialogs.call();
                        switchAccStatusBg.set(R.drawable.shaper_btn_bg);
                        switchOffTextColor.set(Color.parseColor("#000000"));
                        switchOffText.set("开始加速");
                        showAccStatus.set(View.GONE);
                        chooseAreaVisible.set(View.VISIBLE);
                        changeGame.set(CommonStatus.NO.getCode());
                        // The self-stop flag is cleared after the reset, so the next unrequested
                        // stop takes the reconnect branch again.
                        model.saveIsSelfStopGame(false);
                        uc.stopAccEvenClickAniCommand.call();
                    }
                } else if (status == VPNStatus.SUCCESS.getCode()) {
                    // SUCCESS: the link is up and the screen waits for the console to be
                    // configured. Our own session goes to "等待配置Switch..."; otherwise the start
                    // animation plays and the game's label message, if any, is shown.
                    isCanSegMentViewSelected.set(true);
                    showAccStatus.set(View.VISIBLE);
                    switchDialogAccStatusModel.hostPort.set(getHostPortInt());
                    switchDialogAccStatusModel.showWaitingSwitchState();

                    if (isAccing()) {
                        startAccHintStrAndStatus("等待配置Switch...");
                        changeGame.set(CommonStatus.NO.getCode());
                        uc.showStopAccBtnView.call();
                        uc.stopRoatinChangeGameView.call();
                    } else {
                        uc.accEvenClickAniCommand.call();
                        if (gameInfoBean == null || ObjectUtils.isEmpty(gameInfoBean.getLabel_msg())) {
                            return;
                        }
                        uc.showSpeedSuccessDialog.setValue(gameInfoBean.getLabel_msg());
                    }

                } else if (status == VPNStatus.FAIL.getCode()) {
                    // FAIL uses the reason stored in the repository, or the default text when none
                    // was stored.
                    handleAccelerationException(resolveVpnFailureMessage());
                } else if (status == VPNStatus.SUCCESS_AND_HAS_FLOW.getCode()) {
                    showAccStatus.set(View.VISIBLE);
                    // The session-level flag makes later SUCCESS_AND_NO_FLOW reports keep showing
                    // success once traffic has been seen in this session.
                    switchTrafficDetectedInCurrentSession = true;
                    startAccHintStrAndStatus("加速成功");
                } else if (status == VPNStatus.SUCCESS_AND_NO_FLOW.getCode()) {
                    showAccStatus.set(View.VISIBLE);
                    // NO_FLOW before any traffic keeps the waiting hint; after traffic it stays on
                    // "加速成功".
                    if (switchTrafficDetectedInCurrentSession) {
                        startAccHintStrAndStatus("加速成功");
                    } else {
                        startAccHintStrAndStatus("等待配置Switch...");
                    }
                } else if (status == VPNStatus.WIFI_MODE_HASNO_WIFI.getCode()) {
                    //这种情况是：判断加速模式为WIFI,但是 wifi 没开启
                    handleAccelerationException("网络中断，请将手机重新连接至 Wi-Fi 后再试");
                } else if (status == VPNStatus.WIFI_MODE_HAS_WIFI.getCode()) {
                    //WIFI模式下 wifi 已开启
                    uc.changeApAndWifiView.call();

                    //更新当前状态
                    vpnstatus.set(VPNStatus.WAIT.getCode());
                    // WIFI_MODE_HAS_WIFI: with Wi-Fi now on, the status is set to WAIT and the VPN
                    // start is asked for again.
                    uc.startVpnServerEvent.call();
                }
            }
        });
    }

    /**
     * Sets the same hint on the screen and in the dialog model, then picks the dialog state from
     * the text. Exact matches are checked first and substring matches after them, so the order of
     * the branches matters. Only "加速成功" turns off the red warning style; every other hint,
     * including progress text, is shown as a warning.
     */
    public void startAccHintStrAndStatus(String hintStr) {
        switchDialogAccStatusModel.hintStr.set(hintStr);
        switchDialogAccStatusModel.hintColorStr.set(Color.parseColor("#ffffff"));
        this.hintStr.set(hintStr);

        if ("加速成功".equals(hintStr)) {
            switchDialogAccStatusModel.showSuccessState();
        } else if ("等待配置Switch...".equals(hintStr)) {
            switchDialogAccStatusModel.showWaitingSwitchState();
            // The delayed task checks the flag again after 1400 ms, because a stop, failure or
            // reset in between clears it; the flag is cleared before the dialog opens, so it opens
            // at most once per connect.
            if (pendingAutoShowConfigDialog) {
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    if (!pendingAutoShowConfigDialog) {
                        return;
                    }
                    pendingAutoShowConfigDialog = false;
                    uc.showAccStatusDialog.call();
                }, 1400L);
            }
        } else if (hintStr.contains("正在启动代理")) {
            switchDialogAccStatusModel.showStartingState();
        } else if (hintStr.contains("正在检测加速状态")) {
            switchDialogAccStatusModel.showVerifyingState();
        } else if (hintStr.contains("重新加速")) {
            switchDialogAccStatusModel.showConnectingState("检测到链路变化，正在重新建立加速通道。");
        } else if (hintStr.contains("正在启动加速")) {
            switchDialogAccStatusModel.showConnectingState();
        } else if (hintStr.contains("网络中断") || hintStr.contains("个人热点已关闭")) {
            switchDialogAccStatusModel.showFailureState(hintStr);
        }

        if (hintStr.equals("加速成功")) {
            setHintStrStatus(false);
            uc.connectSuccessView.setValue(true);
        } else {
            setHintStrStatus(true);
            uc.connectSuccessView.setValue(false);
        }

        if (hintStr.equals("等待配置Switch...")) {
            // The waiting hint also swaps the dialog's connection image to the Switch picture.
            switchDialogAccStatusModel.swithConnectPre.set("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.pic_switch);
        }
    }

    /**
     * Applies only while accelerating with method "0" (hotspot); in any other case the prompt
     * state is dropped.
     */
    public void showAccingHotSpotPrompt(boolean hotSpotOpened) {
        if (!isAccing() || !"0".equals(getSelectedAccMethodDto())) {
            resetAccingHotSpotPrompt();
            return;
        }
        if (hotSpotOpened) {
            restoreAccingHotSpotPrompt();
            return;
        }
        // The pre-prompt texts and icons are cached only on the first showing, so repeated "off"
        // reports do not overwrite them with the prompt itself.
        if (!hotSpotPromptShowing) {
            cachedHintStrBeforeHotSpotPrompt = hintStr.get();
            cachedDialogHintStrBeforeHotSpotPrompt = switchDialogAccStatusModel.hintStr.get();
            cachedHintErrorDrawableBeforeHotSpotPrompt = hintErrorDrawable.get();
            cachedDialogHintErrorDrawableBeforeHotSpotPrompt = switchDialogAccStatusModel.hintErrorDrawable.get();
        }
        hotSpotPromptShowing = true;
        hintStr.set("个人热点已关闭，请重新开启");
        switchDialogAccStatusModel.hintStr.set("个人热点已关闭，请重新开启");
        hintErrorDrawable.set(View.VISIBLE);
        switchDialogAccStatusModel.hintErrorDrawable.set(View.VISIBLE);
    }

    /**
     * Clears the cached texts but not the cached drawable values; a later prompt caches new ones
     * before they are used.
     */
    public void resetAccingHotSpotPrompt() {
        hotSpotPromptShowing = false;
        cachedHintStrBeforeHotSpotPrompt = null;
        cachedDialogHintStrBeforeHotSpotPrompt = null;
    }

    /**
     * Does nothing unless a prompt is showing. Empty cached texts leave the current hints in
     * place, while both drawables are always put back.
     */
    private void restoreAccingHotSpotPrompt() {
        if (!hotSpotPromptShowing) {
            return;
        }
        hotSpotPromptShowing = false;
        if (!TextUtils.isEmpty(cachedHintStrBeforeHotSpotPrompt)) {
            hintStr.set(cachedHintStrBeforeHotSpotPrompt);
        }
        if (!TextUtils.isEmpty(cachedDialogHintStrBeforeHotSpotPrompt)) {
            switchDialogAccStatusModel.hintStr.set(cachedDialogHintStrBeforeHotSpotPrompt);
        }
        hintErrorDrawable.set(cachedHintErrorDrawableBeforeHotSpotPrompt);
        switchDialogAccStatusModel.hintErrorDrawable.set(cachedDialogHintErrorDrawableBeforeHotSpotPrompt);
        cachedHintStrBeforeHotSpotPrompt = null;
        cachedDialogHintStrBeforeHotSpotPrompt = null;
    }

    /**
     * True gives a red hint with the error icon on both the screen and the dialog; false gives the
     * dim white default with no icon.
     */
    private void setHintStrStatus(boolean isWaring) {
        if (isWaring) {
            hintErrorColor.set(Color.parseColor("#F40000"));
        } else {
            hintErrorColor.set(Color.parseColor("#50ffffff"));
        }
        hintErrorDrawable.set(isWaring ? View.VISIBLE : View.GONE);
        switchDialogAccStatusModel.hintErrorDrawable.set(isWaring ? View.VISIBLE : View.GONE);
    }

    private static final String DEFAULT_VPN_FAILURE_MESSAGE = "加速链路建立失败，请检查热点、网络或代理配置后重试。";
    private FragmentActivity activityContext;
    /**
     * Set when a connect starts and read by the delayed dialog task; every stop, failure and reset
     * clears it.
     */
    private boolean pendingAutoShowConfigDialog;
    /**
     * Set from the area click handler and used once by showHomeGameInfo to start acceleration
     * automatically after the detail loads.
     */
    private boolean pendingAutoStartAfterConfigConfirm;
    /**
     * True once traffic has been reported in the current session; reset on every new attempt, stop
     * or failure.
     */
    private boolean switchTrafficDetectedInCurrentSession;
    private boolean hotSpotPromptShowing;
    private int cachedHintErrorDrawableBeforeHotSpotPrompt;
    private int cachedDialogHintErrorDrawableBeforeHotSpotPrompt;
    private String cachedHintStrBeforeHotSpotPrompt;
    private String cachedDialogHintStrBeforeHotSpotPrompt;

    /**
     * The flags are cleared before stopVpnServer, so the STOP_SUCCESS it causes sees accing false
     * (and self-stop true) and takes the full reset branch, not the reconnect one.
     */
    private void handleAccelerationException(String message) {
        isCanSegMentViewSelected.set(true);
        pendingAutoShowConfigDialog = false;
        model.saveIsAccing(false);
        model.setVpnFailureReason("");
        resetSwitchTrafficDetectedState();
        switchDialogAccStatusModel.showFailureState(message);
        uc.dismissAccDialogs.call();
        stopVpnServer(false);
        ToastUtils.showShort(message);
    }

    /**
     * Empty reason in the repository falls back to the generic failure text.
     */
    private String resolveVpnFailureMessage() {
        String failureReason = model.getVpnFailureReason();
        if (TextUtils.isEmpty(failureReason)) {
            return DEFAULT_VPN_FAILURE_MESSAGE;
        }
        return failureReason;
    }

    /**
     * Public entry for failures reported outside the status messages; it behaves exactly like a
     * FAIL status with the given message.
     */
    public void onVpnStartFailed(String message) {
        handleAccelerationException(message);
    }

    private void resetSwitchTrafficDetectedState() {
        switchTrafficDetectedInCurrentSession = false;
        // Also tells the view the success state is off.
        uc.connectSuccessView.setValue(false);
    }

    /**
     * Returns null for no game or an empty area list; otherwise returns the game's selected area
     * when it has an id, else the first listed area, whose id the caller checks.
     */
    private AreaListDTO resolveSelectedArea(SwtichAllGameResponse.GameListDTO gameListDTO) {
        // Returns null for no game or an empty area list; otherwise returns the game's selected
        // area when it has an id, else the first listed area, whose id the caller checks.
        if (gameListDTO == null) {
            return null;
        }
        AreaListDTO selectedArea = gameListDTO.getSeletedAreaListDto();
        if (selectedArea != null && ObjectUtils.isNotEmpty(selectedArea.getArea_id())) {
            return selectedArea;
        }
        if (ObjectUtils.isEmpty(gameListDTO.getArea_list())) {
            return null;
        }
        return gameListDTO.getArea_list().get(0);
    }

    private AccMethodDto resolveSelectedAccMethod(SwtichAllGameResponse.GameListDTO gameListDTO, AreaListDTO selectedArea) {
        // Returns the game's selected method if it has one; otherwise it asks the game for the
        // first methods of the area, stores them on the game and returns its selection from them,
        // or null when there are none.
        if (gameListDTO == null || selectedArea == null) {
            return null;
        }
        AccMethodDto selectedAccMethod = gameListDTO.getSeletedAccMethoidDto();
        if (selectedAccMethod != null) {
            return selectedAccMethod;
        }
        List<AccMethodDto> accMethodDtos = gameListDTO.getFirstAccMethodDtos(selectedArea);
        if (ObjectUtils.isEmpty(accMethodDtos)) {
            return null;
        }
        gameListDTO.setAccMethodDtos(accMethodDtos);
        return gameListDTO.getSeletedAccMethoidDto();
    }

    private boolean shouldAutoStartAfterConfigConfirm(SwtichAllGameResponse.GameListDTO gameListDTO) {
        // True only when both lists are non-empty and at least one has more than one entry. For
        // example, 1 area with 2 methods gives true, 1 and 1 gives false, and 3 areas with no
        // methods gives false.
        if (gameListDTO == null) {
            return false;
        }
        ArrayList<AreaListDTO> areaList = gameListDTO.getArea_list();
        List<AccMethodDto> accMethodList = gameListDTO.getAccMethodDtos();
        if (!ObjectUtils.isNotEmpty(areaList) || !ObjectUtils.isNotEmpty(accMethodList)) {
            return false;
        }
        return areaList.size() > 1 || accMethodList.size() > 1;
    }

    /**
     * 切换加速方式
     */
    public void segmentClickAction(Integer index) {
        //加速状态中 切换加速方式
        if (isAccing()) {
            // During a session a switch is ignored until vpnstatus reaches the SUCCESS code. The
            // numeric comparison depends on how the VPNStatus codes are ordered.
            if (vpnstatus.get() < VPNStatus.SUCCESS.getCode()) {
                return;
            }
            // During a session the VPN start event is fired again so the running session follows
            // the new method.
            uc.startVpnServerEvent.call();
        }

        // The code is stored as text ("0" or "2"), which is the form getIsWifi returns.
        model.savesWifi(String.valueOf(index));
        uc.changeApAndWifiView.call();
    }


    /**
     * Detail of the game shown on screen; null until a detail load succeeds, and most start and
     * stop paths return early while it is null.
     */
    public SwtichGameDetailInfo.GameInfoDTO gameInfoBean;
    public String oldswichport;

    public void RequestSwitchGameDetail(String id, String areaId, boolean isSetDns) {
        // Makes the same request and save as loadSwitchGameDetail but never updates the screen;
        // without a login or session id it does nothing.
        LoginBean loginBean = model.getLoginBean();
        if (ObjectUtils.isEmpty(loginBean))
            return;

        String session_id = loginBean.getSession_id();
        if (ObjectUtils.isEmpty(session_id))
            return;

        // The stored detail token is sent with the request and replaced only after the new detail
        // has been saved.
        String gameToken = model.getSwitchGameDetailToken();
        ((DataRepository) model).DornenorGetHostGameInfoById(session_id, id, areaId, gameToken)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())     // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new NativeDisposableObserver<SwtichGameDetailInfo>(this, false) {
                    @Override
                    public void onResult(SwtichGameDetailInfo swtichGameDetailInfo) {
                        if (ObjectUtils.isEmpty(swtichGameDetailInfo.getGame_info())) {
                            isChooseGame.set(false);
                            return;
                        }

                        // The save returns -1 on failure; in that case the token and game id keep
                        // their old values.
                        SwtichGameDetailInfo.GameInfoDTO infoDTO = swtichGameDetailInfo.getGame_info();
                        ((DataRepository) model).saveSwtichGameDetailInfo(infoDTO).compose(RxUtils.schedulersTransformer()) //线程调度
                                .compose(RxUtils.exceptionTransformer())     // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                                .subscribe(integer -> {
                                    if (integer != -1) {
                                        //保存游戏详情 唯一凭证 token
                                        ((DataRepository) model).saveSwitchGameDetailToken(swtichGameDetailInfo.getGame_token());
                                        ((DataRepository) model).saveSwitchGameId(infoDTO.getId());
                                    } else {
                                        ToastUtils.showShort("游戏数据保存失败");
                                    }
                                });
                    }
                });
    }

    /**
     * 请求游戏详情，保存后显示到界面
     *
     * @param id
     * @param areaId
     * @param isFromMessage
     */
    public void loadSwitchGameDetail(String id, String areaId, boolean isFromMessage) {
        // Without a login or a session id the request is skipped and the screen is unchanged.
        LoginBean loginBean = model.getLoginBean();
        if (ObjectUtils.isEmpty(loginBean))
            return;

        String session_id = loginBean.getSession_id();
        if (ObjectUtils.isEmpty(session_id))
            return;


        String gameToken = model.getSwitchGameDetailToken();

        ((DataRepository) model).DornenorGetHostGameInfoById(session_id, id, areaId, gameToken)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())     // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new NativeDisposableObserver<SwtichGameDetailInfo>(this, false) {
                    @Override
                    public void onResult(SwtichGameDetailInfo swtichGameDetailInfo) {
                        if (ObjectUtils.isEmpty(swtichGameDetailInfo.getGame_info())) {
                            isChooseGame.set(false);
                            return;
                        }

                        //在后面保存游戏信息
                        SwtichGameDetailInfo.GameInfoDTO infoDTO = swtichGameDetailInfo.getGame_info();
                        ((DataRepository) model).saveSwtichGameDetailInfo(infoDTO).compose(RxUtils.schedulersTransformer()) //线程调度
                                .compose(RxUtils.exceptionTransformer())     // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                                .subscribe(integer -> {
                                    // The screen is refreshed only after the detail is stored, so
                                    // the repository and the UI show the same game.
                                    if (integer != -1) {
                                        //保存游戏详情 唯一凭证 token
                                        ((DataRepository) model).saveSwitchGameDetailToken(swtichGameDetailInfo.getGame_token());
                                        ((DataRepository) model).saveSwitchGameId(infoDTO.getId());
                                        //加载游戏详情信息到UI界面
                                        showHomeGameInfo(infoDTO, isFromMessage);
                                    } else {
                                        ToastUtils.showShort("游戏数据保存失败");
                                    }
                                });
                    }
                });
    }

    /**
     * Maps the DNS mode id to the game's address: "1" gives getDns, "2" gives getserver_dns, "3"
     * gives getdoh_dns, and any other id or a missing game gives an empty string.
     */
    private String resolveDnsAddress(DnsListDTO dnsListDTO) {
        if (dnsListDTO == null) {
            return "";
        }

        String dnsId = dnsListDTO.getid();
        if ("1".equals(dnsId)) {
            return gameInfoBean != null ? gameInfoBean.getDns() : "";
        }
        if ("2".equals(dnsId)) {
            return gameInfoBean != null ? gameInfoBean.getserver_dns() : "";
        }
        if ("3".equals(dnsId)) {
            return gameInfoBean != null ? gameInfoBean.getdoh_dns() : "";
        }
        return "";
    }

    /**
     * Ignores a mode without an id; otherwise it shows the mode name and passes the id (0 when not
     * numeric) and its address to CDornenorHttp.
     */
    private void applyDnsMode(DnsListDTO dnsListDTO) {
        if (dnsListDTO == null || ObjectUtils.isEmpty(dnsListDTO.getid())) {
            return;
        }

        chooseDnsHint.set(dnsListDTO.getname());
        String dnsAddress = resolveDnsAddress(dnsListDTO);
        CDornenorHttp.DornenorSetDnsModeSafe(parseIntOrDefault(dnsListDTO.getid(), 0), dnsAddress);
    }

    /**
     * Looks up the saved DNS mode by id in the current game's list. If it is not there, the game's
     * first mode is saved and applied, so switching games never keeps a mode the new game lacks.
     */
    private void syncSelectedDnsMode() {
        if (gameInfoBean == null || ObjectUtils.isEmpty(gameInfoBean.getdns_model())) {
            return;
        }

        ArrayList<DnsListDTO> dnsModels = gameInfoBean.getdns_model();
        DnsListDTO selectedDnsModel = model.getSelectedDnsListDto();
        DnsListDTO fallbackDnsModel = null;
        if (selectedDnsModel != null && ObjectUtils.isNotEmpty(selectedDnsModel.getid())) {
            for (DnsListDTO item : dnsModels) {
                if (item != null && selectedDnsModel.getid().equals(item.getid())) {
                    fallbackDnsModel = item;
                    break;
                }
            }
        }

        if (fallbackDnsModel == null) {
            fallbackDnsModel = dnsModels.get(0);
            saveSeletedDnsMode(fallbackDnsModel);
        }

        applyDnsMode(fallbackDnsModel);
    }

    private void showHomeGameInfo(SwtichGameDetailInfo.GameInfoDTO infoDTO, boolean isFromMessage) {
        if (infoDTO == null) {
            isChooseGame.set(false);
            return;
        }
        // The layout event comes before the field changes, so the view adjusts its background
        // before the new content shows.
        uc.setBackLayoutParam.call();
        isChooseGame.set(true);
        backGroundParam.set(ScreenUtils.getScreenHeight() / 2);
        // gameInfoBean is assigned here, after the save; the refresh event and the DNS sync below
        // read it.
        this.gameInfoBean = infoDTO;
        uc.refreshHotSpotUi.call();
        if (isFromMessage) {
            // Only selection changes remap the method: HOT forces "0", WIFI forces "2", and ALL
            // keeps "2" if it was stored, otherwise "0". A game with no mode counts as ALL.
            Integer acc_mode = gameInfoBean.getAndroid_acceleration_mode();
            if (acc_mode == null) {
                acc_mode = AccelerationMode.ALL.getCode();
            }

            //模式优化，单独模式不变，全部模式没变切换至热点
            if (acc_mode == AccelerationMode.HOT.getCode()) {
                model.savesWifi("0");
            } else if (acc_mode == AccelerationMode.WIFI.getCode()) {
                model.savesWifi("2");
            } else if (acc_mode == AccelerationMode.ALL.getCode()) {
                if ("2".equalsIgnoreCase(model.getIsWifi())) {
                    model.savesWifi("2");
                } else {
                    model.savesWifi("0");
                }
            }
        }

        accelerationModeSelected.set(getSelectedAccMethodCode());

        // The allowed modes come from the game and default to ALL, separately from the selected
        // method above.
        accelerationMode.set(infoDTO.getAndroid_acceleration_mode() == null ? AccelerationMode.ALL.getCode() : infoDTO.getAndroid_acceleration_mode());
        gameIcon.set(infoDTO.getIcon());
        uc.showFragmentBackImage.setValue(infoDTO.getIcon());
        isFree.set(parseIntOrDefault(infoDTO.getIs_free(), FreeType.NOT_FREE.getCode()));
        chooseGameRightHint.set("更换");
        chooseGameHint.set(infoDTO.getName());
        chooseGamePinyinHint.set(infoDTO.getRegion());

        switchDialogAccStatusModel.setProgressGameInfo(infoDTO.getIcon(), infoDTO.getName());
        // The dialog keeps the new game's icon and name but drops any progress left from a
        // previous game.
        switchDialogAccStatusModel.resetProgressState();

        //这里设置按钮状态和区域选择状态
        switchAccStatusBg.set(R.drawable.shaper_btn_bg);
        switchOffTextColor.set(Color.parseColor("#000000"));
        // Choosing a game during a session locks the chooser (changeGame YES) and asks for a VPN
        // start so the running session moves to the new game.
        if (isAccing()) {
            showAccStatus.set(View.VISIBLE);
            changeGame.set(CommonStatus.YES.getCode());
            uc.startRoatinChangeGameView.call();
            uc.startVpnServerEvent.call();
            uc.changeApAndWifiView.call();
        } else {
            //界面初始化
            switchOffText.set("开始加速");
            chooseAreaVisible.set(View.VISIBLE);
            ArrayList<AreaListDTO> areaList = infoDTO.getArea_list();
            if (ObjectUtils.isNotEmpty(areaList)) {
                areaList.size();
            }
        }

        AccMethodDto selectedAccMethodDto = model.getSelectedAccMethodDto();
        AreaListDTO selectedAreaListDto = model.getSelectedAreaListDto();
        if (ObjectUtils.isNotEmpty(selectedAccMethodDto) && ObjectUtils.isNotEmpty(selectedAreaListDto)) {
            // The area and method text appears only when the saved area belongs to this game, so a
            // stale selection from another game is not shown.
            if (ObjectUtils.isNotEmpty(selectedAreaListDto.getGame_id()) && selectedAreaListDto.getGame_id().equals(gameInfoBean.getId())) {
                chooseAreaHint.set(selectedAreaListDto.getArea_name() + "  " + selectedAccMethodDto.getName());
            }
        }

        syncSelectedDnsMode();
        // The pending flag is cleared whether or not it is used, so a later detail refresh cannot
        // start acceleration by itself.
        boolean shouldAutoStart = isFromMessage && pendingAutoStartAfterConfigConfirm;
        pendingAutoStartAfterConfigConfirm = false;
        if (shouldAutoStart) {
            requestStartAccelerationIfReady();
        }
    }


    /**
     * Applies the stored DNS mode again with the current game's addresses.
     */
    void refleshdns() {
        applyDnsMode(model.getSelectedDnsListDto());

    }

    /**
     * 是否在加速过程中
     * 除了model 中记录的一个状态外，再外加一个根据标志来判断
     *
     * @return
     */
    public boolean isAccing() {
        // True when either the repository flag is set or the button reads "停止加速", so either source
        // alone marks a session as running.
        return model.getIsAccing() || "停止加速".equals(switchOffText.get());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Clears a stored accing flag when the VPN service is not running, so the screen does not
        // start in a session state with no session behind it.
        if (!ServiceUtils.isServiceRunning(DorneNorVpnService.class)) {
            model.saveIsAccing(false);
        }
        pendingAutoShowConfigDialog = false;
        resetSwitchTrafficDetectedState();
        refreshHostLogEntryVisible();
    }

    public void refreshHostLogEntryVisible() {
        // Shows the host log entry only while the native log controller reports it as enabled.
        hostLogEntryVisible.set(DornenorNativeLogController.isLogEntryEnabled() ? View.VISIBLE : View.GONE);
    }

    private void requestStartAccelerationIfReady() {
        // The Wi-Fi mode check runs first again, since this is also reached from the automatic
        // start in showHomeGameInfo.
        if (BottomDialogHelper.checkWifiModeHasWifiWindow(activityContext, this.accelerationMode.get())) {
            return;
        }

        // A start is allowed only from NO_INIT, FAIL or STOP_SUCCESS; in any other state, such as
        // waiting or already connected, the call does nothing.
        if (vpnstatus.get() == VPNStatus.NO_INIT.getCode()
                || vpnstatus.get() == VPNStatus.FAIL.getCode()
                || vpnstatus.get() == VPNStatus.STOP_SUCCESS.getCode()) {
            // Without a token the login screen opens; the start is not resumed by this method.
            if (ObjectUtils.isEmpty(model.getToken())) {
                AppUtil.startLoginActivity();
                return;
            }

            if (ObjectUtils.isEmpty(model.getGlobalSwitchGameId()))
                return;

            if (ObjectUtils.isEmpty(gameInfoBean))
                return;

            // A game with no process list is refused with a config error before any server is
            // picked.
            if (ObjectUtils.isEmpty(gameInfoBean.getProcess_list())) {
                ToastUtils.showShort("游戏启动配置异常，请重新选择游戏");
                return;
            }

            //从游戏的服务器节点列表中随机选择一个服务器
            ArrayList<String> serverList = gameInfoBean.getUse_tunnel_server_id();
            // A server is picked uniformly with nextInt; with 3 ids the index is 0, 1 or 2. With
            // no list, the stored server id is left as it was.
            if (!ObjectUtils.isEmpty(serverList)) {
                Random random = new Random();
                int randomIndex = random.nextInt(serverList.size());
                String selectedServerId = serverList.get(randomIndex);
                model.saveGlobalAccServerId(selectedServerId);
            }

            // The connect itself is not started here; this method ends by asking the view for
            // location permission.
            uc.requestLocationPermission.call();
        }
    }

    /**
     * 连接服务器
     */
    public void DornenorConnectServer() {
        // Without the setting notice confirmed, the hint dialog is shown and no connect is made.
        if (!model.getSettingNoticeChecked()) {
            uc.showStartAccSettingHintDialog.call();
        } else {
            doDorneNorConnectSeverAndStartAccAction();
        }
    }


    /**
     * 停止vpn
     */
    public void stopVpnServer(boolean isFinish) {
        // Cancels the pending dialog and traffic state before the status changes, so a late
        // delayed task cannot reopen the dialog.
        pendingAutoShowConfigDialog = false;
        resetSwitchTrafficDetectedState();

        //用户自己停止加速
        model.saveIsSelfStopGame(true);
        // setAndSaveVpnStatus only updates the in-memory status, and only when a game is loaded.
        setAndSaveVpnStatus(VPNStatus.STOP_WAIT.getCode());
        doStopAction();
        // finish runs before the disconnect request is subscribed; the request is still made.
        if (isFinish)
            finish();

        ((DataRepository) model).DornenorDisConnectServer(model.getToken(), model.getGlobalAccServerId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())     // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new NativeDisposableObserver<String>(this, false) {
                    @Override
                    public void onResult(String s) {
                        LogUtils.i("disconnect server\n");
                    }
                });
    }


    public void doStopAction() {
        //服务正在运行，执行正常的停止逻辑
        if (ServiceUtils.isServiceRunning(DorneNorVpnService.class)) {
            // A running service is stopped by the view through stopAccEven; otherwise a
            // STOP_SUCCESS broadcast with the game id is sent on the app's broadcast action, so
            // listeners on that action see the stop without a running service.
            uc.stopAccEven.call();
        } else {
            //服务没有运行，直接更新界面
            Intent intent = new Intent();
            intent.putExtra("vpnstatus", VPNStatus.STOP_SUCCESS.getCode());
            intent.putExtra("id", model.getGlobalSwitchGameId());
            intent.setAction(AppUtil.getBroadCastIntentFilterStr());
            Utils.getApp().sendBroadcast(intent);
        }
    }

    //保存vpn状态
    public void setAndSaveVpnStatus(Integer vpnStatus) {
        // Without game details the call is ignored, and nothing is written to the repository here.
        if (ObjectUtils.isEmpty(gameInfoBean))
            return;
        vpnstatus.set(vpnStatus);
    }


    /**
     * 停止加速
     */
    private void stopAccGame() {
        // The self-stop flag is set before either path, so the STOP_SUCCESS that follows takes the
        // full reset branch rather than the reconnect one. With the service running, the user
        // confirms in a dialog first.
        model.saveIsSelfStopGame(true);
        //服务正在运行，执行正常的停止逻辑
        if (ServiceUtils.isServiceRunning(DorneNorVpnService.class)) {
            uc.showStopServerDialog.call();
        } else {
            //服务没有运行，直接更新界面
            Intent intent = new Intent();
            intent.putExtra("vpnstatus", VPNStatus.STOP_SUCCESS.getCode());
            intent.putExtra("id", model.getGlobalSwitchGameId());
            intent.setAction(AppUtil.getBroadCastIntentFilterStr());
            Utils.getApp().sendBroadcast(intent);
            ToastUtils.showShort("当前Vpn没有在运行");
        }
    }

    public void chooseGameOnAction() {
        //更换游戏
        if (changeGame.get() == CommonStatus.YES.getCode())
            return;

        // The view opens the game chooser; choosing an area there comes back through
        // "message_click_item_info".
        uc.chooseGameOnClickCommnad.call();
    }

    /**
     * Events the fragment observes; each call or setValue is delivered once. checkUpdateData
     * carries the loaded config and is package-private.
     */
    public class UIChangeObservable {
        public SingleLiveEvent stopAccEven = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> connectSuccessView = new SingleLiveEvent<>();

        public SingleLiveEvent accEvenClickAniCommand = new SingleLiveEvent<>();

        public SingleLiveEvent stopAccEvenClickAniCommand = new SingleLiveEvent<>();

        public SingleLiveEvent showBottomChooseAreaDialog = new SingleLiveEvent<>();

        public SingleLiveEvent showBottomChooseDnsDialog = new SingleLiveEvent<>();

        public SingleLiveEvent showLoadingDialog = new SingleLiveEvent();

        public SingleLiveEvent showAccProgressDialog = new SingleLiveEvent();

        public SingleLiveEvent dismissAccDialogs = new SingleLiveEvent();

        public SingleLiveEvent showStopServerDialog = new SingleLiveEvent();

        public SingleLiveEvent<String> showSpeedSuccessDialog = new SingleLiveEvent<>();

        public SingleLiveEvent showOnKickDialog = new SingleLiveEvent();

        public SingleLiveEvent showStartAccSettingHintDialog = new SingleLiveEvent();

        public SingleLiveEvent startVpnServerEvent = new SingleLiveEvent();

        public SingleLiveEvent showNoWifiHint = new SingleLiveEvent();

        public SingleLiveEvent jumpToSetting = new SingleLiveEvent();

        public SingleLiveEvent changeApAndWifiView = new SingleLiveEvent();

        public SingleLiveEvent startRoatinChangeGameView = new SingleLiveEvent();

        public SingleLiveEvent stopRoatinChangeGameView = new SingleLiveEvent();

        public SingleLiveEvent showStopAccBtnView = new SingleLiveEvent();

        public SingleLiveEvent failReInitAction = new SingleLiveEvent();

        public SingleLiveEvent requestLocationPermission = new SingleLiveEvent();

        public SingleLiveEvent<Integer> onSeqmentClickWifiStatus = new SingleLiveEvent<>();

        public SingleLiveEvent chooseGameOnClickCommnad = new SingleLiveEvent();

        public SingleLiveEvent changeSeqmentViewToHot = new SingleLiveEvent();

        public SingleLiveEvent showAccStatusDialog = new SingleLiveEvent();

        public SingleLiveEvent showHostLogConsole = new SingleLiveEvent();

        public SingleLiveEvent<String> showFragmentBackImage = new SingleLiveEvent<>();

        public SingleLiveEvent setBackLayoutParam = new SingleLiveEvent();

        public SingleLiveEvent refreshHotSpotUi = new SingleLiveEvent();

        SingleLiveEvent<DornenorNewConfig> checkUpdateData = new SingleLiveEvent<>();
    }

    public void showAccStatusDialog() {
    }

    public void jumpNotice() {
        // Opens the dialog model's notice URL in WebActivity; an empty URL does nothing.
        if (ObjectUtils.isNotEmpty(switchDialogAccStatusModel.noticeUrl.get())) {
            Bundle bundle = new Bundle();
            bundle.putString("url", switchDialogAccStatusModel.noticeUrl.get());
            startActivity(WebActivity.class, bundle);
        }
    }
}

/*
 * Drives the game acceleration screen. It keeps observable fields that the layout binds to, turns
 * clicks into BindingCommands, and reaches the network and local storage through DataRepository. A
 * game picked from the list arrives as a Messenger message; loadSwitchGameDetail fetches or
 * reloads its detail, and showHomeGameInfo fills the screen and sets gameInfoBean. The start
 * button then picks a tunnel server and asks the view for location permission, and the connect
 * methods call the server and fire startVpnServerEvent. Status changes come back through the
 * "message_refresh_vpn_status" message, which redraws the hints here and in the shared
 * SwitchDialogAccStatusModel.
 */
package com.app.yl.ui.home.fragment.main;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.entity.response.SwtichGameDetailInfo;
import com.app.yl.entity.response.DornenorConnectResponse;
import com.app.yl.entity.response.DornenorNewConfig;
import com.app.yl.eums.AccType;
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
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

import java.util.ArrayList;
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
 * @Description: Switch&模拟器加速模式
 */
public class SwitchHomeFragmentModel extends ToolbarViewModel<DataRepository> {

    /**
     * Builds every command and Messenger subscription, with this instance as the receiver. The
     * handlers read gameInfoBean, vpnstatus and activityContext when they run, not when they are
     * registered, so those values may still be unset while the constructor runs.
     */
    public SwitchHomeFragmentModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        // “切换加速模式-按钮”点击事件
        onSegmentViewItemClickCommand = new BindingCommand<Integer>((segment) -> {
            // The stored mode is the text "0" or "2", as written by savesWifi. For example, when
            // "2" is stored and segment 2 is tapped again, nothing happens.
            if (segment == Integer.parseInt(model.getIsWifi())) {
                return;
            }
            // Choosing segment 2 (Wi-Fi) while Wi-Fi is off shows the helper's window. It then
            // fires changeSeqmentViewToHot so the segment view goes back to hotspot, and the
            // stored mode stays unchanged.
            if (segment == 2 && !NetworkUtils.getWifiEnabled()) { // 显示无wifi提示
                BottomDialogHelper.checkWifiModeHasWifiWindow(activityContext, accelerationMode.get());
                uc.changeSeqmentViewToHot.call();
                return;
            }
            LogUtils.i("onSegmentViewItemClickCommand vpnstatus:" + vpnstatus.get());
            segmentClickAction(segment);
        });

        onAccStatusClickCommand = new BindingCommand<Object>(new BindingAction() {
            @Override
            public void call() {
                uc.showAccStatusDialog.call();
            }
        });
        // 开始加速按钮点击事件
        accOnClickCommand = new BindingCommand<Object>(new BindingAction() {
            @Override
            public void call() {
                // When the helper returns true for the game's acceleration mode, the click ends
                // here. The helper receives the current activityContext.
                if (BottomDialogHelper.checkWifiModeHasWifiWindow(activityContext, accelerationMode.get())) {
                    return;
                }

                //开始加速按钮 点击事件处理逻辑
                if ((switchOffText.get()).equals("选择游戏")) { // 当还未选择游戏时，点击“开始加速”，还是改成“选择游戏”的逻辑
                    chooseGameOnAction();
                } else {
                    // isAccing reads the same label. "停止加速" turns this click into a stop request.
                    if (isAccing()) {//加速字样为 停止加速
                        stopAccGame();//停止加速
                        return;
                    }
                    //如果是初始化、失败或已停止状态，则可以开始加速，其余状态不能开始加速
                    if (vpnstatus.get() == VPNStatus.NO_INIT.getCode() || vpnstatus.get() == VPNStatus.FAIL.getCode() ||
                            vpnstatus.get() == VPNStatus.STOP_SUCCESS.getCode()) {
                        // Only a missing token leads anywhere (the login page). The following
                        // empty checks on game id, detail or process list return silently.
                        if (ObjectUtils.isEmpty(model.getToken())) { // 去登录
                            AppUtil.startLoginActivity();
                            return;
                        }

                        if (ObjectUtils.isEmpty(model.getGlobalSwitchGameId())) {
                            return;
                        }
                        if (ObjectUtils.isEmpty(gameInfoBean)) {
                            return;
                        }
                        if (ObjectUtils.isEmpty(gameInfoBean.getProcess_list())) {
                            return;
                        }

                        // One server id is picked at random from the game's list and stored. Later
                        // connect, kick and disconnect calls read it back through
                        // getGlobalAccServerId. With three ids, nextInt(3) yields 0, 1 or 2. With
                        // an empty list, the previously stored id stays.
                        ArrayList<String> use_tunnel_server_id = gameInfoBean.getUse_tunnel_server_id(); // 分配游戏服务节点（即分配 全局应用服务器ID）
                        if (!ObjectUtils.isEmpty(use_tunnel_server_id)) {
                            int randomIndex = new Random().nextInt(use_tunnel_server_id.size());
                            String tunnel_server_id = use_tunnel_server_id.get(randomIndex);
                            model.saveGlobalAccServerId(tunnel_server_id);
                        }

                        // The method ends by asking the view for location permission. No connect
                        // request is sent from this method; starting goes on from whatever the
                        // view does after that event.
                        uc.requestLocationPermission.call(); // 申请定位权限
                    }
                }

            }
        });

        // 选择区域点击命令
        onChooseAreaClickCommand = new BindingCommand<Object>(new BindingAction() { //选择区域点击事件
            @Override
            public void call() {
                //选择区域
                uc.showBottomChooseAreaDialog.call();
            }
        });
        // 热点列表页-选择游戏
        chooseGameOnClickCommand = new BindingCommand<>(() -> chooseGameOnAction());

        // 从Switch热点列表添加游戏页 点击 某游戏
        Messenger.getDefault().register(this, "message_click_item_info", SwtichAllGameResponse.GameListDTO.class, (dto) -> {
            // The id is saved before the detail is loaded. This way loadSwitchGameDetail and later
            // reads of getGlobalSwitchGameId see the new game even before the detail request
            // returns.
            model.saveSwitchGameId(dto.getId());        // 游戏id
            saveSeletedAreaAndMethod(dto.getSeletedAreaListDto(), dto.getSeletedAccMethoidDto()); // 保存 dto 中的已选中 - 区域/加速方式 到本地
            // Passing true lets showHomeGameInfo pick the Wi-Fi or hotspot mode from the game's
            // own acceleration mode.
            loadSwitchGameDetail(dto.getId(), true);    // 根据游戏id，加载game_token和游戏详情
        });

        Messenger.getDefault().register(this, "message_stopvpn", () -> { //wifi切换不可用监听
            // The work is posted to the main thread because it shows a toast and changes
            // observable fields. Passing false keeps the page open after disconnecting.
            ThreadUtils.runOnUiThread(() -> {
                ToastUtils.showShort("因为您的WiFi断开，加速已停止！");
                stopVpnServer(false);
            });


        });
        //接收登录完成发来的消息
        Messenger.getDefault().register(this, "message_refresh_userinfo", () -> {
            OneKeyLoginManager.getInstance().finishAuthActivity();
        });
        //更新初始化状态,该消息主要接收服务器返回的状态,通过status更改UI
        Messenger.getDefault().register(this, "message_refresh_vpn_status", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // The status is taken from the repository, not from the message text. The text
                // only decides whether the UI is redrawn: an empty message updates vpnstatus and
                // stops there.
                Integer status = model.getVpnStatus();
                vpnstatus.set(status);
                if (ObjectUtils.isEmpty(s)) {
                    return;
                }
                LogUtils.i("游戏详情收到通知,并开始绘制UI,status:" + VPNStatus.valueOf(status));
                // While acceleration is starting, mode switching stays locked. A "停止加速" label
                // means a start already in progress, so only the hint changes; otherwise the
                // loading dialog is shown.
                if (status == VPNStatus.ACC_ING.getCode()) { //加速中
                    isCanSegMentViewSelected.set(false);
                    if (isAccing()) {
                        startAccHintStrAndStatus("正在启动加速...");
                    } else { //开始加速
                        uc.showLoadingDialog.call();
                    }
                    switchDialogAccStatusModel.hostPort.set(getHostPortInt());
                } else if (status == VPNStatus.STOP_SUCCESS.getCode()) {
                    //如果是非主动停止,则重新启动vpnservice
                    if (model.getIsSelfStopGame() || !isAccing()) {
                        model.saveIsSelfStopGame(false);
                        uc.stopAccEvenClickAniCommand.call(); // 执行停止加速相关的动画效果
                    } else {
                        isCanSegMentViewSelected.set(false);
                        startAccHintStrAndStatus("重新加速中...");
                    }
                } else if (status == VPNStatus.SUCCESS.getCode()) {
                    // Success unlocks mode switching. When a game change was in progress,
                    // changeGame is reset to NO here, which allows choosing a game again and stops
                    // the rotating icon.
                    isCanSegMentViewSelected.set(true);
                    if (isAccing()) {
                        startAccHintStrAndStatus("等待配置Switch...");
                        changeGame.set(CommonStatus.NO.getCode());
                        uc.showStopAccBtnView.call();
                        uc.stopRoatinChangeGameView.call();
                    } else {
                        uc.accEvenClickAniCommand.call();
                    }
                } else if (status == VPNStatus.FAIL.getCode()) {
                    // A failure unlocks mode switching so the user can change the mode before
                    // retrying.
                    isCanSegMentViewSelected.set(true);
                    uc.failReInitAction.call();
                    ToastUtils.showShort("加速失败");
                } else if (status == VPNStatus.SUCCESS_AND_HAS_FLOW.getCode()) {//加速成功并且有流量
                    startAccHintStrAndStatus("加速成功");
                } else if (status == VPNStatus.SUCCESS_AND_NO_FLOW.getCode()) { //加速成功并且无流量
                    startAccHintStrAndStatus("等待配置Switch...");
                } else if (status == VPNStatus.WIFI_MODE_HASNO_WIFI.getCode()) { // 显示无WiFi提示
                    // The hint includes the saved Wi-Fi name so the user knows which network to
                    // rejoin.
                    startAccHintStrAndStatus("网络中断,请将手机连接至Wi-Fi:" + model.getWifiName());
                    uc.showNoWifiHint.call();
                } else if (status == VPNStatus.WIFI_MODE_HAS_WIFI.getCode()) { // wifi已返回，隐藏无WiFi提示
                    // When Wi-Fi returns, vpnstatus is set to WAIT locally before the view is
                    // asked to start the VPN again. This keeps the start button from treating the
                    // state as startable while it reconnects.
                    uc.changeApAndWifiView.call();
                    vpnstatus.set(VPNStatus.WAIT.getCode());
                    uc.startVpnServerEvent.call();//开始连接加速服务器
                }
            }
        });

    }

    /**
     * Each SingleLiveEvent is a one-shot request to the observing view. This model fires it with
     * call() or setValue, and the view performs the actual dialog, animation or service action.
     */
    public class UIChangeObservable {
        public SingleLiveEvent stopAccEven = new SingleLiveEvent<>();//停止加速监听
        public SingleLiveEvent connectSuccessView = new SingleLiveEvent<>();
        public SingleLiveEvent accEvenClickAniCommand = new SingleLiveEvent<>();//开启加速监听,在二级页面的提示框做实现
        public SingleLiveEvent stopAccEvenClickAniCommand = new SingleLiveEvent<>();//停止加速监听,在二级页面的提示框做实现
        public SingleLiveEvent showBottomChooseAreaDialog = new SingleLiveEvent<>();//显示选择路线弹框
        public SingleLiveEvent showLoadingDialog = new SingleLiveEvent<>();//显示加载动画
        public SingleLiveEvent showStopServerDialog = new SingleLiveEvent<>();//停止加速
        public SingleLiveEvent showOnKickDialog = new SingleLiveEvent<>();//踢出排队
        public SingleLiveEvent showStartAccSettingHintDialog = new SingleLiveEvent<>();//是否显示弹窗提示跳设置
        public SingleLiveEvent startVpnServerEvent = new SingleLiveEvent<>();//开启vpn服务
        public SingleLiveEvent showNoWifiHint = new SingleLiveEvent<>(); // 显示无wifi提示
        public SingleLiveEvent jumpToSetting = new SingleLiveEvent<>(); // 跳转设置页
        public SingleLiveEvent changeApAndWifiView = new SingleLiveEvent<>(); // 刷新热点/WiFi视图
        public SingleLiveEvent startRoatinChangeGameView = new SingleLiveEvent<>(); // 加速中更换游戏后，开始图标旋转效果
        public SingleLiveEvent stopRoatinChangeGameView = new SingleLiveEvent<>(); // 更换游戏完成后，取消图标旋转效果
        public SingleLiveEvent showStopAccBtnView = new SingleLiveEvent<>();//显示停止加速文案等
        public SingleLiveEvent failReInitAction = new SingleLiveEvent<>();
        public SingleLiveEvent requestLocationPermission = new SingleLiveEvent<>(); // 申请定位权限
        public SingleLiveEvent<Integer> onSeqmentClickWifiStatus = new SingleLiveEvent<>(); // segements视图 isWiFi 状态变量
        public SingleLiveEvent chooseGameOnClickCommnad = new SingleLiveEvent<>();// “选择游戏”点击事件
        public SingleLiveEvent changeSeqmentViewToHot = new SingleLiveEvent<>();// 切换为“热点”，用于在无法开启加速的异常条件下，恢复到原状
        public SingleLiveEvent showAccStatusDialog = new SingleLiveEvent<>();// 阴影底dialog
        public SingleLiveEvent<String> showFragmentBackImage = new SingleLiveEvent<>(); // 背景图动画
        public SingleLiveEvent setBackLayoutParam = new SingleLiveEvent<>(); // 异步设置，防止上下跳
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * This is null until showHomeGameInfo runs. kickUser, the connect method and
     * setAndSaveVpnStatus all return early while it is null.
     */
    public SwtichGameDetailInfo.GameInfoDTO gameInfoBean; // 当前展示的游戏详情
    /**
     * This flag is set to false while a connection is starting or running, and back to true on
     * SUCCESS or FAIL.
     */
    public ObservableField<Boolean> isCanSegMentViewSelected = new ObservableField(true);//是否可以切换WIFI和热点方式
    public ObservableInt accelerationMode = new ObservableInt(AccelerationMode.ALL.getCode()); //是否支持wifi或者热点
    public ObservableField<Integer> switchAccStatusBg = new ObservableField(R.drawable.shaper_btn_bg); //加速按钮背景
    public ObservableField<String> switchOffText = new ObservableField("选择游戏");//开关开文字
    public ObservableField<Integer> switchOffTextColor = new ObservableField(Color.parseColor("#000000"));//开关开文字颜色
    public ObservableField<String> hintStr = new ObservableField("热点未开启");//提示字
    public ObservableInt hintErrorColor = new ObservableInt(Color.parseColor("#50ffffff"));//提示字文字颜色
    public ObservableInt hintErrorDrawable = new ObservableInt(View.GONE);//提示字前面的图片
    public ObservableField<String> chooseGameHint = new ObservableField("当前节点");//当前选择的游戏
    public ObservableField<String> chooseGamePinyinHint = new ObservableField("");
    public ObservableField<String> chooseGameRightHint = new ObservableField("请选择游戏");//还没选择游戏
    public ObservableField<String> chooseAreaHint = new ObservableField("");//再选择游戏前,不显示
    public ObservableField<String> noticeText = new ObservableField<>("热点未开启,请开启手机个人热点");//手机个人热点提示字
    public ObservableInt noticeTextVisible = new ObservableInt(View.GONE);//手机个人热点提示字是否可见
    public ObservableField<Integer> chooseAreaRightHintVisible = new ObservableField(View.VISIBLE);//选择区域右侧提示是否可见
    public ObservableInt showAccStatus = new ObservableInt(View.GONE);//默认不显示加速状态情况,
    public ObservableInt chooseAreaVisible = new ObservableInt(View.GONE);//选择区域默认是否可见
    /**
     * This value is copied from the stored mode each time a game detail is shown.
     */
    public ObservableInt accelerationModeSelected = new ObservableInt();//选中的加速模式 0:热点 2:wifi
    public ObservableInt setSegmentViewSelect = new ObservableInt(AccelerationMode.ALL.getCode()); //选中的加速模式分段
    public ObservableInt backGroundParam = new ObservableInt(-1); // 设置背景图的 layoutParams
    public ObservableInt loadImageVisible = new ObservableInt(View.GONE);//是否显示界面加载动画图片
    /**
     * This is YES only while a game is changed during acceleration, from showHomeGameInfo until
     * the SUCCESS status arrives. While it is YES, chooseGameOnAction is blocked.
     */
    public ObservableInt changeGame = new ObservableInt(CommonStatus.NO.getCode());//是否是选择游戏界面更换游戏进来的,更换游戏进来只显示停止加速按钮

    /**
     * This holds a VPNStatus code. The status message handler writes it directly, and
     * setAndSaveVpnStatus writes it only when a game is loaded. The start button and
     * segmentClickAction compare against it.
     */
    AtomicInteger vpnstatus = new AtomicInteger(VPNStatus.NO_INIT.getCode());
    public ObservableField<String> gameIcon = new ObservableField("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.ic_launcher);//游戏图标
    public ObservableField<Integer> isFree = new ObservableField<>(FreeType.NOT_FREE.getCode()); // 是否免费判断
    public ObservableField<Boolean> isChooseGame = new ObservableField<>(!TextUtils.isEmpty(model.getGlobalSwitchGameId()));

    // 与dialog共享 变量值的 model
    public SwitchDialogAccStatusModel switchDialogAccStatusModel = new SwitchDialogAccStatusModel(getApplication(), model, this);
    /**
     * The command fields are null until the constructor body assigns them, after all field
     * initializers have run.
     */
    public BindingCommand<Integer> onSegmentViewItemClickCommand;
    public BindingCommand onAccStatusClickCommand;
    public BindingCommand accOnClickCommand;
    public BindingCommand onChooseAreaClickCommand;
    public BindingCommand chooseGameOnClickCommand;
    /**
     * This is supplied by the view through setActivityContext and passed to BottomDialogHelper. It
     * is null until that call is made.
     */
    private FragmentActivity activityContext;

    public String getHostPortInt() {
        // Returns the stored port as text. For example, a stored port of 1234 yields "1234".
        return String.valueOf(model.getSwitchPort());
    }

    public String getSelectedAccMethodDto() {
        // Returns the stored segment value ("0" or "2") as text.
        return model.getIsWifi();
    }

    public void saveWifiName(String wifiName) {
        model.saveWifiName(wifiName);
    }

    // 获取新配置
    public void DornenorGetNewConfig() {
        // The request runs through the shared scheduler and exception transformers. An empty
        // result leaves both the saved config and the notice unchanged.
        model.DornenorGetNewConfig()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<DornenorNewConfig>(this, true) {
                    @Override
                    public void onResult(DornenorNewConfig data) {
                        if (ObjectUtils.isEmpty(data)){
                            return;
                        }

                        model.saveNewConfig(data);//保存到本地

                        String console_games_label = data.getConsole_games_label(); // 顶部提示文案
                        // The notice bar is shown, and "splash_finish" is sent, only when the
                        // config carries a non-empty label.
                        if(ObjectUtils.isNotEmpty(console_games_label)){
                            noticeTextVisible.set(View.VISIBLE);
                            noticeText.set(console_games_label);
                            Messenger.getDefault().sendNoMsg("splash_finish");
                        }
                    }
                });

    }

    /**
     * 保存是否同意协议
     */
    public void saveAgreePrivateBtn(boolean isChecked) {
        model.saveAgreePrivateBtn(isChecked);
    }

    /**
     * 切换WiFi监听
     */
    public void segmentClickAction(Integer segment) {
        // During acceleration, switching is refused until the status code reaches SUCCESS's code
        // or higher. Past that point, the VPN is restarted through the view, and the new segment
        // is saved as well.
        if (isAccing()) { // 正在加速中
            if (vpnstatus.get() < VPNStatus.SUCCESS.getCode()) {// vpn状态未加速成功
                com.blankj.utilcode.util.ToastUtils.showShort("请等待加速成功");
                return;
            }

            uc.startVpnServerEvent.call();
        }
        // The segment number is saved as text, for example 2 becomes "2". The click handler parses
        // this text again on the next tap.
        model.savesWifi(String.valueOf(segment));
        uc.changeApAndWifiView.call();
    }

    public void setActivityContext(FragmentActivity activityContext) {
        this.activityContext = activityContext;
    }

    public FragmentActivity getActivityContext() {
        return activityContext;
    }

    /**
     * 踢出已连接的用户后继续连接
     */
    public void kickUser() {
        // Both the kick request and the follow-up use gameInfoBean's id, so the method needs a
        // loaded game.
        if (gameInfoBean == null) {
            return;
        }
        model.DornenorKickConnectUser(model.getToken(), gameInfoBean.getId(), model.getGlobalAccServerId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 请求线程切换
                .subscribe(new NativeDisposableObserver<DornenorConnectResponse>(this, true) {
                    @Override
                    public void onResult(DornenorConnectResponse dornenorConnectResponse) {
                        com.blankj.utilcode.util.ToastUtils.showShort("踢出成功");
                        // A successful kick continues exactly like a normal connect.
                        doConnectActionOnResultSuccess();
                    }

                    @Override
                    protected void onTypeError(String tipStr) {
                        // Calling super keeps the base observer's handling of type errors before
                        // the extra toast is shown.
                        super.onTypeError(tipStr);
                        com.blankj.utilcode.util.ToastUtils.showShort("踢出失败！");
                    }

                });
    }

    /**
     * 保存是否勾选提示
     */
    public void saveSettingNoticeChecked(boolean isChecked) {
        model.saveSettingNoticeChecked(isChecked);
    }

    public void doDorneNorConnectSeverAndStartAccAction() { // 链接Switch
        if (gameInfoBean == null) {
            return;
        }
        // The view is refreshed before the request, so the hotspot or Wi-Fi layout matches the
        // mode the connection uses.
        uc.changeApAndWifiView.call();
        // This uses the server id stored by the start button. If none was ever stored, the
        // repository's current value is sent.
        model.DornenorConnectServerV2(model.getToken(), gameInfoBean.getId(), model.getGlobalAccServerId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 请求线程切换
                .subscribe(new NativeDisposableObserver<DornenorConnectResponse>(this, true) {
                    @Override
                    public void onResult(DornenorConnectResponse response) {// 请求数据成功时回调
                        doConnectActionOnResultSuccess();

                    }

                    @Override
                    protected void onKick() {
                        super.onKick();
                        // When the server reports a kick, a dialog is shown instead of connecting.
                        // kickUser is the matching call that removes the other user and then
                        // connects.
                        uc.showOnKickDialog.call();
                    }
                });
    }

    /**
     * Shared by a normal connect and a connect after kicking: it clears the stop flag, stores the
     * connected game id, locks mode switching and starts the VPN.
     */
    private void doConnectActionOnResultSuccess() {
        model.saveIsSelfStopGame(false);
        model.saveSwitchGameId(gameInfoBean.getId());
        isCanSegMentViewSelected.set(false);
        uc.startVpnServerEvent.call();
    }

    /**
     * 设置提示语
     */
    public void startAccHintStrAndStatus(String str) {
        // The same text goes to this screen and to the shared dialog model, and the dialog text is
        // always white.
        switchDialogAccStatusModel.hintStr.set(str);//显示加速状态信息
        switchDialogAccStatusModel.hintColorStr.set(Color.parseColor("#ffffff"));

        hintStr.set(str);
        // Only the exact text "加速成功" gets the normal style and the connected view. Any other text,
        // including "正在启动加速..." or a waiting hint, is styled as an error.
        if (str.equals("加速成功")) {
            setHintStrStatus(false);
            uc.connectSuccessView.call();
        } else {
            setHintStrStatus(true);
        }

        // The waiting text also switches the dialog's picture to the bundled pic_switch image.
        if (str.equals("等待配置Switch...")) {
            switchDialogAccStatusModel.swithConnectPre.set("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.pic_switch);
        }
    }

    /**
     * 提示语状态处理
     */
    private void setHintStrStatus(boolean isError) {
        // Error means red text and the icon shown in both places. Otherwise the text is
        // translucent white and both icons are hidden.
        if (isError) {
            //error
            hintErrorColor.set(Color.parseColor("#F40000"));
        } else {
            hintErrorColor.set(Color.parseColor("#50ffffff"));
        }
        //顶部切换wifi按钮维护.
        hintErrorDrawable.set(isError ? View.VISIBLE : View.GONE);
        //中间游戏加载动画维护
        switchDialogAccStatusModel.hintErrorDrawable.set(!isError ? View.GONE : View.VISIBLE);
    }

    /**
     * 保存已选中 - 区域/加速方式 到本地
     */
    public void saveSeletedAreaAndMethod(AreaListDTO areaList, AccMethodDto accMethoid) {
        // A null argument skips that part, so the previously saved area or method stays in place.
        if (areaList != null) {
            model.saveSelectedAreaListDto(areaList);
        }
        if (accMethoid != null) {
            model.saveSelectedAccMethodDto(accMethoid);
        }
    }

    /**
     * 【接口】根据game_id, 加载game_token和游戏详情
     */
    public void loadSwitchGameDetail(String gameId, boolean isfromMessage) {
        // Without a login session the method returns silently, and the screen keeps whatever it
        // showed before.
        LoginBean loginBean = model.getLoginBean();
        if (ObjectUtils.isEmpty(loginBean)) {
            return;
        }
        String sessionId = loginBean.getSession_id(); // session_id
        if (ObjectUtils.isEmpty(sessionId)) {
            return;
        }

        // The stored token is sent along with the request. A fresh token comes back only in the
        // branch that saves the detail.
        String gameToken = model.getSwitchGameDetailToken(); // game_token

        model.DornenorGetHostGameInfoById(sessionId, gameId, "", gameToken) // no area id: this older flow loads the game before an area is chosen
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 请求线程切换
                .subscribe(new NativeDisposableObserver<SwtichGameDetailInfo>(this, true) {
                    @Override
                    public void onResult(SwtichGameDetailInfo gameDetailInfo) {
                        // When the server returns no detail, the cached row for this id is shown
                        // instead. The stored token and game id are left unchanged in that case.
                        if (ObjectUtils.isEmpty(gameDetailInfo.getGame_info())) { // 接口未获取到game_info, 使用本地数据库中的数据
                            model.querySwitchGameDetailById(gameId)
                                    .compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.exceptionTransformer())// 请求线程切换
                                    .subscribe(gameInfo -> showHomeGameInfo(gameInfo, isfromMessage));
                            return;
                        }

                        SwtichGameDetailInfo.GameInfoDTO gameInfo = gameDetailInfo.getGame_info(); //【1】获取游戏详情
                        model.saveSwtichGameDetailInfo(gameInfo)    // 保存到本地
                                .compose(RxUtils.schedulersTransformer())
                                .compose(RxUtils.exceptionTransformer())// 请求线程切换
                                .subscribe(result -> {
                                    // The token and game id are stored only after the detail row
                                    // is saved. A failed save keeps the previous token and shows
                                    // only a toast.
                                    if (result != -1) {// -1代表保存失败
                                        model.saveSwitchGameDetailToken(gameDetailInfo.getGame_token());// 【2】保存游戏详情最新的token到本地
                                        model.saveSwitchGameId(gameInfo.getId());
                                        showHomeGameInfo(gameInfo, isfromMessage);
                                    } else {
                                        ToastUtils.showShort("游戏数据保存失败");
                                    }
                                });
                    }
                });
    }

    /**
     * 展示拿到的game_info
     */
    final void showHomeGameInfo(SwtichGameDetailInfo.GameInfoDTO gameDetailInfo, boolean isfromMessage) {
        // The background height is set to half the screen height before the content changes, for
        // example 960 on a 1920-pixel-high screen.
        uc.setBackLayoutParam.call(); // 防止背景上跳，手动配置高度
        isChooseGame.set(true);
        backGroundParam.set(ScreenUtils.getScreenHeight() / 2); // 设置背景图的 layoutParams

        // From here on, the start button, the connect methods and the status handling all use this
        // detail.
        this.gameInfoBean = gameDetailInfo;

        // The mode is mapped as follows: HOT saves "0" and WIFI saves "2". ALL saves "2" when
        // Wi-Fi is enabled and "0" otherwise. Any other value keeps the stored mode. Games
        // reopened without a message keep the user's last choice.
        if (isfromMessage) { // 从列表点某游戏进入时，根据返回的 android_acceleration_mode 指定设置 - wifi&热点，方便下次进入展示
            Integer android_acceleration_mode = gameInfoBean.getAndroid_acceleration_mode();
            if (android_acceleration_mode == AccelerationMode.HOT.getCode()) {
                model.savesWifi("0");
            } else if (android_acceleration_mode == AccelerationMode.WIFI.getCode()) {
                model.savesWifi("2");
            } else if (android_acceleration_mode == AccelerationMode.ALL.getCode()) {
                if (NetworkUtils.getWifiEnabled()) {
                    model.savesWifi("2");
                } else {
                    model.savesWifi("0");
                }
            }
        }

        accelerationModeSelected.set(Integer.parseInt(model.getIsWifi()));
        accelerationMode.set(gameDetailInfo.getAndroid_acceleration_mode()); // 是否支持wifi/热点接入
        gameIcon.set(gameDetailInfo.getIcon());
        uc.showFragmentBackImage.setValue(gameDetailInfo.getIcon());
        // is_free arrives as text and is parsed into an int for the FreeType label.
        isFree.set(Integer.parseInt(gameDetailInfo.getIs_free())); // "是否免费"标签
        chooseGameRightHint.set("更换"); // 控制图标显示
        chooseGameHint.set(gameDetailInfo.getName());
        chooseGamePinyinHint.set(gameDetailInfo.getPinyin());

        switchAccStatusBg.set(R.drawable.shaper_btn_bg);
        switchOffTextColor.set(Color.parseColor("#000000"));

        // During acceleration, showing a new game means changing games. The VPN is restarted
        // through the view, and the button label stays as it was.
        if (isAccing()) {//是否是加速状态
            changeGame.set(CommonStatus.YES.getCode());
            uc.startRoatinChangeGameView.call();
            uc.startVpnServerEvent.call();
            uc.changeApAndWifiView.call();
        } else { // 非加速状态
            // Setting this label makes isAccing false and moves the start button off its
            // choose-game path.
            switchOffText.set("开始加速");
            chooseAreaVisible.set(View.VISIBLE);
            ArrayList<AreaListDTO> area_list = gameDetailInfo.getArea_list();
            // The area arrow is shown only when there is more than one area. For example, one area
            // hides it. An empty or missing list leaves its visibility as it was.
            if (ObjectUtils.isNotEmpty(area_list)) {//有区域配置
                if (area_list.size() > 1) {
                    chooseAreaRightHintVisible.set(View.VISIBLE);
                } else {
                    chooseAreaRightHintVisible.set(View.GONE);
                }
            }
        }
        // 显示已选区域 & 加速模式
        AccMethodDto accMethod = model.getSelectedAccMethodDto();
        AreaListDTO area = model.getSelectedAreaListDto();
        // "智能匹配" is shown only when the saved method belongs to this game and has the INTERIJ id.
        // Otherwise the saved area's name is shown, if one is saved. If neither applies, the
        // previous hint stays.
        if (ObjectUtils.isNotEmpty(accMethod) && accMethod.getGameId().equals(gameInfoBean.getId()) && accMethod.getId() == AccType.INTERIJ.getCode()) {
            chooseAreaHint.set("智能匹配");
        } else if (ObjectUtils.isNotEmpty(area)) {
            chooseAreaHint.set(area.getArea_name());
        }
    }

    public boolean isAccing() {// 加速中
        // The acceleration state is read from the button label, so every change to switchOffText
        // also changes what this method returns.
        boolean result = (switchOffText.get()).equals("停止加速");//加速中
        return result;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 开始请求加速
     */
    public void DornenorConnectServer() {
        // Until the user ticks the do-not-remind option, a hint dialog is shown instead of
        // connecting. Connecting then depends on the view.
        if (!model.getSettingNoticeChecked()) {//如果未勾选不再提示则显示弹窗提醒
            uc.showStartAccSettingHintDialog.call();
        } else {
            doDorneNorConnectSeverAndStartAccAction();
        }
    }

    /**
     * @param isFinishingActivity 是否需要关闭当前页面
     */
    public void stopVpnServer(boolean isFinishingActivity) {
        // This uses the stored token and server id. On success, the stop flag is set first, so the
        // later STOP_SUCCESS message plays the stop animation instead of the re-accelerating hint.
        model.DornenorDisConnectServer(model.getToken(), model.getGlobalAccServerId()) // token
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 请求线程切换
                .subscribe(new NativeDisposableObserver<String>(this, true) {
                    @Override
                    public void onResult(String dbBaseResponse) {
                        model.saveIsSelfStopGame(true); // 是否自主停止加速
                        // STOP_WAIT is ignored here when no game is loaded, because
                        // setAndSaveVpnStatus returns early in that case.
                        setAndSaveVpnStatus(VPNStatus.STOP_WAIT.getCode());
                        doStopAction();
                        if (isFinishingActivity){
                            // finish() closes the page only after the server has acknowledged the
                            // disconnect.
                            finish(); // 需要时关闭页面
                        }
                    }
                });
    }

    /**
     * vpn服务运行中时，通知页面停止加速
     */
    public void doStopAction() {
        // The view is asked to stop only while the VPN service is running. Otherwise this does
        // nothing.
        if (ServiceUtils.isServiceRunning(DorneNorVpnService.class)) {
            this.uc.stopAccEven.call(); //停止加速监听,主要通知页面停止加速
        }
    }

    public void setAndSaveVpnStatus(Integer status) {
        // This method updates only the in-memory vpnstatus and writes nothing to the repository.
        if (ObjectUtils.isEmpty(gameInfoBean)) { // 还没选择游戏时不更新状态
            return;
        }
        this.vpnstatus.set(status);
    }

    private void stopAccGame() {
        // The flag is set before either branch, so the following STOP_SUCCESS status counts as a
        // deliberate stop.
        model.saveIsSelfStopGame(true); // 是否自主停止
        if (ServiceUtils.isServiceRunning(DorneNorVpnService.class)) {
            this.uc.showStopServerDialog.call(); //停止加速
        } else { //当前vpn没有运行
            // When no VPN service is running, a STOP_SUCCESS broadcast is sent on the app's own
            // action with the current game id. Listeners on that action then reset to a stopped
            // state without any disconnect request.
            Intent intent = new Intent();
            intent.putExtra("vpnstatus", VPNStatus.STOP_SUCCESS.getCode());
            intent.putExtra("id", model.getGlobalSwitchGameId());
            intent.setAction(AppUtil.getBroadCastIntentFilterStr());
            Utils.getApp().sendBroadcast(intent);
            ToastUtils.showShort("当前Vpn没有在运行");
        }
    }

    /*
    选择游戏，点事件
     */
    public void chooseGameOnAction() {
        // This is blocked while a game change is still in progress during acceleration, because
        // changeGame is YES until the SUCCESS status arrives.
        if (changeGame.get() == CommonStatus.YES.getCode()) {
            return;
        }
        uc.chooseGameOnClickCommnad.call();
    }

    /**
     * 游戏顶部点击跳转事件
     */
    public void jumpNotice() {
        // Nothing opens unless the shared dialog model holds a non-empty notice URL. That URL is
        // passed to WebActivity under the "url" key.
        if (ObjectUtils.isNotEmpty(this.switchDialogAccStatusModel.noticeUrl.get())) {
            Bundle bundle = new Bundle();
            bundle.putString("url", this.switchDialogAccStatusModel.noticeUrl.get());
            startActivity(WebActivity.class, bundle);
        }
    }

    public void showAccStatusDialog() {}

}

/*
 * Runs the home screen for accelerating a console's traffic. It reacts to events that
 * SwitchHomeFragmentModel fires through its uc channels and turns them into dialogs, animations,
 * permission requests and VPN service intents. A start request goes through a config fetch, a
 * real-name gate, an optional Wi-Fi check, location permission and a network check before the view
 * model connects. A separate VPN event copies an IP database into the cache, hands its path to
 * CProxClient, asks for VPN consent and starts DorneNorVpnService. A bottom status dialog built in
 * initData is filled by setApAndWifiView for a hotspot/DNS mode or a Wi-Fi mode, while one Handler
 * drives one-second polling that onDestroy clears.
 */
package com.app.yl.ui.home.fragment.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.VpnService;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityHomeBinding;
import com.app.yl.databinding.DialogAccStatusShowBinding;
import com.app.yl.databinding.FragmentSwichHomeBinding;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.eums.CommonStatus;
import com.app.yl.helper.BottomDialogHelper;
import com.app.yl.lisener.OnWifiEnableLisener;
import com.app.yl.service.DorneNorVpnService;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.swtich.pickgame.SwitchChooseGameActivity;
import com.app.yl.utils.AppUtil;
import com.app.yl.utils.BeanPropertiesUtil;
import com.app.yl.utils.NetWorkUtils;
import com.app.yl.view.Dddd;
import com.app.yl.view.GlideBlurTransformation;
import com.app.yl.web.WebActivity;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dornenor.ylsdk.CProxClient;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SwitchHomeFragment extends BaseFragment<FragmentSwichHomeBinding, SwitchHomeFragmentModel> {

    /**
     * Duration in milliseconds shared by the bottom card's exit and the start container's
     * entrance, so the two run side by side.
     */
    private static final int DEFAULT_TIME = 500;
    /**
     * Request code given to startActivityForResult for VPN consent and matched again in
     * onActivityResult; startForegroundVpnServer also passes it directly when consent already
     * exists.
     */
    private static final int VPN_REQUEST = 0;
    /**
     * fragment的集合
     */
    public List<Fragment> items = new ArrayList<>();
    /**
     * Bound to the looper of the thread that constructs the fragment; every polling runnable below
     * is posted here, and onDestroy removes all pending ones.
     */
    Handler handler = new Handler();
    /**
     * Binding of the bottom status dialog, inflated in initData; the observers and
     * setApAndWifiView that write to it rely on initData having run first.
     */
    DialogAccStatusShowBinding bottomDialogBinding;
    private BottomDialogHelper bottomDialogHelper;


    /**
     * Bottom-anchored status dialog holding bottomDialogBinding's root; showCardDialog shows it
     * only when not already showing, and onDestroy dismisses it.
     */
    private Dddd cardDialog;
    /**
     * Polls once a second until the hotspot reports open, then refreshes the dialog; that refresh
     * schedules checkIsStartApNoOpen, so the two runnables alternate as the hotspot is switched on
     * and off.
     */
    Runnable checkIsStartApOpen = new Runnable() {
        @Override
        public void run() {
            FragmentActivity activity = getActivity();
            // Once the fragment has detached, returning here also ends the polling, because
            // nothing reposts the runnable.
            if (Objects.isNull(activity)) {
                return;
            }
            boolean isOpen = NetWorkUtils.isWifiApOpenReflect(activity);
            if (isOpen) {
                //启动成功,修改状态
                setApAndWifiView();
            } else {
                handler.postDelayed(this, 1000);
            }

        }
    };
    /**
     * Polls once a second while the hotspot stays open and refreshes the dialog once it closes,
     * which arms checkIsStartApOpen again; connectSuccessView removes this runnable to end the
     * watch.
     */
    Runnable checkIsStartApNoOpen = new Runnable() {
        @Override
        public void run() {
            FragmentActivity activity = getActivity();
            if (Objects.isNull(activity)) {
                return;
            }
            boolean isOpen = NetWorkUtils.isWifiApOpenReflect(activity);
            if (!isOpen) {
                //热点已关闭,修改状态
                setApAndWifiView();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void initView() {
        super.initView();
        // Needs the host activity, so it is created here rather than when fields initialise,
        // before the fragment is attached.
        bottomDialogHelper = new BottomDialogHelper(getActivity());
        viewModel.setTitleText("");
        //设置activity的context
        viewModel.setActivityContext(getActivity());
        viewModel.setShowTopLogoVisible(View.VISIBLE);
        viewModel.setLeftBackVisible(View.GONE);

        // A game chosen earlier is kept in the model; when present, its details are reloaded
        // (second argument false) so the screen reflects it on entry.
        String id = viewModel.model.getGlobalSwitchGameId();
        if (ObjectUtils.isNotEmpty(id)) {
            viewModel.loadSwitchGameDetail(id, false);
        }

        // Without a chosen game, the empty placeholder takes half the screen height: for example,
        // a 2400 px screen gives 1200 px.
        if (viewModel.isChooseGame.get()) {
            viewModel.uc.setBackLayoutParam.call();
        } else {
            //高度为屏幕高度的一半
            ViewGroup.LayoutParams layoutParams = binding.emptyContainer.getLayoutParams();
            layoutParams.height = ScreenUtils.getScreenHeight() / 2;
            binding.emptyContainer.setLayoutParams(layoutParams);
        }

        // Also rerun whenever isChooseGame changes, through the callback registered in
        // initViewObservable.
        changeBottomBtnToBlack();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.DornenorGetNewConfig();

        // requireNonNull throws if the fragment is not attached at this point.
        cardDialog = new Dddd(Objects.requireNonNull(getActivity()), R.style.dialog);
        // Inflated with a null parent and not attached, because the dialog takes the root through
        // setContentView just below.
        bottomDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_acc_status_show, null, false);

        cardDialog.setContentView(bottomDialogBinding.getRoot());
        // Variable id 6 is the same id initVariableId returns for the fragment layout; here it
        // binds the dialog layout to the status sub-model, so that model's observable fields drive
        // the dialog views.
        bottomDialogBinding.setVariable(6, viewModel.switchDialogAccStatusModel);

        Window dialogWindow = cardDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle); //添加动画
            // Full width, with height wrapping the content.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        // Removing every callback stops the hotspot and Wi-Fi address polling loops, which would
        // otherwise keep reposting after the fragment is gone.
        handler.removeCallbacksAndMessages(null);
        if (cardDialog != null && cardDialog.isShowing()) {
            cardDialog.dismiss();
        }
        super.onDestroy();

    }

    @Override
    public SwitchHomeFragmentModel initViewModel() {
        // Passing the fragment as owner scopes the model to this fragment's store; getActivity()
        // must be non-null here.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(SwitchHomeFragmentModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_swich_home;
    }


    @Override
    public int initVariableId() {
        // Binding variable id the base class uses for the view model; initData reuses the same
        // value for the dialog binding.
        return 6;
    }


    /**
     * Opens the system tethering settings through an explicit component so the hotspot can be
     * switched on; it is reached through the jumpToSetting event.
     */
    public void jumptHotSettingActivity() {

        // ROMs matched by this check, and the system detected by AppUtil among them, use a
        // different settings activity name; startActivity throws ActivityNotFoundException if the
        // named component is absent.
        if (RomUtils.isHuawei()) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.MAIN");
            ComponentName comp = new ComponentName("com.android.settings", AppUtil.isHarmony() ? "com.android.settings.Settings$WirelessSettingsActivity" : "com.android.settings.TetherSettings");
            intent.setComponent(comp);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setAction(Intent.ACTION_MAIN);
            ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.Settings$TetherSettingsActivity");
            intent.setComponent(comp);
            startActivity(intent);
        }
    }

    /**
     * 注册界面事件监听
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Saves the accelerating flag on every label change: it is true only when the label equals
        // the stop text that initStopAccBtn sets, and showLoadingDialog blanks the label, which
        // saves false.
        viewModel.switchOffText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                //保存当前加速状态
                boolean isAccing = viewModel.switchOffText.get().equals("停止加速");
                viewModel.model.saveIsAccing(isAccing);
            }
        });
        //监听wifi链接和热点链接
        viewModel.uc.connectSuccessView.observe(this, o -> {
            handler.removeCallbacks(checkIsStartApNoOpen);
            bottomDialogBinding.hintTwoConfig.setText("2.Switch已配置");
            bottomDialogBinding.switchSuccess.setVisibility(View.VISIBLE);
            bottomDialogBinding.configSwitchTitle.setVisibility(View.GONE);
            bottomDialogBinding.baseConfig.setVisibility(View.GONE);
            bottomDialogBinding.checkSwitchConnectCoursell.setVisibility(View.GONE);
            bottomDialogBinding.waitSwitchConnectPre.setImageResource(R.mipmap.pic_success);
        });

        viewModel.uc.setBackLayoutParam.observe(this, (v) -> {
        });
        //监听显示背景
        viewModel.uc.showFragmentBackImage.observe(this, (v) -> {
            //加载图片
            Glide.with(Objects.requireNonNull(getActivity()))
                    .load(v)
                    .transform(new CenterCrop(), new RoundedCorners(32))
                    .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(getActivity())))
                    .into(new ViewTarget<ImageView, Drawable>(binding.backGround) {

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            Drawable current = resource.getCurrent();
                            binding.backGround.setImageDrawable(current);

                        }
                    });
        });
        //监听wifi 显示未连接
        viewModel.uc.showNoWifiHint.observe(this, (v) -> {
            // With no Wi-Fi, the dialog shows the not-connected hint and hides the no-config and
            // base-config sections.
            viewModel.switchDialogAccStatusModel.wifiHint.set("Wi-Fi未连接");
            bottomDialogBinding.configSwitchTitle.setText("具体配置方式需连接Wi-Fi后获取");
            bottomDialogBinding.noNeedConfig.setVisibility(View.GONE);
            bottomDialogBinding.noNeedConfigValue.setVisibility(View.GONE);
            viewModel.switchDialogAccStatusModel.noNeedConfigVisible.set(View.GONE);

            bottomDialogBinding.baseConfig.setVisibility(View.GONE);
            bottomDialogBinding.baseConfigValue.setVisibility(View.GONE);
        });
        //监听当前热点全局选择被切换,刚熟成默认选择
        viewModel.uc.changeSeqmentViewToHot.observe(this, (v) -> {
            // Index 0 of the segment view is the default selection that this event resets to.
            binding.seqment1.setSelect(0);
        });
        //监听点击连接服务器
        viewModel.uc.requestLocationPermission.observe(this, (v) -> {
            // Start flow: fetch the latest config, apply the real-name gate, then optionally
            // require Wi-Fi, then ask for location permission; an empty config ends the flow with
            // nothing shown.
            viewModel.model.getNewConfig().compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer()).subscribe((config) -> {
                        if (ObjectUtils.isEmpty(config)) {
                            return;
                        }
                        LoginBean loginBeanDB = viewModel.model.getLoginBean();
                        // The gate applies unless the config flag is "0", and it is passed only
                        // when the stored login has id check "1". For example, flag "1" with no
                        // stored login shows the alert and stops the flow.
                        if (!"0".equals(config.getOpen_idcard_check())) {
                            if ((loginBeanDB == null || !"1".equals(loginBeanDB.getIdcard_check()))) {
                                AlertView alertView = new AlertView("未实名账号登记", "亲爱的玩家,您的账号状态为未实名验证,为了拥有完整的加速体验，请确保您已满18周岁\n并尽快登记实名信息。",
                                        "取消", null,
                                        new String[]{"实名认证"},
                                        getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, int position) {
                                        // AlertView reports -1 for the cancel button and 0 for the
                                        // first entry of the other-buttons array.
                                        if (position == -1) {
                                            //点击取消按钮
                                            return;
                                        }
                                        if (position == 0) {
                                            //点击确认按钮
                                            Intent intent = new Intent(getActivity(), WebActivity.class);
                                            // Appends the stored session id as a query parameter,
                                            // or nothing after the equals sign when no login is
                                            // stored.
                                            intent.putExtra("url", "https://pages.accelerator.example/index/idcardcheck" + "?session_id=" + (loginBeanDB == null ? "" : loginBeanDB.getSession_id()));
                                            startActivity(intent);
                                        }
                                    }
                                });
                                alertView.show();
                                return;
                            }
                        }
                        // When the selected method's code equals CommonStatus.YES, Wi-Fi must be
                        // available and the permission request runs only from the Wi-Fi callback;
                        // otherwise permission is requested at once.
                        if (Integer.parseInt(viewModel.getSelectedAccMethodDto()) == CommonStatus.YES.getCode()) {
                            requestAccByWifi(() -> {
                                requestLocationPermission();
                            });
                        } else {
                            requestLocationPermission();
                        }
                    });

        });
        viewModel.uc.onSeqmentClickWifiStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer v) {

            }
        });
        //失败后重置加速界面
        viewModel.uc.failReInitAction.observe(this, (data) -> {
            // Failure reset: shows the start container again, hides the bottom card and the
            // status, restores the start button and stops the loading spinner.
            binding.container.setVisibility(View.VISIBLE);
            binding.bottomCardView.setVisibility(View.GONE);
            setAccBtnToDefaultStatus();
            viewModel.showAccStatus.set(View.GONE);
            stopAndGoneView(binding.loadingImage);
        });

        viewModel.uc.jumpToSetting.observe(this, (data) -> {
            jumptHotSettingActivity();
        });

        //显示加载窗口
        viewModel.uc.showLoadingDialog.observe(this, (data) -> {
            // The label is blanked while the spinner shows in its place; rotationLoadingImage
            // ignores repeat calls while a rotation is tagged on the view.
            viewModel.loadImageVisible.set(View.VISIBLE);
            viewModel.switchOffText.set("");
            rotationLoadingImage(binding.loadingImage);
        });
        //显示选择加速地区
        viewModel.uc.showBottomChooseAreaDialog.observe(this, (data) -> {
            // Builds a fresh DTO from the current game for the area picker; with exactly one
            // method and one area there is nothing to choose, so no sheet is shown. Any exception
            // in these steps is caught and printed, and the sheet is then not shown.
            SwtichAllGameResponse.GameListDTO gameListDTO = new SwtichAllGameResponse.GameListDTO();
            try {
                BeanPropertiesUtil.copyProperties(viewModel.gameInfoBean, gameListDTO);
                gameListDTO.setId(viewModel.gameInfoBean.getId());
                Integer accMethodId = viewModel.gameInfoBean.getAcc_method();
                List<AccMethodDto> acc_method_list = viewModel.gameInfoBean.getAccMethodDtos();
                ArrayList<AreaListDTO> area_list = viewModel.gameInfoBean.getArea_list();
                if (acc_method_list.size() == 1 && area_list.size() == 1) {
                    return;
                }
                gameListDTO.setAcc_method(accMethodId);
                gameListDTO.setAccMethodDtos(acc_method_list);
                gameListDTO.setArea_list(area_list);
                SwtichAllGameResponse.GameListDTO finalGameListDTO = gameListDTO;
                bottomDialogHelper.showBottomWindow(finalGameListDTO, false);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });

        //启动VPNService
        viewModel.uc.startVpnServerEvent.observe(this, (data) -> {
            startVpnEvent();
        });
        //显示停止服务提示框
        viewModel.uc.showStopServerDialog.observe(this, (data) -> {
            // With no game loaded, no stop dialog is shown.
            if (Objects.isNull(viewModel.gameInfoBean)) {
                return;
            }
            View dialogStopAcc = getLayoutInflater().inflate(R.layout.layout_stop_acc_hint, null);
            Dialog dialog = new Dialog(getActivity(), R.style.dialog);
            dialog.setContentView(dialogStopAcc);
            dialogStopAcc.findViewById(R.id.cancel).setOnClickListener((view) -> {
                dialog.dismiss();
            });
            dialogStopAcc.findViewById(R.id.sure).setOnClickListener((view) -> {
                // Confirming stops the VPN through the model (argument false) before closing the
                // dialog.
                viewModel.stopVpnServer(false);
                dialog.dismiss();
            });
            Window dialogWindow = dialog.getWindow();

            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
            // 16 dp of padding on every side of the decor view, for example 48 px at density 3.0;
            // the layout -1 by -2 means match-parent width and wrap-content height.
            int pionitValue = SizeUtils.dp2px(16);
            dialogWindow.getDecorView().setPadding(pionitValue, pionitValue, pionitValue, pionitValue);
            dialogWindow.setLayout(-1, -2);
            dialog.show();
        });

        viewModel.uc.stopAccEven.observe(this, (data) -> {
            // Sends the STOP action to DorneNorVpnService through startService; starting uses the
            // START action in onActivityResult.
            getActivity().startService(getServiceIntent().setAction("com.app.yl.vpn.STOP"));
        });

        //显示停止加速
        viewModel.uc.showStartAccSettingHintDialog.observe(this, (data) -> {
            // The color -1 is opaque white, used for all text on the dark background. Both the
            // neutral and positive buttons save the do-not-ask choice; neutral opens the setup
            // guide page, and positive goes on to connect and accelerate.
            new MaterialDialog.Builder(getActivity())
                    .title("防止加速掉线")
                    .titleColor(-1)
                    .content("为防止加速进程被手机系统中断,影响游戏加速,请确保完成以下设置")
                    .contentColor(-1)
                    .neutralText("查看并设置")
                    .neutralColor(-1)
                    .backgroundColor(Color.parseColor("#1C232E"))
                    .positiveText("确定")
                    .positiveColor(-1)
                    .negativeColor(-1)
                    .negativeText("取消")
                    .checkBoxPromptRes(R.string.do_not_ask, false, null)
                    .onNeutral((dialog, which) -> {
                        boolean prefsLng = dialog.isPromptCheckBoxChecked();
                        viewModel.saveSettingNoticeChecked(prefsLng);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://www.accelerator.example/index/course");
                        viewModel.startActivity(WebActivity.class, bundle);
                        dialog.dismiss();
                    })
                    .onPositive((dialog, which) -> {
                        boolean prefsLng = dialog.isPromptCheckBoxChecked();
                        viewModel.saveSettingNoticeChecked(prefsLng);
                        viewModel.doDorneNorConnectSeverAndStartAccAction();
                    })
                    .show();
        });

        viewModel.uc.showOnKickDialog.observe(this, (data) -> {
            // Not cancelable, so a button must be picked; only continuing calls kickUser, which
            // the content text says takes the other device offline.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                    .title("提示")
                    .theme(Theme.DARK)
                    .content("当前有设备正在加速中,如若继续,则会将设备下线,是否继续?")
                    .cancelable(false)
                    .positiveText("继续")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        viewModel.kickUser();
                    });
            MaterialDialog dialog = builder.build();
            dialog.show();
        });
        //显示加速状态弹窗
        viewModel.uc.showAccStatusDialog.observe(this, (data) -> {
            Log.e("aaaaaaa", "11111111");
            showCardDialog();
        });

        // Keeps the bottom tab color in step with game selection; changeBottomBtnToBlack acts only
        // when the flag is true.
        viewModel.isChooseGame.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                changeBottomBtnToBlack();
            }
        });

        viewModel.uc.stopAccEvenClickAniCommand.observe(this, (data) -> {
            //开始动画
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            // The card fades out and drops by its own measured height over DEFAULT_TIME;
            // StopAccAnimationListener restores the start controls as soon as this begins.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, binding.bottomCardView.getHeight());
            AnimationSet set = new AnimationSet(true);
            set.setDuration(DEFAULT_TIME);
            set.addAnimation(alphaAnimation);
            set.addAnimation(translateAnimation);
            set.setAnimationListener(new StopAccAnimationListener());
            binding.bottomCardView.startAnimation(set);
        });

        viewModel.uc.accEvenClickAniCommand.observe(this, (data) -> {
            // Acceleration started: the button takes the stop state, the status appears, the
            // spinner stops and the status dialog opens. The label change also saves the
            // accelerating flag through the switchOffText callback.
            initStopAccBtn("停止加速", "#2598FF", R.drawable.shape_blue_rec_stock);
            viewModel.showAccStatus.set(View.VISIBLE);
            stopAndGoneView(binding.loadingImage);
            Log.e("aaaaaaa", "22222222222");
            showCardDialog();
        });

        viewModel.uc.changeApAndWifiView.observe(this, (data) -> {
            setApAndWifiView();
        });

        viewModel.uc.startRoatinChangeGameView.observe(this, (data) -> {
            rotationLoadingImage(binding.changeGameAccIng);
        });

        viewModel.uc.stopRoatinChangeGameView.observe(this, (data) -> {
            stopAndGoneView(binding.changeGameAccIng);
        });

        viewModel.uc.showStopAccBtnView.observe(this, (data) -> {
            initStopAccBtn("停止加速", "#2598FF", R.drawable.shape_blue_rec_stock);
        });

        //点击选择游戏
        viewModel.uc.chooseGameOnClickCommnad.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens game selection only when AppUtil.isUserLogin passes; the host activity is
                // cast to HomeActivity.
                if (AppUtil.isUserLogin(viewModel, (HomeActivity) getActivity())) {
                    startActivity(SwitchChooseGameActivity.class);
                }
            }
        });

    }

    /**
     * Colors the host's bottom tab bar only when a game is chosen; a false flag leaves the color
     * as it is. The host must be a HomeActivity.
     */
    private void changeBottomBtnToBlack() {
        if (viewModel.isChooseGame.get()) {
            ((ActivityHomeBinding) (((HomeActivity) getActivity()).binding)).pagerBottomTab.setBackgroundColor(Color.parseColor("#FF152440"));
        }
    }

    /**
     * Sets the label, text color and background together; setting the label fires the
     * accelerating-flag callback.
     */
    private void initStopAccBtn(String offText, String colorStr, int bgId) {
        viewModel.switchOffText.set(offText);
        viewModel.switchOffTextColor.set(Color.parseColor(colorStr));
        viewModel.switchAccStatusBg.set(bgId);
    }

    private void showCardDialog() {
        if (!cardDialog.isShowing()) {
            cardDialog.show();
        }
    }


    /**
     * Start state: black text on the default button background.
     */
    final void setAccBtnToDefaultStatus() {
        initStopAccBtn("开始加速", "#000000", R.drawable.shaper_btn_bg);
    }


    private void requestAccByWifi(OnWifiEnableLisener wifiEnableLisener) {
        // WifiAvailableCallback runs the listener when Wi-Fi is available and shows a prompt
        // otherwise.
        NetworkUtils.isWifiAvailableAsync(new WifiAvailableCallback(wifiEnableLisener));
    }

    private void requestLocationPermission() {
        // Both location permissions must be granted for the single combined result to be true;
        // then a network check runs, and only with a network does the model connect and start.
        new RxPermissions(getActivity())
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        NetworkUtils.isAvailableAsync(aBoolean -> {
                            //开始链接服务器并开始加速
                            if (aBoolean) {
                                viewModel.DornenorConnectServer();
                            } else {
                                ToastUtils.showShort("当前网络不可用,请检查");
                            }
                        });
                    } else {
                        ToastUtils.showShort("权限被拒绝");
                    }
                });
    }

    /**
     * 暂停view动画
     */
    private void stopAndGoneView(ImageView view) {
        // The view's tag holds its running rotation; cancelling it and clearing the tag lets
        // rotationLoadingImage start a new one later, and views with no tag are just hidden.
        view.setVisibility(View.GONE);
        RotateAnimation accIngAni = (RotateAnimation) view.getTag();
        if (ObjectUtils.isEmpty(accIngAni)) {
            return;
        }
        accIngAni.cancel();
        view.setTag(null);
    }

    /**
     * 加速中按钮旋转
     */
    private void rotationLoadingImage(ImageView view) {
        // A tagged view is already spinning, so a repeat call does nothing.
        if (ObjectUtils.isNotEmpty(view.getTag())) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        RotateAnimation rotate = new RotateAnimation(
                0,
                360,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.setDuration(1000);//设置动画持续时间
        // Thirty repeats plus the first run give 31 turns of 1000 ms each, about 31 seconds of
        // spinning; after that the view stays visible but still.
        rotate.setRepeatCount(30);//设置重复次数
        view.startAnimation(rotate);
        view.setTag(rotate);
    }


    /**
     * 通过反射，检测AP是否开启
     */
    public boolean isApOn() {
        // Calls the hidden isWifiApEnabled method on WifiManager by reflection; any throwable,
        // including a missing method, yields false.
        try {
            WifiManager wifimanager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            Method method = wifimanager.getClass().getDeclaredMethod("isWifiApEnabled");
            method.setAccessible(true);
            return (Boolean) method.invoke(wifimanager);
        } catch (Throwable ignored) {
        }
        return false;
    }


    /**
     * Fills the status dialog for the selected method: mode 0 is the hotspot/DNS path and any
     * other value is the Wi-Fi path. In hotspot mode it arms the matching polling runnable,
     * removing any pending copy first so at most one of each is queued.
     */
    private void setApAndWifiView() {
        FragmentActivity activity = getActivity();
        if (Objects.isNull(activity)) {
            return;
        }
        String mode = viewModel.getSelectedAccMethodDto();

        viewModel.switchDialogAccStatusModel.wifiConnectSuccess.set(View.GONE);
        Log.e("aaaaaaa", "33333333333");

        if (Integer.parseInt(mode) == 0) {
            //dns
            viewModel.switchDialogAccStatusModel.dnsTitle.set("是否完成Switch配置？");
            viewModel.switchDialogAccStatusModel.dnsDesc.set("不设置DNS会导致联机失败");
            viewModel.switchDialogAccStatusModel.dnsColor.set(Color.parseColor("#ff4c4c"));
            viewModel.switchDialogAccStatusModel.dnsBtnVisible.set(View.VISIBLE);

            // The game's first link is shown as a notice only when the list has a non-null first
            // entry.
            if (viewModel.gameInfoBean.getLink_list() != null && !viewModel.gameInfoBean.getLink_list().isEmpty() && viewModel.gameInfoBean.getLink_list().get(0) != null) {
                viewModel.switchDialogAccStatusModel.noticeTextVisible.set(View.VISIBLE);
                viewModel.switchDialogAccStatusModel.noticeText.set(viewModel.gameInfoBean.getLink_list().get(0).getTitle());
                viewModel.switchDialogAccStatusModel.noticeUrl.set(viewModel.gameInfoBean.getLink_list().get(0).getLink());
            } else {
                viewModel.switchDialogAccStatusModel.noticeTextVisible.set(View.GONE);
            }

            if (ObjectUtils.isNotEmpty(viewModel.gameInfoBean.getSwitch_dns())) {
                viewModel.switchDialogAccStatusModel.dnsVisible.set(View.VISIBLE);
                viewModel.switchDialogAccStatusModel.dns.set(viewModel.gameInfoBean.getSwitch_dns());
            } else {
                viewModel.switchDialogAccStatusModel.dnsVisible.set(View.GONE);
            }
            bottomDialogBinding.baseConfigll.setPadding(0, 0, 0, 0);
            bottomDialogBinding.baseConfigll.setBackground(null);
            bottomDialogBinding.noNeedConfigll.setVisibility(View.GONE);
            viewModel.switchDialogAccStatusModel.noNeedConfigVisible.set(View.GONE);

            viewModel.switchDialogAccStatusModel.wifiHintVisible.set(View.GONE);
            viewModel.switchDialogAccStatusModel.hotSpotHintVisible.set(View.VISIBLE);
            viewModel.switchDialogAccStatusModel.firstStepHint.set("1.使用Switch连接个人热点");
            bottomDialogBinding.titleOneSubHint.setText("在手机「设置」中找到「个人热点」，开启热点并保持页面打开，并将 Switch 连接到该热点。");

            bottomDialogBinding.configSwitchTitle.setText("于Switch内互联网设置进入该热点，点击更改设置，按如下修改:");
            bottomDialogBinding.noNeedConfig.setVisibility(View.GONE);

            // Hotspot open: show its name and watch for it closing. Hotspot closed: show a
            // link-colored prompt and watch for it opening. Each check runs a second later.
            boolean isOpen = NetWorkUtils.isWifiApOpenReflect(activity);
            //热点已开启
            if (isOpen) {
                viewModel.startAccHintStrAndStatus("等待配置Switch...");
                viewModel.switchDialogAccStatusModel.hotSpotHintVisible.set(View.GONE);
                viewModel.switchDialogAccStatusModel.wifiConnectSuccess.set(View.VISIBLE);
                //设置热点名称
                viewModel.switchDialogAccStatusModel.wifiHintVisible.set(View.VISIBLE);
                bottomDialogBinding.titleOneSubHint.setText("热点名称");
                viewModel.switchDialogAccStatusModel.wifiHint.set(NetWorkUtils.getApSSid(getActivity()));
                handler.removeCallbacks(checkIsStartApNoOpen);
                handler.postDelayed(checkIsStartApNoOpen, 1000);

            } else {
                // The prompt text differs on the system detected by AppUtil, and on that system
                // the status reads as waiting for configuration rather than hotspot not open.
                SpannableString spannableString = new SpannableString(AppUtil.isHarmony() ? "前往开启" : "开启热点");

                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#6298FF"));
                spannableString.setSpan(foregroundColorSpan, 0, AppUtil.isHarmony() ? spannableString.length() : spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewModel.switchDialogAccStatusModel.hotSpotHint.set(spannableString);
                if (AppUtil.isHarmony()) {
                    viewModel.startAccHintStrAndStatus("等待配置Switch...");
                } else {
                    viewModel.startAccHintStrAndStatus("热点未开启");
                }
                handler.removeCallbacks(checkIsStartApOpen);
                handler.postDelayed(checkIsStartApOpen, 1000);
            }
            bottomDialogBinding.serverId.setText("6.6.6.6");
            bottomDialogBinding.baseConfig.setVisibility(View.GONE);
        } else {
            //wifi模式
            setWifiInfo();
            viewModel.switchDialogAccStatusModel.dnsVisible.set(View.GONE);
            viewModel.switchDialogAccStatusModel.noNeedConfigVisible.set(View.VISIBLE);
            bottomDialogBinding.baseConfig.setVisibility(View.VISIBLE);
            bottomDialogBinding.noNeedConfig.setVisibility(View.VISIBLE);

            viewModel.switchDialogAccStatusModel.firstStepHint.set("1.连接手机至可用wifi");
            bottomDialogBinding.titleOneSubHint.setText("手机\"设置\" > \"WLAN\"");
            bottomDialogBinding.configSwitchTitle.setText("将Switch连接至同一WIFI并进入\"更改设置修改\"");

            // With Wi-Fi on, the SSID is saved through the model and shown; otherwise the hint
            // says Wi-Fi is off, and the success mark turns invisible but keeps its space.
            if (NetworkUtils.getWifiEnabled()) {
                String ssid = NetworkUtils.getSSID();
                viewModel.saveWifiName(ssid);
                viewModel.switchDialogAccStatusModel.wifiHint.set(ssid);
                viewModel.switchDialogAccStatusModel.wifiConnectSuccess.set(View.VISIBLE);
            } else {
                viewModel.switchDialogAccStatusModel.wifiHint.set("wifi 未开启");
                viewModel.switchDialogAccStatusModel.wifiConnectSuccess.set(View.INVISIBLE);
            }

            // 12 dp of padding on both sections, for example 36 px at density 3.0.
            int padding = SizeUtils.dp2px(12);
            bottomDialogBinding.baseConfigll.setPadding(padding, padding, padding, padding);
            bottomDialogBinding.baseConfigll.setBackgroundResource(R.drawable.shaper_switch_home_config_bg);

            bottomDialogBinding.noNeedConfigll.setVisibility(View.VISIBLE);
            bottomDialogBinding.noNeedConfigll.setPadding(padding, padding, padding, padding);
            bottomDialogBinding.noNeedConfigll.setBackgroundResource(R.drawable.shaper_switch_home_config_bg);

            viewModel.startAccHintStrAndStatus("等待配置Switch...");
            viewModel.switchDialogAccStatusModel.hintColorStr.set(Color.parseColor("#ffffff"));
            viewModel.switchDialogAccStatusModel.wifiHintVisible.set(View.VISIBLE);
            viewModel.switchDialogAccStatusModel.hotSpotHintVisible.set(View.GONE);
        }

        // Shown in both modes.
        bottomDialogBinding.baseConfigValue.setVisibility(View.VISIBLE);

    }

    private void setWifiInfo() {
        // Placeholder until WifiInfoRunnable finds an address; each call posts another runnable.
        bottomDialogBinding.serverId.setText("正在获取ip地址中...");
        handler.postDelayed(new WifiInfoRunnable(), 1000);
    }


    //启动Vpn服务
    private void startVpnEvent() {
        // Does the file work off the main thread: it copies the IP database asset into the cache
        // directory only when absent, then passes its absolute path to CProxClient. A return of 2
        // counts as failure and any other value as success.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                //初始化ip数据库文件
                File cachePath = getActivity().getCacheDir();
                if (cachePath.exists() == false) {
                    cachePath.mkdirs();
                }

                File cacheFile = new File(cachePath, "ip2region.db");
                if (cacheFile.exists() == false) {
                    //copy数据源到应用缓存目录
                    AppUtil.copyAssetAndWrite(getActivity(), "ip2region.db");
                }
                String resName = cacheFile.getAbsolutePath();
                //初始化Client核心库
                int ret = CProxClient.DornenorSetFilePath(resName);
                if (ret == 2) {
                    return false;
                } else {
                    return true;
                }

            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                if (result) {
                    startForegroundVpnServer();
                } else {
                    ToastUtils.showShort("数据库路径错误");
                }
            }
        }.execute();

    }


    private void startForegroundVpnServer() {
        // VpnService.prepare returns null when consent is already held, so the consent screen is
        // skipped and RESULT_OK is fed straight into onActivityResult.
        Intent intent = VpnService.prepare(getActivity());
        if (intent != null) {
            startActivityForResult(intent, VPN_REQUEST);
        } else {
            onActivityResult(VPN_REQUEST, Activity.RESULT_OK, null);
        }
    }

    /**
     * vpn services 请求处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only accepted consent for this request code starts the service with the START action; a
        // denial does nothing.
        if (requestCode == VPN_REQUEST && resultCode == Activity.RESULT_OK) {
            getActivity().startService(getServiceIntent().setAction("com.app.yl.vpn.START"));
        }
    }

    private Intent getServiceIntent() {
        return new Intent(getActivity(), DorneNorVpnService.class);
    }

    /**
     * Bridges the async Wi-Fi check to the listener; the listener may be null, in which case an
     * available result does nothing.
     */
    class WifiAvailableCallback implements Utils.Consumer<Boolean> {

        final OnWifiEnableLisener wifiEnableLisener;

        WifiAvailableCallback(OnWifiEnableLisener wifiEnableLisener) {
            this.wifiEnableLisener = wifiEnableLisener;
        }


        @Override
        public void accept(Boolean aBoolean) {
            if (aBoolean) {
                if (wifiEnableLisener != null) {
                    wifiEnableLisener.isAviable();
                }
            } else {
                new MaterialDialog.Builder(getActivity())
                        .theme(Theme.DARK)
                        .title("提示")
                        .content("当前加速模式需要开启Wifi,请开启后在加速")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onNeutral((dialog, which) -> {
                            dialog.dismiss();
                        })
                        .onPositive((dialog, which) -> {
                            Intent intent = new Intent();
                            intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        })
                        .show();
            }
        }


    }

    /**
     * Polls the Wi-Fi address once a second while all four parts are zero; an empty address, or
     * one that does not split into four parts, ends polling with no retry. Once an address is
     * found, it fills the server and gateway fields with it, the IP field from an async ping
     * lookup, and the DNS field with the Wi-Fi gateway.
     */
    class WifiInfoRunnable implements Runnable {

        @Override
        public void run() {
            String ipAddressByWifi = NetworkUtils.getIpAddressByWifi();
            if (ObjectUtils.isEmpty(ipAddressByWifi)) {
                return;
            }
            // Splits on literal dots, since a bare dot would be a regex wildcard.
            String[] split = ipAddressByWifi.split("\\.");
            if (split.length != 4) {
                return;
            }
            boolean ipAllIsZero = true;
            for (String s : split) {
                if (Integer.parseInt(s) != 0) {
                    ipAllIsZero = false;
                    break;
                }
            }
            if (ipAllIsZero) {
                handler.postDelayed(this, 1000);
                return;
            }
            //延迟设置
            bottomDialogBinding.serverId.setText(ipAddressByWifi);
            bottomDialogBinding.wifiGateWay.setText(ipAddressByWifi);
            NetWorkUtils.getOtherIpHostByPingAsync((e) -> {
                bottomDialogBinding.wifiIp.setText(e);
            });
            bottomDialogBinding.wifiDns.setText(NetworkUtils.getGatewayByWifi());
        }
    }

    /**
     * Runs as the bottom card starts its exit: it restores the button and hint, resets the button
     * to the start state, hides the status and brings in the start container, all over
     * DEFAULT_TIME.
     */
    class StopAccAnimationListener implements Animation.AnimationListener {


        @Override
        public void onAnimationStart(Animation animation) {
            viewBottomToOriginAnim(binding.accBtn);
            viewBottomToOriginAnim(binding.accHint);
            binding.accBtn.setVisibility(View.VISIBLE);
            binding.accHint.setVisibility(View.VISIBLE);
            setAccBtnToDefaultStatus();
            viewModel.showAccStatus.set(View.GONE);
            LinearLayout startContainer = binding.container;
            startContainer.setVisibility(View.VISIBLE);
            //开始动画
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            // The container rises from one screen height below, scales up from zero anchored at
            // its bottom-left corner, and fades from 0 to 1.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, ScreenUtils.getScreenHeight(), 0);
            ScaleAnimation scaleAnim = new ScaleAnimation(0, 1.0f, 0, 1.0f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1.0f);
            AnimationSet set = new AnimationSet(true);
            set.setDuration(DEFAULT_TIME);
            set.addAnimation(alphaAnimation);
            set.addAnimation(translateAnimation);
            set.addAnimation(scaleAnim);
            set.setAnimationListener(new ContainerShowAnimationListener(startContainer));
            startContainer.startAnimation(set);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }


    }

    /**
     * Sets the container visible once its entrance ends, since the view animation itself does not
     * change visibility.
     */
    class ContainerShowAnimationListener implements Animation.AnimationListener {

        final LinearLayout startContainer;

        ContainerShowAnimationListener(LinearLayout startContainer) {
            this.startContainer = startContainer;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            startContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Fades the view in while moving it from minus its translationY to plus it; for example, a
     * translationY of 40 animates from -40 to 40 px over 500 ms. The listener that sets it visible
     * is attached to the alpha part, not the set.
     */
    final void viewBottomToOriginAnim(View targetView) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -targetView.getTranslationY(), targetView.getTranslationY());
        AnimationSet translateAndAlphaAnimation = new AnimationSet(true);
        translateAndAlphaAnimation.setDuration(500);
        translateAndAlphaAnimation.addAnimation(alphaAnimation);
        translateAndAlphaAnimation.addAnimation(translateAnimation);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                targetView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        targetView.startAnimation(translateAndAlphaAnimation);
    }

}

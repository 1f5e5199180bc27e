/*
 * Holds the data-bound state of a Switch acceleration status dialog: observable fields that a
 * layout binds to, a four-step progress indicator, and click commands. Every show*State method
 * funnels into applyProgressState. That method maps a stage code to a percent, title, badge, badge
 * drawable and spinner flag, and records the active step in currentProgressStep. It then repaints
 * the four step dots through updateStepVisualState and applySingleStep, and posts a
 * ProgressAnimationState. Failure reuses the step and percent left by earlier stage calls, so it
 * only reports the right step when it follows them. Click commands forward to the owning
 * SwitchHomeFragmentModel, which only the three-argument constructor supplies.
 */
package com.app.yl.ui.home.fragment.main.hotspot;

import android.app.Application;
import android.content.ContentResolver;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.AppUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SwitchDialogAccStatusModel extends BaseViewModel<DataRepository> {

    /**
     * Public stage codes accepted by applyProgressState; IDLE and any unknown value fall into its
     * default branch, which resets the display to 0%.
     */
    public static final int PROGRESS_STAGE_IDLE = 0;
    public static final int PROGRESS_STAGE_PREPARE = 1;
    public static final int PROGRESS_STAGE_STARTING = 2;
    public static final int PROGRESS_STAGE_VERIFYING = 3;
    public static final int PROGRESS_STAGE_WAIT_SWITCH = 4;
    public static final int PROGRESS_STAGE_SUCCESS = 5;
    public static final int PROGRESS_STAGE_ERROR = 6;

    /**
     * Indices of the four step dots, ascending so applySingleStep can compare them with < and <=;
     * 0 means no step is active, as after a reset.
     */
    private static final int STEP_PREPARE = 1;
    private static final int STEP_START = 2;
    private static final int STEP_VERIFY = 3;
    private static final int STEP_READY = 4;

    private static final int STEP_COLOR_ACTIVE = Color.parseColor("#FFFFFF");
    private static final int STEP_COLOR_IDLE = Color.parseColor("#66FFFFFF");
    private static final int STEP_COLOR_ERROR = Color.parseColor("#FFB7B7");

    //绑定物主页面model
    private SwitchHomeFragmentModel switchHomeFragmentModel;

    public ObservableField<String> hintStr = new ObservableField<>("热点未开启");
    public ObservableInt hintColorStr = new ObservableInt(Color.parseColor("#ffffff"));
    /**
     * Resource URI built from the app package name and the launcher icon id; setProgressGameInfo
     * only replaces it with a non-empty value.
     */
    public ObservableField<String> progressGameIcon = new ObservableField<>(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + AppUtils.getAppPackageName() + "/" + R.mipmap.ic_launcher);
    public ObservableField<String> progressGameName = new ObservableField<>("未选择游戏");
    public ObservableField<String> progressTitle = new ObservableField<>("等待开始");
    public ObservableField<String> progressDesc = new ObservableField<>("点击开始加速后，这里会同步展示每个阶段的真实进度。");
    public ObservableField<String> progressBadge = new ObservableField<>("待开始");
    public ObservableField<String> progressPercentLabel = new ObservableField<>("0%");
    public ObservableInt progressBadgeBackground = new ObservableInt(R.drawable.bg_switch_acc_progress_badge_idle);
    public ObservableInt progressPercent = new ObservableInt(0);
    public ObservableInt progressSpinnerVisible = new ObservableInt(View.GONE);

    public ObservableInt stepOneDotBackground = new ObservableInt(R.drawable.bg_switch_acc_progress_step_idle);
    public ObservableInt stepTwoDotBackground = new ObservableInt(R.drawable.bg_switch_acc_progress_step_idle);
    public ObservableInt stepThreeDotBackground = new ObservableInt(R.drawable.bg_switch_acc_progress_step_idle);
    public ObservableInt stepFourDotBackground = new ObservableInt(R.drawable.bg_switch_acc_progress_step_idle);

    public ObservableInt stepOneTitleColor = new ObservableInt(STEP_COLOR_IDLE);
    public ObservableInt stepTwoTitleColor = new ObservableInt(STEP_COLOR_IDLE);
    public ObservableInt stepThreeTitleColor = new ObservableInt(STEP_COLOR_IDLE);
    public ObservableInt stepFourTitleColor = new ObservableInt(STEP_COLOR_IDLE);
    /**
     * Resource URI string for the hotspot picture, built the same way as progressGameIcon.
     */
    public ObservableField swithConnectPre = new ObservableField<>(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + AppUtils.getAppPackageName() + "/" + R.mipmap.pic_hotspot);

    public ObservableField<String> firstStepHint = new ObservableField<>("1.使用Switch连接个人热点");
    //WIFI连接状态提示
    public ObservableInt wifiHintVisible = new ObservableInt(View.GONE);
    public ObservableField<String> wifiHint = new ObservableField<>("已开启,加速已通过Wi-Fi传输数据,不耗流量");
    //热点连接状态提示
    public ObservableInt hotSpotHintVisible = new ObservableInt(View.GONE);
    public ObservableField<SpannableString> hotSpotHint = new ObservableField<>();
    //wifi连接成功提示
    public ObservableInt wifiConnectSuccess = new ObservableInt(View.GONE);
    //热点提示背景
    public ObservableInt hotSpotTextHintDrawable = new ObservableInt(R.drawable.shape_blue_rec_stock_round);
    public ObservableField<String> hostPort = new ObservableField<>("8088");

    //错误提示图标
    public ObservableInt hintErrorDrawable = new ObservableInt(View.GONE);
    //公告textVisible
    public ObservableInt noticeTextVisible = new ObservableInt(View.GONE);
    public ObservableField<String> noticeText = new ObservableField<>("");
    //公告跳转地址
    public ObservableField<String> noticeUrl = new ObservableField<>("");
    //dns和网站查询提示 默认是隐藏的
    public ObservableField<Integer> dnsVisible = new ObservableField<>(View.GONE);
    //dns提示默认是显示的
    public ObservableField<Integer> dnsDescVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> dns = new ObservableField<>("8.8.8.8");
    public ObservableField<String> dnsAuto = new ObservableField<>("手动");
    public ObservableField<String> dnsTitle = new ObservableField<>("是否完成Switch配置？");
    public ObservableField<String> dnsDesc = new ObservableField<>("不设置DNS会导致联机失败");
    public ObservableInt dnsColor = new ObservableInt(Color.parseColor("#ff4c4c"));
    public ObservableField<Integer> dnsBtnVisible = new ObservableField<>(View.VISIBLE);
    //底部我已完成设置visibily
    public ObservableField<Integer> noNeedConfigVisible = new ObservableField<>(View.VISIBLE);
    //取消加速
    public ObservableInt cancelAccVisible = new ObservableInt(View.GONE);
    /**
     * One-shot event carrying percent, step and spinner flag to the view after every
     * applyProgressState call; it uses setValue, so stage methods are expected on the main thread.
     */
    public SingleLiveEvent<ProgressAnimationState> progressAnimationEvent = new SingleLiveEvent<>();
    /**
     * Step shown by the last non-error stage; showFailureState reads it to pick the dot to mark
     * red, and the ERROR branch leaves it unchanged, so repeated failures point at the same step.
     */
    private int currentProgressStep = 0;


    /**
     * Leaves switchHomeFragmentModel null and skips resetProgressState, so every command except
     * DNS confirm returns early.
     */
    public SwitchDialogAccStatusModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public SwitchDialogAccStatusModel(@NonNull Application application, DataRepository model, SwitchHomeFragmentModel switchHomeFragmentModel) {
        super(application, model);
        this.switchHomeFragmentModel = switchHomeFragmentModel;
        // Besides matching the idle field defaults, this hides the cancel button and posts an
        // initial animation event at 0%.
        resetProgressState();
    }

    public void resetProgressState() {
        applyProgressState(PROGRESS_STAGE_IDLE, "点击开始加速后，这里会同步展示每个阶段的真实进度。", 0);
    }

    /**
     * A null or empty argument keeps the previous value, so passing only a name keeps the current
     * icon.
     */
    public void setProgressGameInfo(String gameIcon, String gameName) {
        if (gameIcon != null && gameIcon.length() > 0) {
            progressGameIcon.set(gameIcon);
        }
        if (gameName != null && gameName.length() > 0) {
            progressGameName.set(gameName);
        }
    }

    public void showPreparingState() {
        showPreparingState("正在校验当前网络、热点和加速参数。");
    }

    public void showPreparingState(String desc) {
        applyProgressState(PROGRESS_STAGE_PREPARE, desc, STEP_PREPARE);
    }

    /**
     * Connecting and starting map to the same stage and STEP_START; they differ only in their
     * default description.
     */
    public void showConnectingState() {
        showConnectingState("本地代理服务启动中，正在建立加速通道。");
    }

    public void showConnectingState(String desc) {
        applyProgressState(PROGRESS_STAGE_STARTING, desc, STEP_START);
    }

    public void showStartingState() {
        showStartingState("加速节点已准备，正在启动本地代理。");
    }

    public void showStartingState(String desc) {
        applyProgressState(PROGRESS_STAGE_STARTING, desc, STEP_START);
    }

    public void showVerifyingState() {
        showVerifyingState("代理已启动，正在检测加速链路状态。");
    }

    public void showVerifyingState(String desc) {
        applyProgressState(PROGRESS_STAGE_VERIFYING, desc, STEP_VERIFY);
    }

    public void showWaitingSwitchState() {
        showWaitingSwitchState("代理已就绪，准备进入配置页面。");
    }

    public void showWaitingSwitchState(String desc) {
        applyProgressState(PROGRESS_STAGE_WAIT_SWITCH, desc, STEP_READY);
    }

    /**
     * Passing STEP_READY with the success flag marks all four dots done, because success lights
     * every step up to the active one.
     */
    public void showSuccessState() {
        applyProgressState(PROGRESS_STAGE_SUCCESS, "已检测到 Switch 数据流量，加速已经生效。", STEP_READY);
    }

    public void showFailureState(String desc) {
        // Example: a failure before any stage finds step 0 and uses STEP_PREPARE, turning dot 1
        // red; a failure after verifying turns dot 3 red with dots 1 and 2 done.
        int activeStep = currentProgressStep == 0 ? STEP_PREPARE : currentProgressStep;
        applyProgressState(PROGRESS_STAGE_ERROR, desc, activeStep);
    }

    /**
     * Computes the display values per stage in the switch, then writes them to the bound fields,
     * repaints the dots and finally posts the animation event.
     */
    private void applyProgressState(int stage, String desc, int activeStep) {
        int percent;
        String title;
        String badge;
        int badgeDrawable;
        boolean spinnerVisible;
        // The cancel button shows only during the three in-progress stages; WAIT_SWITCH, SUCCESS,
        // ERROR and IDLE hide it.
        cancelAccVisible.set(stage == PROGRESS_STAGE_PREPARE || stage == PROGRESS_STAGE_STARTING || stage == PROGRESS_STAGE_VERIFYING ? View.VISIBLE : View.GONE);
        switch (stage) {
            case PROGRESS_STAGE_PREPARE:
                percent = 25;
                title = "准备加速环境";
                badge = "准备中";
                badgeDrawable = R.drawable.bg_switch_acc_progress_badge_active;
                spinnerVisible = true;
                currentProgressStep = activeStep;
                break;
            case PROGRESS_STAGE_STARTING:
                percent = 50;
                title = "启动加速服务";
                badge = "启动中";
                badgeDrawable = R.drawable.bg_switch_acc_progress_badge_active;
                spinnerVisible = true;
                currentProgressStep = activeStep;
                break;
            case PROGRESS_STAGE_VERIFYING:
                percent = 75;
                title = "检测加速状态";
                badge = "检测中";
                badgeDrawable = R.drawable.bg_switch_acc_progress_badge_active;
                spinnerVisible = true;
                currentProgressStep = activeStep;
                break;
            case PROGRESS_STAGE_WAIT_SWITCH:
                percent = 100;
                title = "专属加速服务已启动";
                badge = "加速中";
                badgeDrawable = R.drawable.bg_switch_acc_progress_badge_active;
                spinnerVisible = false;
                currentProgressStep = activeStep;
                break;
            case PROGRESS_STAGE_SUCCESS:
                percent = 100;
                title = "加速成功";
                badge = "已生效";
                badgeDrawable = R.drawable.bg_switch_acc_progress_badge_success;
                spinnerVisible = false;
                currentProgressStep = activeStep;
                break;
            case PROGRESS_STAGE_ERROR:
                // keep the progress reached so far; fall back to the first step if none
                percent = currentProgressStep == STEP_READY ? 100 : Math.max(progressPercent.get(), 0);
                if (percent == 0) {
                    percent = 25;
                }
                title = "加速过程异常";
                badge = "需处理";
                badgeDrawable = R.drawable.bg_switch_acc_progress_badge_error;
                spinnerVisible = false;
                // Unlike the other branches this does not update currentProgressStep, so the step
                // reached before the error is kept.
                break;
            case PROGRESS_STAGE_IDLE:
            default:
                percent = 0;
                title = "等待开始";
                badge = "待开始";
                badgeDrawable = R.drawable.bg_switch_acc_progress_badge_idle;
                spinnerVisible = false;
                // Forces step 0 whatever the caller passed, so no dot is shown as done or active.
                activeStep = 0;
                currentProgressStep = activeStep;
                break;
        }

        progressTitle.set(title);
        progressDesc.set(desc);
        progressBadge.set(badge);
        progressBadgeBackground.set(badgeDrawable);
        progressPercent.set(percent);
        progressPercentLabel.set(percent + "%");
        progressSpinnerVisible.set(spinnerVisible ? View.VISIBLE : View.GONE);
        updateStepVisualState(activeStep, stage == PROGRESS_STAGE_SUCCESS, stage == PROGRESS_STAGE_ERROR);
        // Posted after all fields are set, so an observer reading them sees the new stage.
        progressAnimationEvent.setValue(new ProgressAnimationState(percent, activeStep, spinnerVisible));
    }

    /**
     * Repaints each of the four dots with the same stage flags, one call per step.
     */
    private void updateStepVisualState(int activeStep, boolean success, boolean error) {
        applySingleStep(STEP_PREPARE, activeStep, success, error);
        applySingleStep(STEP_START, activeStep, success, error);
        applySingleStep(STEP_VERIFY, activeStep, success, error);
        applySingleStep(STEP_READY, activeStep, success, error);
    }

    /**
     * Success marks every step up to activeStep done; error marks activeStep red and earlier steps
     * done; otherwise earlier steps are done and activeStep is highlighted. Later steps stay idle.
     * Example: activeStep 2 without flags gives dot 1 done, dot 2 active, dots 3 and 4 idle.
     */
    private void applySingleStep(int step, int activeStep, boolean success, boolean error) {
        int background = R.drawable.bg_switch_acc_progress_step_idle;
        int textColor = STEP_COLOR_IDLE;
        if (success) {
            if (step <= activeStep) {
                background = R.drawable.bg_switch_acc_progress_step_done;
                textColor = STEP_COLOR_ACTIVE;
            }
        } else if (error) {
            if (step == activeStep) {
                background = R.drawable.bg_switch_acc_progress_step_error;
                textColor = STEP_COLOR_ERROR;
            } else if (step < activeStep) {
                background = R.drawable.bg_switch_acc_progress_step_done;
                textColor = STEP_COLOR_ACTIVE;
            }
        } else if (step < activeStep) {
            background = R.drawable.bg_switch_acc_progress_step_done;
            textColor = STEP_COLOR_ACTIVE;
        } else if (step == activeStep) {
            background = R.drawable.bg_switch_acc_progress_step_active;
            textColor = STEP_COLOR_ACTIVE;
        }

        // Routes the chosen drawable and color to the fields of that step's dot; a step outside
        // 1..4 changes nothing.
        if (step == STEP_PREPARE) {
            stepOneDotBackground.set(background);
            stepOneTitleColor.set(textColor);
        } else if (step == STEP_START) {
            stepTwoDotBackground.set(background);
            stepTwoTitleColor.set(textColor);
        } else if (step == STEP_VERIFY) {
            stepThreeDotBackground.set(background);
            stepThreeTitleColor.set(textColor);
        } else if (step == STEP_READY) {
            stepFourDotBackground.set(background);
            stepFourTitleColor.set(textColor);
        }
    }

    /**
     * Immutable snapshot of one progress update, built by applyProgressState and delivered through
     * progressAnimationEvent.
     */
    public static class ProgressAnimationState {
        public final int progress;
        public final int activeStep;
        public final boolean spinning;

        public ProgressAnimationState(int progress, int activeStep, boolean spinning) {
            this.progress = progress;
            this.activeStep = activeStep;
            this.spinning = spinning;
        }
    }

    /**
     * Fires the home model's jumpToSetting event; without a home model the click does nothing.
     */
    public BindingCommand jumpToSettingActivityClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (switchHomeFragmentModel == null) {
                return;
            }
            switchHomeFragmentModel.uc.jumpToSetting.call();
        }
    });
    public BindingCommand onConsoleGameProcessClickCommand = new BindingCommand(() -> {
        if (switchHomeFragmentModel == null) {
            return;
        }
        // Opens WebActivity through the home model's startActivity, passing a fixed page address
        // under the "url" key.
        Bundle bundle = new Bundle();
        bundle.putString("url", " https://www.vendor-site.example/consoleGames/process");
        switchHomeFragmentModel.startActivity(WebActivity.class,bundle);
    });
    public BindingCommand onCheckConfigCourseClickCommand = new BindingCommand(() -> {
        if (switchHomeFragmentModel == null) {
            return;
        }
        // The repository's Wi-Fi flag picks the page: "1" selects the Wi-Fi course, any other
        // value including null selects the other course; "1".equals avoids a null dereference.
        String current = model.getIsWifi();
        Bundle bundle = new Bundle();
        bundle.putString("url", "1".equals(current) ? "https://www.vendor-site.example/consoleGames/coursewifi" : "https://www.vendor-site.example/consoleGames/course");
        switchHomeFragmentModel.startActivity(WebActivity.class,bundle);
    });
    public BindingCommand onNoticeClickCommand = new BindingCommand<>(() -> {
        if (switchHomeFragmentModel == null) {
            return;
        }
        // Leaves the notice navigation to the home model.
        switchHomeFragmentModel.jumpNotice();


    });
    public BindingCommand onCancelAccClickCommand = new BindingCommand<>(() -> {
        if (switchHomeFragmentModel == null) {
            return;
        }
        // Hides the cancel button at once, before asking the home model to stop the proxy service.
        cancelAccVisible.set(View.GONE);
        switchHomeFragmentModel.stopVpnServer(false);
    });
    /**
     * Does not use switchHomeFragmentModel, so it works with either constructor; it only switches
     * the DNS card to its confirmed text and color and hides the button, and nothing in this class
     * restores them.
     */
    public BindingCommand onDNSConfirmClickCommand = new BindingCommand<>(() -> {
        dnsTitle.set("Switch配置成功");
        dnsDesc.set("若联机异常，请检查DNS配置");
        dnsColor.set(Color.parseColor("#03d5b2"));
        dnsBtnVisible.set(View.GONE);


    });
}

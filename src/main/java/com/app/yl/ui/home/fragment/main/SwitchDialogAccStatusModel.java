/*
 * Observable state and click commands for the accelerator status dialog. They cover hotspot and
 * Wi-Fi hints, visibility flags, colours, the host port, notice text and a DNS configuration
 * prompt, each with a default the layout shows until something sets it. The navigation commands
 * delegate to the SwitchHomeFragmentModel passed to the three-argument constructor. With the
 * two-argument constructor that reference stays null and those commands do nothing. The DNS
 * confirm command only touches this model's own fields.
 */
package com.app.yl.ui.home.fragment.main;

import android.app.Application;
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

public class SwitchDialogAccStatusModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> hintStr = new ObservableField<>("热点未开启");
    public ObservableInt hintColorStr = new ObservableInt(Color.parseColor("#ffffff"));
    /**
     * Points at the bundled hotspot picture through an android.resource URI made from the app's
     * package name and the mipmap resource id.
     */
    public ObservableField swithConnectPre = new ObservableField("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.pic_hotspot);
    public ObservableField<String> firstStepHint = new ObservableField<>("1.使用Switch连接个人热点");
    public ObservableInt wifiHintVisible = new ObservableInt(View.GONE);
    public ObservableField<String> wifiHint = new ObservableField<>("已开启,加速已通过Wi-Fi传输数据,不耗流量");
    public ObservableInt hotSpotHintVisible = new ObservableInt(View.GONE);
    public ObservableField<SpannableString> hotSpotHint = new ObservableField<SpannableString>();
    public ObservableInt wifiConnectSuccess = new ObservableInt(View.GONE);
    public ObservableInt hotSpotTextHintDrawable = new ObservableInt(R.drawable.shape_blue_rec_stock_round);
    public ObservableField<String> hostPort = new ObservableField<>("8088");
    public ObservableInt hintErrorDrawable = new ObservableInt(View.GONE);
    public ObservableInt noticeTextVisible = new ObservableInt(View.GONE);
    public ObservableField<String> noticeText = new ObservableField<>("");
    public ObservableField<String> noticeUrl = new ObservableField<>("");

    /**
     * Owning page model used for navigation. It is null when the two-argument constructor is used,
     * and every command except DNS confirm checks it before use.
     */
    private SwitchHomeFragmentModel switchHomeFragmentModel;
    /**
     * The Integer and int visibility fields hold View constants such as View.GONE or View.VISIBLE
     * for the layout to bind.
     */
    public ObservableField<Integer> dnsVisible = new ObservableField<>( View.GONE);
    public ObservableField<String>  dns = new ObservableField<>("8.8.8.8");
    public ObservableField<String> dnsTitle = new ObservableField<>("是否完成Switch配置？");
    public ObservableField<String> dnsDesc = new ObservableField<>("不设置DNS会导致联机失败");
    public ObservableInt dnsColor = new ObservableInt(Color.parseColor("#ff4c4c"));
    public ObservableField<Integer> dnsBtnVisible = new ObservableField<>(
            View.VISIBLE);
    public ObservableField<Integer> noNeedConfigVisible = new ObservableField<>
            (View.VISIBLE);


    public SwitchDialogAccStatusModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public SwitchDialogAccStatusModel(@NonNull Application application, DataRepository repository, SwitchHomeFragmentModel switchViewModel) {
        super(application, repository);
        this.switchHomeFragmentModel = switchViewModel;
    }

    public BindingCommand jumpToSettingActivityClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (switchHomeFragmentModel == null) return;
            // Fires the owner's uc.jumpToSetting event instead of opening a screen from this
            // model.
            switchHomeFragmentModel.uc.jumpToSetting.call();
        }
    });

    public BindingCommand onConsoleGameProcessClickCommand = new BindingCommand(() -> {
        if (switchHomeFragmentModel == null) return;
        // WebActivity receives the page address as the url extra in this bundle.
        Bundle bundle = new Bundle();
        bundle.putString("url", " https://www.console-speed.example/consoleGames/process");
        switchHomeFragmentModel.startActivity(WebActivity.class, bundle);
    });


    public BindingCommand onCheckConfigCourseClickCommand = new BindingCommand(() -> {
        if (switchHomeFragmentModel == null) return;
        // The repository's isWifi value picks the guide page. Exactly "1" opens the Wi-Fi course
        // page; any other value, including null, opens the general course page.
        String isWifi = model.getIsWifi();
        Bundle bundle = new Bundle();
        bundle.putString("url", "1".equals(isWifi) ?
                "https://www.console-speed.example/consoleGames/coursewifi" :
                "https://www.console-speed.example/consoleGames/course");
        switchHomeFragmentModel.startActivity(WebActivity.class, bundle);
    });

    public BindingCommand onNoticeClickCommand = new BindingCommand(() -> {
        if (switchHomeFragmentModel == null) return;
        switchHomeFragmentModel.jumpNotice();
    });


    /**
     * Moves the DNS prompt to its success state: new title and hint, green colour, and a hidden
     * confirm button. Nothing in this class restores the earlier texts, so the state stays until
     * other code resets these fields.
     */
    public BindingCommand onDNSConfirmClickCommand = new BindingCommand(() -> {
        dnsTitle.set("Switch配置成功");
        dnsDesc.set("若联机异常，请检查DNS配置");
        dnsColor.set(Color.parseColor("#03d5b2"));
        dnsBtnVisible.set(View.GONE);
    });

}

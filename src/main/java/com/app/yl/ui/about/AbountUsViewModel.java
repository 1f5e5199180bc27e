/*
 * Backs the about screen with bindable version text and two commands, each of which opens the
 * in-app web page with a fixed address under the key "url".
 */
package com.app.yl.ui.about;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.AppUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AbountUsViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Evaluated once when the view model is built, so the text is "v" followed by the installed
     * version name.
     */
    public ObservableField<String> versionName = new ObservableField<>("v" + AppUtils.getAppVersionName());
    public ObservableField<String> title = new ObservableField<>("示例主机加速");
    public BindingCommand userServiceClickCommand = new BindingCommand<>(() -> {//用户协议点击
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://www.accelapp.example/index/protocolConsole");
        startActivity(WebActivity.class, bundle);
    });
    public BindingCommand privateRuleClickCommand = new BindingCommand<>(() -> {//隐私政策点击
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://www.accelapp.example/index/termMobile");
        startActivity(WebActivity.class, bundle);
    });

    public AbountUsViewModel(Application application, DataRepository model) {
        super(application, model);
        // Replaces the title text the field started with, so the bound title shows the version
        // label plus the version name.
        title.set("版本号"+AppUtils.getAppVersionName());
    }

}

/*
 * Handles the two buttons on the permission screen. Declining exits the whole app through
 * AppManager. Agreeing saves the consent flag in the repository, calls the application's
 * privacy-SDK initializer when the application is an AppApplication, then opens the guide screen
 * and finishes this one. The UI event holder declares no events.
 */
package com.app.yl.ui.permission;

import android.app.Application;

import androidx.annotation.NonNull;

import com.app.yl.app.AppApplication;
import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.guide.GuideActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PermissionViewModel extends ToolbarViewModel<DataRepository> {
    public PermissionViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //封装UI事件
    public class UIChangeObservable {
    }


    /**
     * 不同意
     */
    public BindingCommand onNotAgreeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the whole app instead of just this screen, so without consent there is no
            // screen to go back to.
            AppManager.getAppManager().AppExit();
        }
    });

    /**
     * 同意
     */
    public BindingCommand onAgreeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Consent is saved before the SDK initializer is called and before navigation.
            model.saveAgreePrivateBtn(true);

            Application application = getApplication();
            // The type check skips initialization, rather than failing, when the application is
            // some other class.
            if (application instanceof AppApplication) {
                ((AppApplication) application).initPrivacySdksIfAllowed();
            }
            startActivity(GuideActivity.class);
            // Finishing removes this screen from the back stack, so Back from the guide does not
            // return here.
            finish();
        }
    });
}

/*
 * Gives the splash screen read-only access to the stored login, the first-install flag and the
 * privacy-agreement flag, each taken straight from the repository, and holds no state of its own.
 */
package com.app.yl.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.LoginBean;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel<DataRepository> {

    public SplashViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

    }

    public LoginBean getLoginBean() {
        return model.getLoginBean();
    }

    //判断是否是首次安装
    public boolean isFirstInstall() {
        return model.isFirstInstall();
    }

    public boolean getAgreePrivateBtn() {
        return model.getAgreePrivateBtn();
    }
}

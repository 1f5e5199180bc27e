/*
 * Router plugin install screen: it inflates its layout, gets its view model from the app's
 * factory, and picks its title from the boolean "update" extra.
 */
package com.app.yl.ui.router.install;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityRouterInstallBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 安装路由器插件: started with the router's "ip", "ssh" port, "account" and "password" extras (and
 * "update" when the installed plugin is replaced).
 */
public class RouterInstallActivity extends BaseActivity<ActivityRouterInstallBinding, RouterInstallViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_router_install;
    }

    @Override
    public RouterInstallViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RouterInstallViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // A missing "update" extra reads as false, so the screen is titled for a fresh install
        // unless the caller asks for an update.
        viewModel.setTitleText(getIntent().getBooleanExtra("update", false) ? "更新路由器插件" : "安装路由器插件");
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}

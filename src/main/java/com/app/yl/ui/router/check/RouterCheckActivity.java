/*
 * First screen of the router plugin setup: it inflates the check layout, gets its view model from
 * the app's factory and sets the title. When the view model fires its next event, it opens the
 * router login screen and finishes itself, so going back from the login does not land on the check
 * step again.
 */
package com.app.yl.ui.router.check;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityRouterCheckBinding;
import com.app.yl.ui.router.login.RouterLoginActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 检查路由器: the first step of installing the router plugin. The next step is the router login,
 * where the address and SSH account are entered.
 */
public class RouterCheckActivity extends BaseActivity<ActivityRouterCheckBinding, RouterCheckViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_router_check;
    }

    @Override
    public RouterCheckViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RouterCheckViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("检查路由器");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each next event starts the login step, and this screen closes right after it.
        viewModel.uc.nextEvent.observe(this, v -> {
            startActivity(RouterLoginActivity.class);
            finish();
        });
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}

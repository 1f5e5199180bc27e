/*
 * Hosts the account-unlock screen: it inflates activity_router_unbind, gets its
 * RouterUnbindViewModel through the app-wide AppViewModelFactory so the view model receives the
 * application and repository, and sets the toolbar title; all button handling lives in the view
 * model.
 */
package com.app.yl.ui.router.unbind;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityRouterUnbindBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RouterUnbindActivity extends BaseActivity<ActivityRouterUnbindBinding, RouterUnbindViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_router_unbind;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public RouterUnbindViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the instance to this activity, so a configuration change
        // reuses the same view model.
        return ViewModelProviders.of(this, factory).get(RouterUnbindViewModel.class);
    }
    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("解锁加速账号");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}

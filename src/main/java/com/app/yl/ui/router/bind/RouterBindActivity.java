/*
 * Screen for entering the account a router is bound to. The activity inflates its layout, gets
 * RouterBindViewModel from the app's shared view-model factory and sets the toolbar title. It adds
 * no observers beyond the base class's.
 */
package com.app.yl.ui.router.bind;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityRouterBindBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 绑定路由器账号
 */
public class RouterBindActivity extends BaseActivity<ActivityRouterBindBinding, RouterBindViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_router_bind;
    }

    @Override
    public RouterBindViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Going through the factory lets the view model receive the DataRepository its constructor
        // needs, which the default provider cannot supply.
        return ViewModelProviders.of(this, factory).get(RouterBindViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("输入星桥加速账号");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initVariableId() {
        return 7;
    }

}

/*
 * Screen listing the routers the plugin supports. It inflates its layout, creates
 * RouterHandViewModel through the app's view-model factory so the repository reaches its
 * constructor, and sets the toolbar title. initViewObservable only calls the base version.
 */
package com.app.yl.ui.router.hand;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityRouterHandBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RouterHandActivity extends BaseActivity<ActivityRouterHandBinding, RouterHandViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_router_hand;
    }

    @Override
    public RouterHandViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RouterHandViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("插件支持的路由器");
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

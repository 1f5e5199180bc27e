/*
 * Hosts the help and feedback list: it sets the toolbar title, asks the view model for the first
 * page, and stops the refresh layout's pull-to-refresh and load-more animations when the view
 * model raises the matching events.
 */
package com.app.yl.ui.helper;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityHelperBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class HelperActivity extends BaseActivity<ActivityHelperBinding, HelperViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_helper;
    }

    @Override
    public HelperViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HelperViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("帮助和反馈");
        viewModel.fetchHelperList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model raises both events on every response, so whichever gesture started the
        // request, its indicator is cleared.
        viewModel.uc.finishRefreshing.observe(this,a ->{
            binding.twinklingRefreshLayout.finishRefreshing();
        });
        viewModel.uc.finishLoadmore.observe(this,a ->{
            binding.twinklingRefreshLayout.finishLoadmore();
        });
    }
}

/*
 * Shows the router devices bound to the account. It passes the string list from the launching
 * intent's "list" extra to RouterBindListViewModel as speedList, starts the bound-device fetch and
 * sets the toolbar title. The view model fills the list and handles unbinding.
 */
package com.app.yl.ui.router.list;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityRouterBindListBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RouterBindListActivity extends BaseActivity<ActivityRouterBindListBinding, RouterBindListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_router_bind_list;
    }

    @Override
    public RouterBindListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RouterBindListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Replaces the view model's default empty list, so the devices in this list are the ones
        // the view model refuses to unbind.
        ArrayList<String> speedList = getIntent().getStringArrayListExtra("list");
        viewModel.speedList = speedList;
        viewModel.DornenorGetBindDeviceList();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("主机绑定管理");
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

package com.app.yl.ui.relative;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityMySelfInfoBinding;
import com.app.yl.entity.response.GetUserInfoBean;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 个人信息: shows the avatar, nickname and phone of the user passed in the "userInfo" extra, or of
 * the stored login when the extra is missing.
 */
public class MySelfInfoActivity extends BaseActivity<ActivityMySelfInfoBinding, MySelfInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_self_info;
    }

    @Override
    public MySelfInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MySelfInfoViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("个人信息");
        GetUserInfoBean userInfo = getIntent().getParcelableExtra("userInfo");
        viewModel.bindUserInfo(userInfo);
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}

/*
 * Opens the nickname editor for the user passed in the "userInfo" extra and fills the field and
 * its hint with the current nickname; the save logic lives in SetNickNameViewModel.
 */
package com.app.yl.ui.setname;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivitySetNickNameBinding;
import com.app.yl.entity.response.GetUserInfoBean;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SetNickNameActivity extends BaseActivity<ActivitySetNickNameBinding, SetNickNameViewModel> {

    private GetUserInfoBean getUserInfoBean;

    @Override
    public void initParam() {
        super.initParam();
        getUserInfoBean = getIntent().getParcelableExtra("userInfo");
        // ObjectUtils.isEmpty treats a missing extra as empty, so the screen closes when no user
        // is passed.
        if (ObjectUtils.isEmpty(getUserInfoBean)) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_nick_name;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("修改昵称");
        // finish() in initParam does not stop the setup that follows
        if (getUserInfoBean == null) {
            return;
        }
        // Prefilling both the text and the hint keeps the old nickname visible even after the user
        // clears the field.
        viewModel.nickName.set(getUserInfoBean.getNickname());
        viewModel.nickNameHint.set(getUserInfoBean.getNickname());
    }

    @Override
    public SetNickNameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SetNickNameViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}

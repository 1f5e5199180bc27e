/*
 * Exposes the signed-in user's avatar, nickname and phone as observable fields for the profile
 * screen. The user record lives in getUserInfoBean: bindUserInfo picks it from its argument or
 * from the repository's stored login, and initSelInfoView copies it into the fields, or blanks
 * them when there is none. A Messenger subscription registered in the constructor runs the same
 * binding again whenever a "message_refresh_userinfo" message is sent. The nickname command needs
 * that record, while the phone command opens the login screen in a change-phone mode.
 */
package com.app.yl.ui.relative;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GetUserInfoBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.login.LoginActivity;
import com.app.yl.ui.setname.SetNickNameActivity;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 个人中心信息
 */
public class MySelfInfoViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> icon = new ObservableField<>();

    public ObservableField<String> nickName = new ObservableField<>();

    public ObservableField<String> phone = new ObservableField<>();

    /**
     * Source record for the three fields. It is null when neither an argument nor a stored login
     * supplied one.
     */
    public GetUserInfoBean getUserInfoBean;

    public MySelfInfoViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        //收到刷新消息时更新用户信息数据
        Messenger.getDefault().register(this, "message_refresh_userinfo", () -> {
            // The login is read fresh from the repository on each message, so updates saved
            // elsewhere are picked up.
            LoginBean loginBean = repository.getLoginBean();
            if (ObjectUtils.isEmpty(loginBean)) {
                bindUserInfo(null);
            } else {
                bindUserInfo(loginBean.getGetUserInfoBean());
            }
        });
    }

    /**
     * 设置个人中心昵称
     */
    public BindingCommand changeNickNameClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no loaded user there is nothing to edit, so the tap is ignored.
            if (ObjectUtils.isEmpty(getUserInfoBean)) {
                return;
            }
            Bundle bundle = new Bundle();
            // The record is passed as a Parcelable under "userInfo".
            bundle.putParcelable("userInfo", getUserInfoBean);
            startActivity(SetNickNameActivity.class, bundle);
        }
    });

    /**
     * 保存按钮
     */
    public BindingCommand saveOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * 更换手机号
     */
    public BindingCommand changePhoneClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The login screen is reused, and the "tag" extra set to "changePhone" selects its
            // mode.
            bundle.putString("tag", "changePhone");
            startActivity(LoginActivity.class, bundle);
        }
    });


    /**
     * 绑定信息
     */
    public void bindUserInfo(GetUserInfoBean getUserInfoBean) {
        // Priority: a non-empty argument, then the stored login's user info, then null. A null
        // argument therefore still shows the stored user when there is one.
        LoginBean loginBean = model.getLoginBean();
        if (ObjectUtils.isNotEmpty(getUserInfoBean)) {
            this.getUserInfoBean = getUserInfoBean;
        } else if (ObjectUtils.isNotEmpty(loginBean)) {
            this.getUserInfoBean = loginBean.getGetUserInfoBean();
        } else {
            this.getUserInfoBean = null;
        }
        initSelInfoView();
    }

    /**
     * 初始化个人中心信息
     */
    public void initSelInfoView() {
        if (ObjectUtils.isEmpty(getUserInfoBean)) {
            // Empty strings are set instead of null, so bound views are cleared of the previous
            // user's values.
            icon.set("");
            nickName.set("");
            phone.set("");
        } else {
            icon.set(getUserInfoBean.getHead_url());
            nickName.set(getUserInfoBean.getNickname());
            phone.set(getUserInfoBean.getTel());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}

/*
 * Backs the settings screen with observable avatar, nickname, phone and version fields, click
 * commands, and a logout chain. User info comes from an explicit bean or from the repository's
 * stored login. It is bound once in the constructor and bound again whenever
 * "message_refresh_userinfo" is broadcast. Logout makes two requests in sequence: the logout call,
 * then the server disconnect. Only after the second succeeds are the stored login and tokens
 * cleared, the VPN disconnected and the home screen shown; the refresh message then reaches this
 * model, which blanks its fields.
 */
package com.app.yl.ui.setting;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GetUserInfoBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.login.LoginActivity;
import com.app.yl.ui.login.LoginViewModel;
import com.app.yl.ui.relative.MySelfInfoActivity;
import com.app.yl.ui.setname.SetNickNameActivity;
import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.bugly.beta.Beta;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class SettingViewModel extends ToolbarViewModel<DataRepository> {

    //版本名
    public ObservableField<String> versionName = new ObservableField<>("v" + AppUtils.getAppVersionName());
    /**
     * head_url starts as an empty string while icon, nickName and phone start as null until
     * initSelInfoView runs in the constructor.
     */
    public ObservableField<String> head_url = new ObservableField<>("");
    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * The user info currently shown; it is null when no bean was given and no login is stored, and
     * the nickname and profile commands then do nothing.
     */
    public GetUserInfoBean getUserInfoBean;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //修改昵称按钮点击命令
    public BindingCommand changeNickNameClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (ObjectUtils.isEmpty(getUserInfoBean)) return;
            Bundle bundle = new Bundle();
            bundle.putParcelable("userInfo", getUserInfoBean);
            startActivity(SetNickNameActivity.class, bundle);
        }
    });

    //更换手机号按钮点击命令
    public BindingCommand changePhoneClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reuses the login screen for changing the phone number, with the "tag" extra
            // selecting that flow; unlike the profile commands it has no user-info guard.
            Bundle bundle = new Bundle();
            bundle.putString("tag", "changePhone");
            startActivity(LoginActivity.class, bundle);
        }
    });

    //注销账号按钮点击命令
    public BindingCommand logOffClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //弹出注销账号对话框
            uc.showLogOffDialog.call();
        }
    });

    //退出登录
    public BindingCommand onLoginOutClickCommand = new BindingCommand(() -> {
        //点击退出账号
        uc.loginOut.call();
    });

    public BindingCommand changeUserInfoClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (ObjectUtils.isEmpty(getUserInfoBean)) return;
            Bundle bundle = new Bundle();
            bundle.putParcelable("userInfo", getUserInfoBean);
            startActivity(MySelfInfoActivity.class, bundle);
        }
    });

    public BindingCommand onBindAccountClickCommand = new BindingCommand(() -> {
        // The intent is built from a non-activity context, which Android only allows when
        // FLAG_ACTIVITY_NEW_TASK is set; "type" carries the same bind code that SettingActivity
        // compares against.
        Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
        intent.putExtra("tag","bindAccount");
        intent.putExtra("type", LoginViewModel.LOGINTYPE.BIND_ACCOUNT.code);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    });

    public BindingCommand onBindPhoneClickCommand = new BindingCommand(() -> {
        Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
        intent.putExtra("tag","bindPhone");
        intent.putExtra("type", LoginViewModel.LOGINTYPE.BIND_PHONE.code);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    });

    //版本检测
    public BindingCommand checkUpdateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks Bugly's upgrade module for a user-requested, non-silent version check.
            Beta.checkUpgrade(true, false);
        }
    });

    public SettingViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

        // Passing null makes bindUserInfo fall back to the stored login, so the fields are filled
        // as soon as the model is created.
        bindUserInfo(null);

        // After logout the stored login is null, so this branch blanks every field.
        Messenger.getDefault().register(this, "message_refresh_userinfo", () -> {
            LoginBean loginBean = repository.getLoginBean();
            if (ObjectUtils.isEmpty(loginBean)) {
                bindUserInfo(null);
                return;
            }

            bindUserInfo(loginBean.getGetUserInfoBean());
        });
    }

    /**
     * Precedence is the explicit bean, then the stored login's bean, then null; for example,
     * SettingActivity opened without an extra passes null and shows the stored user.
     */
    public void bindUserInfo(GetUserInfoBean bean) {
        LoginBean loginBean = model.getLoginBean();
        if (ObjectUtils.isNotEmpty(bean)) {
            getUserInfoBean = bean;
        } else if (ObjectUtils.isNotEmpty(loginBean)) {
            getUserInfoBean = loginBean.getGetUserInfoBean();
        } else {
            getUserInfoBean = null;
        }

        initSelInfoView();
    }

    public void initSelInfoView() {
        // Empty strings rather than null are set, so bound views show blank text; icon and
        // head_url are both filled from the head URL.
        if (ObjectUtils.isEmpty(this.getUserInfoBean)) {
            head_url.set("");
            icon.set("");
            nickName.set("");
            phone.set("");
            return;
        }

        head_url.set(this.getUserInfoBean.getHead_url());
        icon.set(this.getUserInfoBean.getHead_url());
        nickName.set(this.getUserInfoBean.getNickname());
        phone.set(this.getUserInfoBean.getEmcpdeTel());
    }

    //退出登录
    public void loginOut() {
        // The current token is read before anything is cleared, and disConnectServer is chained
        // from onResult, so the disconnect request is sent only after a logout response arrives.
        model.DornenorPhoneLoginout(model.getToken())
            .compose(RxUtils.schedulersTransformer())  //线程调度
            .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
            .subscribe(new NativeDisposableObserver<String>(this,true) {

                @Override
                public void onResult(String response) {
                    disConnectServer();
                }
            });
    }

    private void disConnectServer() {
        // Both the token and the server id are read here, before onResult clears the token.
        String globalServer = model.getGlobalAccServerId();
        model.DornenorDisConnectServer(model.getToken(),globalServer)
            .compose(RxUtils.schedulersTransformer())  //线程调度
            .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
            .subscribe(new NativeDisposableObserver<String>(this,true) {

                @Override
                public void onResult(String response) {
                    // The local state is cleared before the home screen starts;
                    // finishOtherActivities then closes the settings screen too; the broadcast
                    // comes last so that listeners read an already-cleared repository.
                    model.saveLoginBean(null);
                    model.saveToken("");
                    model.saveListToken("");

                    AppUtil.disconnectVpnServer(getApplication());

                    ActivityUtils.startActivity(HomeActivity.class);

                    ActivityUtils.finishOtherActivities(HomeActivity.class);

                    Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
                }
            });
    }


    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //退出账户
        SingleLiveEvent loginOut = new SingleLiveEvent();
        /**
         * Neither event carries a payload; SettingActivity observes both of them to show its
         * dialogs.
         */
        public SingleLiveEvent showLogOffDialog = new SingleLiveEvent();
    }
}

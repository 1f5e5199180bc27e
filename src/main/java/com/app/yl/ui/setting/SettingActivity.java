/*
 * Shows the account settings screen for the signed-in user and turns the view model's events into
 * dialogs. initParam reads the user info extra. initView relies on that extra already being set:
 * it closes the screen when no login is stored, binds the user info, and reveals at most one bind
 * row. initViewObservable shows a bottom dialog for each logout or log-off event, and only the
 * confirm button triggers the view model's logout chain. A separate download dialog keeps its
 * instance in a field so that either button can dismiss it.
 */
package com.app.yl.ui.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivitySettingBinding;
import com.app.yl.entity.response.GetUserInfoBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.helper.BottomDialogHelper;
import com.app.yl.ui.feedback.FeedBackActivity;
import com.app.yl.ui.login.LoginViewModel;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    private GetUserInfoBean userInfo;
    @Override
    public void initParam() {
        super.initParam();
        // May be null when the screen is opened without a "userInfo" extra; bindUserInfo then
        // falls back to the stored login's user info.
        userInfo = getIntent().getParcelableExtra("userInfo");
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        super.initView();

        LoginBean loginBean = viewModel.model.getLoginBean();
        // Without a stored login nothing is bound and the screen closes at once, so the code below
        // can assume loginBean is non-null.
        if (ObjectUtils.isEmpty(loginBean)) {
            finish();
            return;
        }

        viewModel.setTitleText("账户设置");

        viewModel.bindUserInfo(userInfo);

        // Only a bind flag of exactly 1 reveals a row, and only the row matching the stored bind
        // type; any other type leaves both rows as the layout declares them.
        if (loginBean.getIs_bind() == 1) {
            int loginType = viewModel.model.getLoginBindType();
            if (loginType == LoginViewModel.LOGINTYPE.BIND_PHONE.code) {
                binding.bindPhone.setVisibility(View.VISIBLE);
            }else if (loginType == LoginViewModel.LOGINTYPE.BIND_ACCOUNT.code) {
                binding.bindAccount.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int initVariableId() {
        // Data-binding variable slot the view model is set into; SwitchPickViewModel's item
        // binding uses the same slot number.
        return 7;
    }

    @Override
    public SettingViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SettingViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 注册监听属性和订阅事件方法
        viewModel.uc.loginOut.observe(this, o -> {
            // A new helper is built for each event; onNature is left empty, so only the positive
            // button starts the logout network chain.
            BottomDialogHelper bottomDialogHelper = new BottomDialogHelper(SettingActivity.this);
            bottomDialogHelper.showLoginOutWindow(new BottomDialogHelper.onDialogClickLisener() {
                @Override
                public void onPositive() {
                    //退出登陆
                    viewModel.loginOut();
                }

                @Override
                public void onNature() {

                }
            });
        });

        // The positive button opens the feedback screen; the other button opens a fixed
        // cancellation web page in WebActivity, passed through the "url" extra.
        viewModel.uc.showLogOffDialog.observe(this, o -> {
            BottomDialogHelper bottomDialogHelper = new BottomDialogHelper(SettingActivity.this);
            bottomDialogHelper.showLogOffWindow(new BottomDialogHelper.onDialogClickLisener() {
                @Override
                public void onPositive() {
                    startActivity(FeedBackActivity.class);
                }

                @Override
                public void onNature() {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.appsite.example/index/cancellation");
                    startActivity(WebActivity.class, bundle);
                }
            });
        });
    }


    /**
     * Holds the download dialog currently shown, or null once a button has dismissed it.
     */
    private AlertDialog alertDialog;

    /**
     * Every button dismisses the dialog and clears the field, so each call builds a fresh dialog.
     */
    public void showShouldDownloadAlertDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View appUpdateView = LayoutInflater.from(context).inflate(R.layout.dialog_show_dialog_download, null);
        builder.setView(appUpdateView);

        // The null check makes a repeated tap after dismissal do nothing.
        appUpdateView.findViewById(R.id.cancel).setOnClickListener(v -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
                alertDialog = null;
            }
        });

        appUpdateView.findViewById(R.id.sure).setOnClickListener(v -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
                alertDialog = null;
            }
        });

        // Assigned only after show(), so the button listeners read it when tapped rather than when
        // they are built.
        alertDialog = builder.show();
    }


}

/*
 * Backs the forgot-password form. It requests a verification code for a phone number or email,
 * then resets the password with account, code and new password, and toggles whether the password
 * field is masked. Both server calls pass an account type chosen by whether the account matches an
 * email pattern. A successful code request fires countDownEvent so the activity starts its
 * countdown, and a successful reset closes the screen.
 */
package com.app.yl.ui.forgetpassword;

import android.app.Application;
import android.text.InputType;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ForgetPasswordViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> account =new ObservableField<>();
    public ObservableField<String> code =new ObservableField<>();
    public ObservableField<String> newPassword =new ObservableField<>();

    /**
     * Starts hidden, and nothing here changes it.
     */
    public ObservableInt eyeVisble =new ObservableInt(View.GONE);
    /**
     * An android.resource URI pointing at the open-eye image, which the eye command swaps.
     */
    public ObservableField<String> eyeSrc =new ObservableField<>("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.eye);
    public ObservableInt loginEditTextInputType = new ObservableInt(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    /**
     * True while the field uses the masked password variation, which is the starting input type.
     */
    public boolean isVisible =true;

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        SingleLiveEvent countDownEvent = new SingleLiveEvent<>();
    }

    public ForgetPasswordViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }
    //获取验证码
    public BindingCommand onSmsCodeGetClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Empty or null accounts stop here, which also keeps a null out of isEmail.
            String account=ForgetPasswordViewModel.this.account.get();
            if (ObjectUtils.isEmpty(account)){
                ToastUtils.showShort("请输入手机号或者邮箱");
                return;
            }
            model.DornenorFindPwdSendCode(account,getStrType(account))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .subscribeWith(new NativeDisposableObserver<String>(ForgetPasswordViewModel.this) {
                        @Override
                        public void onResult(String userResponse) {
                            ToastUtils.showShort("验证码发送成功");
                            // The countdown starts only after the server accepts the request, not
                            // on the tap itself.
                            uc.countDownEvent.call();
                        }
                    });
        }
    });
    public BindingCommand onEyeClickCommand = new BindingCommand<>(() -> {
        // Flips isVisible, the icon and the input type together so the three never disagree.
        if (isVisible) {
            isVisible = false;
            eyeSrc.set("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.eye_close);
            // Plain mode sets the visible-password variation together with the text class flag.
            loginEditTextInputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            isVisible = true;
            eyeSrc.set("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.eye);
            loginEditTextInputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    });

    public BindingCommand forgetActionClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Validates account, code and new password in that order, showing a toast for the
            // first empty one and sending nothing.
            String account=ForgetPasswordViewModel.this.account.get();
            if (ObjectUtils.isEmpty(account)){
                ToastUtils.showShort("请输入手机号或者邮箱");
                return;
            }
            String code = ForgetPasswordViewModel.this.code.get();
            if (ObjectUtils.isEmpty(code)){
                ToastUtils.showShort("请输入验证码");
                return;
            }
            String newPassword = ForgetPasswordViewModel.this.newPassword.get();
            if (ObjectUtils.isEmpty(newPassword)){
                ToastUtils.showShort("请输入密码");
                return;
            }
            model.DornenorFindPwdModifyPwd(account,getStrType(account),code,newPassword)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())
                        .subscribeWith(new NativeDisposableObserver<String>(ForgetPasswordViewModel.this) {
                            @Override
                            public void onResult(String userResponse) {
                                ToastUtils.showShort("密码重置成功");
                                finish();
                            }
                        });
        }
    });

    private String getStrType(String account) {
        return isEmail(account)?"2":"1";
    }

    public boolean isEmail(String string) {
        String regEx1 = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p;
        Matcher m;
        // The pattern is compiled anew on every call.
        p = Pattern.compile(regEx1);
        m = p.matcher(string);
        if (m.matches()) {
            return true;
        } else {
            return false;
        }
    }
}

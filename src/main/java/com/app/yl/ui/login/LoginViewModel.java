/*
 * Drives a login screen through data binding: observable fields hold the input text, hints, button
 * labels and visibility flags, and BindingCommands react to clicks. The current mode lives in type
 * as a LOGINTYPE code. loginTypeChangeClickCommand and nagetiveBindOnClickCommand change it and
 * then call valideLoginView, which rewrites the bound labels for that mode. login checks phone and
 * password for the mode, then makes one of three repository requests (login, bind or change
 * phone), stores the returned session and LoginBean, and closes the screen. One-shot view actions,
 * such as clearing the password box or asking for a permission, go out through the
 * SingleLiveEvents in uc.
 */
package com.app.yl.ui.login;

import android.app.Application;
import android.content.ContentResolver;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.GetUserInfoBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.forgetpassword.ForgetPasswordActivity;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Holds whatever first input the mode asks for: a phone number in phone modes, an account name
     * in account mode. Both login and sendSmsCode read it.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> phoneHint = new ObservableField<>("");
    public ObservableField<String> autoLoginPhone = new ObservableField<>("");
    public ObservableField<String> loginEditHint = new ObservableField<>("用户名/密码");
    public ObservableField<String> loginSmsCodeHint = new ObservableField<>("密码");
    public ObservableField<String> loginBtnText = new ObservableField<>("立即登录");
    public ObservableField<String> nagetiveBtnText = new ObservableField<>("我不绑定");
    public ObservableField<String> eyeSrc = new ObservableField<>(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
            AppUtils.getAppPackageName() + "/" +  R.mipmap.eye_close);
    public ObservableField<String> loginTypeText = new ObservableField<>("用短信验证码登录");
    public ObservableInt loginTypeBtnVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt bottomHintVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt smsCodeBtnVisible = new ObservableInt(View.GONE);

    public ObservableInt topImageVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt nagetiveBindVisible = new ObservableInt(View.GONE);
    public ObservableBoolean smsCodeBtnEnable = new ObservableBoolean(true);
    public ObservableInt eyeVisble = new ObservableInt(View.GONE);
    /**
     * The current mode as a LOGINTYPE code, starting in phone-code mode. login picks its checks
     * and its request from it, and valideLoginView picks its labels. AUTO_PHONE_LOGIN uses code 6.
     */
    public ObservableInt type = new ObservableInt(LOGINTYPE.PHONE.code);//1是手机号登录，2是账号登录,4是绑定手机号，3是绑定账号,5修改绑定手机号
    public ObservableInt forgetPasswordVisible = new ObservableInt(View.GONE);
    /**
     * Input type of the password box. onEyeClickCommand toggles it between 129, the starting value
     * that goes with the closed-eye icon, and 145.
     */
    public ObservableInt loginEditTextInputType = new ObservableInt(129);
    public ObservableField<String> accountHint = new ObservableField<>("账号");
    public ObservableField<String> passwordHint = new ObservableField<>("密码");
    /**
     * True while the closed-eye icon and input type 129 are shown. onEyeClickCommand flips it
     * together with those two fields.
     */
    public boolean isVisible =true;

    /**
     * The second input: the SMS code in phone modes and the password in account modes.
     */
    public ObservableField<String> password = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand privateRuleClickCommand = new BindingCommand((BindingAction) () -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://www.app.example/index/termMobile");
        startActivity(WebActivity.class, bundle);
    });

    
    public BindingCommand userRuleClickCommand = new BindingCommand((BindingAction) () -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://www.app.example/index/protocolConsole");
        startActivity(WebActivity.class, bundle);
    });

    
    //获取验证码
    public BindingCommand onSmsCodeGetClickCommand = new BindingCommand((BindingAction) () -> uc.smsClickEvent.call());

    
    /**
     * Requests an SMS code for phone. If phone is empty it only shows a toast, and unlike login it
     * does not check the length. On success it raises countDownEvent.
     */
    public void sendSmsCode() {
            if (ObjectUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            model.dorneNorSendSmsCode(phone.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new NativeDisposableObserver<String>(this,true) {
                        @Override
                        public void onResult(String data) {
                            ToastUtils.showShort("短信验证码发送成功");
                            uc.countDownEvent.call();
                        }
                    });
    }


    /**
     * Toggles only between ACCOUNT and PHONE, so any mode other than ACCOUNT, including a bind
     * mode, goes to PHONE. The view is told through loginTypeViewChange first, and then the labels
     * are rebuilt.
     */
    public BindingCommand loginTypeChangeClickCommand = new BindingCommand((BindingAction) () -> {
        if (type.get() == LOGINTYPE.ACCOUNT.code) {
            type.set(LOGINTYPE.PHONE.code);
        } else {
            type.set(LOGINTYPE.ACCOUNT.code);
        }
        uc.loginTypeViewChange.call();
        valideLoginView();
    });

    /**
     * In AUTO_PHONE_LOGIN mode this button switches to account login. In every other mode it
     * broadcasts a user-info refresh and closes the screen.
     */
    public BindingCommand nagetiveBindOnClickCommand = new BindingCommand((BindingAction) () -> {
        if (type.get() == LOGINTYPE.AUTO_PHONE_LOGIN.code) {
            type.set(LOGINTYPE.ACCOUNT.code);
            valideLoginView();
        } else {
            startToHomeActivity();
        }
    });

    /**
     * Starting from the initial state, the first click sets isVisible to false and shows the eye
     * icon with type 145. The second click restores the closed eye and 129.
     */
    public BindingCommand onEyeClickCommand = new BindingCommand((BindingAction) () -> {
        if (isVisible) {
            isVisible = false;
            eyeSrc.set(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                    AppUtils.getAppPackageName() + "/" +  R.mipmap.eye);
            loginEditTextInputType.set(145);
        } else {
            isVisible = true;
            eyeSrc.set(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                    AppUtils.getAppPackageName() + "/" +  R.mipmap.eye_close);
            loginEditTextInputType.set(129);
        }
    });

    public BindingCommand onForgetPasswordClickCommand = new BindingCommand((BindingAction) () -> {
        startActivity(ForgetPasswordActivity.class);
    });
    /**
     * Does not call login itself. It only raises requestReadPhoneStatusPermission, so whatever
     * observes that event decides when login runs.
     */
    public BindingCommand loginOnClickCommand = new BindingCommand((BindingAction) () -> {
        uc.requestReadPhoneStatusPermission.call();
    });

    public String getUserName(){
      return   model.getUserName();
    }

    /**
     * Returns null when no LoginBean is stored or when it has no user info. Otherwise it returns
     * the telephone field of the stored user info.
     */
    public String getUserPhone(){
        LoginBean loginBean = model.getLoginBean();
        if(ObjectUtils.isEmpty(loginBean)){
            return null;
        }
        GetUserInfoBean getUserInfoBean = loginBean.getGetUserInfoBean();
        if(ObjectUtils.isEmpty(getUserInfoBean)){
            return null;
        }
        return getUserInfoBean.getEmcpdeTel();
    }


    @Override
    protected void rightTextOnClick() {
    }

    public LoginViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Resets the bound labels and visibility for the current type. The eye button is hidden first,
     * and only ACCOUNT shows it again. PHONE and ACCOUNT also clear the password box through uc
     * and set its input type. AUTO_PHONE_LOGIN only changes button texts and shows the secondary
     * button, leaving every other field as it was. Bind and change-phone modes get no change here
     * beyond the hidden eye.
     */
    public void valideLoginView() {
        eyeVisble.set(View.GONE);
        if (type.get() == LOGINTYPE.PHONE.code) {
            uc.clearPasswordEt.setValue("");
            loginEditHint.set("手机号");
            loginSmsCodeHint.set("验证码");
            smsCodeBtnVisible.set(View.VISIBLE);
            loginBtnText.set("登录");
            accountHint.set("请输入手机号");
            passwordHint.set("验证码");
            password.set("");
            nagetiveBindVisible.set(View.GONE);
            forgetPasswordVisible.set(View.GONE);
            loginTypeText.set("返回其他登录方式");
            uc.passwordEtTypeEvent.setValue(InputType.TYPE_CLASS_NUMBER);
        } else if (type.get() == LOGINTYPE.ACCOUNT.code) {
            uc.clearPasswordEt.setValue("");
            loginTypeText.set("手机登录方式");
            loginEditHint.set("请输入账号");
            loginBtnText.set("登录");
            accountHint.set("账号");
            passwordHint.set("密码");
            forgetPasswordVisible.set(View.VISIBLE);
            loginSmsCodeHint.set("请输入密码");
            nagetiveBindVisible.set(View.GONE);
            uc.passwordEtTypeEvent.setValue(129);
            smsCodeBtnVisible.set(View.GONE);
            eyeVisble.set(View.VISIBLE);
        } else if (type.get() == LOGINTYPE.AUTO_PHONE_LOGIN.code) {
            loginTypeText.set("用账号密码登录");
            loginBtnText.set("本机号码一键登录");
            nagetiveBtnText.set("使用账号登录");
            nagetiveBindVisible.set(View.VISIBLE);
        }
    }


    public void login() {
        // The local copy shadows the field, so every check below reads this one snapshot.
        int type = this.type.get();
        // Phone and change-phone modes need exactly 11 characters, so a 10-character entry is
        // rejected before any request. BIND_PHONE (4) is not in this test, so it takes the else
        // branch and only needs non-empty fields.
        if (type  == LOGINTYPE.PHONE.code || type == LOGINTYPE.CHANGE_PHONE.code) {//手机号登录
            if (TextUtils.isEmpty(phone.get()) || phone.get().length() != 11) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(password.get())) {
                ToastUtils.showShort("验证码不能为空");
                return;
            }
        } else {//账号登录
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("请输入账号");
                return;
            }
            if (TextUtils.isEmpty(password.get())) {
                ToastUtils.showShort("密码不能为空");
                return;
            }
        }
        // Read before any request. The bind and change-phone callbacks update and save this same
        // object rather than the response.
        LoginBean loginBean = model.getLoginBean();
        if (type == LOGINTYPE.PHONE.code || type == LOGINTYPE.ACCOUNT.code) {//手机号登录或密码登录
            // The mode code itself goes out as the request type, so PHONE sends "1" and ACCOUNT
            // sends "2", together with the platform name and the app version.
            model.dorneNorLogin(String.valueOf(type), phone.get(), password.get(),"android", AppUtils.getAppVersionName())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new NativeDisposableObserver<LoginBean>(this,true) {
                        @Override
                        public void onResult(LoginBean data) {
                            // Puts the typed password on the bean before it is saved. The session
                            // id becomes the token and phone becomes the saved user name, all
                            // before the screen closes.
                            data.setPassword(password.get());
                            model.saveToken(data.getSession_id());
                            model.saveLoginBean(data);
                            model.saveUserName(phone.get());
                            uc.hideKeyBoad.call();

                            // Only the exact string "1" counts as a new user. In that case the
                            // bean is posted under show_first_dialog before the screen finishes.
                            if ("1".equals(data.getIs_new_user())) {
                                Messenger.getDefault().send(data,"show_first_dialog");
                            }

                            startToHomeActivity();
                        }
                    });

        } else if (type == LOGINTYPE.BIND_PHONE.code|| type == LOGINTYPE.BIND_ACCOUNT.code) {

            //绑定类型：3、4 映射为 1、2
            model.DornenorBindUser(model.getToken(),String.valueOf(type - 2), loginBean.getUser_id(), phone.get(), password.get(),phone.get(),password.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new NativeDisposableObserver<LoginBean>(this,true) {
                        // The bind request sends the stored token and user id, and passes phone
                        // and password twice. On success the cached bean, not the response, is
                        // saved with is_bind set to 0. Only the response's session id is kept, as
                        // the new token.
                        @Override
                        public void onResult(LoginBean data) {
                            loginBean.setIs_bind(0);
                            model.saveLoginBean(loginBean);
                            model.saveToken(data.getSession_id());
                            ToastUtils.showShort("绑定成功");
                            startToHomeActivity();
                        }
                    });
        } else if(type == LOGINTYPE.CHANGE_PHONE.code){
            // CHANGE_PHONE has already passed the phone-mode checks above, so password holds the
            // SMS code here.
            String yzm = password.get();
            if(ObjectUtils.isEmpty(yzm)){
                ToastUtils.showShort("请输入验证码");
                return;
            }
            model.DornenorModifUserInfo(model.getToken(),phone.get(),yzm,"","")
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new NativeDisposableObserver<GetUserInfoBean>(this,true) {
                        // The returned user info replaces the cached bean's, the bean is saved,
                        // other screens are told to refresh, and the screen closes after a success
                        // toast.
                        @Override
                        public void onResult(GetUserInfoBean data) {
                            loginBean.setGetUserInfoBean(data);
                            model.saveLoginBean(loginBean);
                            Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
                            com.blankj.utilcode.util.ToastUtils.showShort("修改成功");
                            finish();
                        }
                    });
        }
    }

    /**
     * Starts no activity. It broadcasts message_refresh_userinfo and finishes this screen, and
     * every success path except change-phone ends here.
     */
    private void startToHomeActivity() {
        Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
        finish();
    }


    /**
     * Switches the bound UI to account binding: it clears both inputs, hides the mode toggle and
     * the SMS button, and shows the secondary button. It does not change type, so login only sends
     * the bind request once type is BIND_ACCOUNT.
     */
    public void bindAccount() {
        phone.set("");
        uc.clearPasswordEt.setValue("");
        loginTypeBtnVisible.set(View.INVISIBLE);
        smsCodeBtnVisible.set(View.INVISIBLE);
        accountHint.set("账号");
        passwordHint.set("密码");
        loginEditHint.set("请输入账号");
        loginSmsCodeHint.set("请输入密码");
        loginBtnText.set("立即绑定");
        uc.passwordEtTypeEvent.setValue(129);
        nagetiveBindVisible.set(View.VISIBLE);
    }


    /**
     * Does the same for phone binding, but shows the SMS button and makes the password box
     * numeric. It also broadcasts message_refresh_userinfo. type is left unchanged here as well.
     */
    public void bindPhone() {
        phone.set("");
        uc.clearPasswordEt.setValue("");
        smsCodeBtnVisible.set(View.VISIBLE);
        loginTypeBtnVisible.set(View.INVISIBLE);
        loginEditHint.set("请输入手机号");
        loginBtnText.set("立即绑定");
        accountHint.set("请输入手机号");
        passwordHint.set("验证码");
        loginSmsCodeHint.set("请输入验证码");
        uc.passwordEtTypeEvent.setValue(InputType.TYPE_CLASS_NUMBER);
        nagetiveBindVisible.set(View.VISIBLE);
        Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Events that carry single actions from this model to the view. passwordEtTypeEvent carries an
     * input type, and clearPasswordEt carries an empty string.
     */
    public class UIChangeObservable {

        SingleLiveEvent smsClickEvent = new SingleLiveEvent<>();//获取验证

        SingleLiveEvent countDownEvent = new SingleLiveEvent<>();//倒计时

        SingleLiveEvent passwordEtTypeEvent = new SingleLiveEvent<>();

        SingleLiveEvent clearPasswordEt = new SingleLiveEvent<>();

        SingleLiveEvent requestReadPhoneStatusPermission = new SingleLiveEvent<>();//获取手机识别码权限

        SingleLiveEvent hideKeyBoad = new SingleLiveEvent<>();//隐藏键盘

        SingleLiveEvent loginTypeViewChange = new SingleLiveEvent<>();//切换登录方式


    }

    /**
     * These codes are what type stores. login sends the PHONE and ACCOUNT codes as they are, and
     * the bind codes minus 2.
     */
    public enum LOGINTYPE {
        ACCOUNT(2), PHONE(1), BIND_PHONE(4), BIND_ACCOUNT(3), CHANGE_PHONE(5),AUTO_PHONE_LOGIN(6);
        public int code;

        LOGINTYPE(int code) {
            this.code = code;
        }
    }


}

/*
 * Runs a screen that serves as login, change-phone, bind-account or bind-phone, choosing the mode
 * from the launching intent's "tag" string and falling back to the "type" code for plain login.
 * initView sets the agreement text and mode-specific fields on LoginViewModel. initViewObservable
 * wires the view model's uc events to keyboard, SMS code, countdown and input-type changes. A
 * login request goes through only when the agreement checkbox is ticked; otherwise a consent
 * dialog whose buttons set that checkbox is shown. The SMS countdown timer is held in a field so
 * onDestroy can stop it.
 */
package com.app.yl.ui.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityLoginBinding;
import com.app.yl.utils.CountDownTimerUtils;
import com.app.yl.utils.UnderLineSpanSelf;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Login type code from the intent, applied to the view model only in the default (plain login)
     * branch of initView.
     */
    private int type;
    /**
     * Mode selector from the intent; null when the extra is absent, which matches no branch and
     * leads to plain login.
     */
    private String tag;
    /**
     * Kept so onDestroy can cancel the countdown and detach its button; stays null until the first
     * countdown event.
     */
    private CountDownTimerUtils countDownTimerUtils;
    @Override
    public void initParam() {
        super.initParam();
        tag = getIntent().getStringExtra("tag");
        // Falls back to the PHONE code when the caller passes no "type" extra.
        type = getIntent().getIntExtra("type", LoginViewModel.LOGINTYPE.PHONE.code);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        // Span offsets below are character indices into this text: the first bracketed title,
        // including its brackets, occupies indices 26 to 33 and the second occupies 35 to 40, so
        // the end bounds are 34 and 41. Editing the wording shifts these offsets.
        SpannableString spannableString = new SpannableString("未注册手机号登录后自动生成账号，且代表您已阅读并同意《用户服务协议》、《隐私协议》 ");
        ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url","https://www.vendor.example/index/protocolConsole");
                startActivity(WebActivity.class,bundle);
                // 处理点击第一个用户服务协议的逻辑
            }
        };
        // Covers indices 26 through 33 (end exclusive), i.e. the first bracketed agreement title;
        // both spans use the same range so the link and the underline colour match.
        spannableString.setSpan(clickableSpan1, 26, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan( new UnderLineSpanSelf(Color.parseColor("#6298FF")), 26, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url","https://www.vendor.example/index/termMobile");
                startActivity(WebActivity.class,bundle);
            }
        };
        // Covers indices 35 through 40, the second bracketed title; index 34 is the separator
        // between the two titles and stays plain.
        spannableString.setSpan(clickableSpan2, 35, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan( new ForegroundColorSpan(Color.parseColor("#6298FF")), 35, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rule.setText(spannableString);
        binding.rule.setClickable(true);
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        binding.rule.setMovementMethod(LinkMovementMethod.getInstance());
        // Literal-first equals keeps a null tag safe and sends it to the else branch.
        if("changePhone".equals(tag)){
            // Type is set before valideLoginView so the refresh runs with the change-phone mode
            // already in place.
            viewModel.type.set(LoginViewModel.LOGINTYPE.CHANGE_PHONE.code);
            viewModel.valideLoginView();
            viewModel.loginTypeBtnVisible.set(View.INVISIBLE);
            viewModel.loginBtnText.set("更换手机号");
            viewModel.topImageVisible.set(View.GONE);
            String phone = viewModel.getUserPhone();
            // The stored phone is shown as a hint only when non-empty; the account field itself is
            // cleared below.
            if(!ObjectUtils.isEmpty(phone)){
                viewModel.phoneHint.set(phone);
            }
            binding.account.setText("");
            binding.phoneHint.setVisibility(View.VISIBLE);
            viewModel.accountHint.set("手机号");
            viewModel.passwordHint.set("验证码");
            viewModel.loginSmsCodeHint.set("请输入验证码");
            viewModel.smsCodeBtnVisible.set(View.VISIBLE);
            // Verification codes are numeric, so this mode swaps the password field to a number
            // keypad.
            binding.etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            viewModel.setTitleText("修改手机");
        }else if("bindAccount".equals(tag)){
            viewModel.type.set(LoginViewModel.LOGINTYPE.BIND_ACCOUNT.code);
            viewModel.bindAccount();
            viewModel.setTitleText("绑定账号");
        }else if("bindPhone".equals(tag)){
            viewModel.type.set(LoginViewModel.LOGINTYPE.BIND_PHONE.code);
            viewModel.bindPhone();
            viewModel.setTitleText("绑定手机");
        }else{
            // Plain login: shows forget-password and back controls and uses the type code taken
            // from the intent.
            viewModel.forgetPasswordVisible.set(View.VISIBLE);
            viewModel.type.set(type);
            viewModel.setLeftBackVisible(View.VISIBLE);
            viewModel.setLeftBackTextVisible(View.GONE);
            // Masks the field as a text password, unlike the numeric code field of change-phone
            // mode.
            binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
            String name = viewModel.getUserName();
            if(!ObjectUtils.isEmpty(name)){
                // Prefills the account with the saved user name when one exists.
                viewModel.phone.set(name);
            }
            viewModel.valideLoginView();
            viewModel.setTitleText("登录");
        }

    }

    @Override
    public LoginViewModel initViewModel() {
        // The factory supplies the view model's dependencies; the provider ties the instance to
        // this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.hideKeyBoad.observe(this, v -> KeyboardUtils.hideSoftInput(LoginActivity.this));
        // The SMS button click is routed back into the view model, which sends the code; the
        // countdown starts only when countDownEvent fires.
        viewModel.uc.smsClickEvent.observe(this, v -> viewModel.sendSmsCode());
        viewModel.uc.countDownEvent.observe(this, v -> countDown());
        viewModel.uc.passwordEtTypeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Lets the view model switch the password field between input types (for example
                // masked and visible) at run time.
                binding.etPassword.setInputType(type);
            }
        });
        viewModel.uc.clearPasswordEt.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.etPassword.setText("");
            }
        });

        viewModel.uc.requestReadPhoneStatusPermission.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Login needs the agreement checkbox; ticking it through the dialog does not start
                // login, so the user must submit again.
                if(!binding.check.isChecked()){
                    ShowAgreeDialog();
                    ToastUtils.showShort("请先阅读用户服务协议和隐私协议");
                }else{
                    viewModel.login();
                }

            }
        });

        viewModel.uc.loginTypeViewChange.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Restyles the two mode buttons for PHONE or ACCOUNT; any other type leaves their
                // current styling as it is.
                if (viewModel.type.get() == LoginViewModel.LOGINTYPE.PHONE.code) {
                    binding.accountBtn.setTextColor(Color.parseColor("#6298FF"));
                    binding.phone.setTextColor(Color.parseColor("#808080"));
                    binding.accountBtn.setBackgroundResource(R.drawable.shaper_login_btn_checked);
                    binding.phone.setBackground(null);
                }else if(viewModel.type.get() == LoginViewModel.LOGINTYPE.ACCOUNT.code){
                    binding.accountBtn.setBackground(null);
                    binding.phone.setBackgroundResource(R.drawable.shaper_login_btn_checked);
                    binding.phone.setTextColor(Color.parseColor("#6298FF"));
                    binding.accountBtn.setTextColor(Color.parseColor("#808080"));

                }
            }
        });

    }

    private void countDown() {
        // Binds the timer to the SMS button with 60000 as its total; each countdown event replaces
        // the previous timer object in the field.
        countDownTimerUtils = new CountDownTimerUtils(binding.smsBtn, 60000, 1);
        // Pushes the full 60000 value to the button once before start.
        countDownTimerUtils.onTick(60000);
        countDownTimerUtils.start();
    }

    /**
     * Custom-layout consent dialog shown when login is requested without the checkbox ticked; its
     * two buttons set the checkbox and close the dialog.
     */
    private void ShowAgreeDialog() {
        View inflate_text = this.getLayoutInflater().inflate(R.layout.dialog_log_yinsi, null);
        final Dialog myDialog = new Dialog(this, R.style.dialog);
        myDialog.setContentView(inflate_text);

        // Here the first bracketed title spans indices 12 to 19 and the second 21 to 26, giving
        // the end bounds 20 and 27 used below.
        SpannableString spannableString = new SpannableString("如需登录，请先阅读并同意《用户服务协议》、《隐私协议》未注册的手机号将自动完成注册 ");
        TextView textmessage = inflate_text.findViewById(R.id.textmessage);
        ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url","https://www.vendor.example/index/protocolConsole");
                startActivity(WebActivity.class,bundle);
            }
        };
        spannableString.setSpan(clickableSpan1, 12, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan( new UnderLineSpanSelf(Color.parseColor("#6298FF")), 12, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textmessage.setText(spannableString);
        textmessage.setMovementMethod(LinkMovementMethod.getInstance());

        ClickableSpan clickableSpan2 = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url","https://www.vendor.example/index/termMobile");
                startActivity(WebActivity.class,bundle);
            }
        };
        spannableString.setSpan(clickableSpan2, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan( new ForegroundColorSpan(Color.parseColor("#6298FF")), 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Set again after the second pair of spans is added so the text shows both links.
        textmessage.setText(spannableString);
        textmessage.setMovementMethod(LinkMovementMethod.getInstance());


        TextView bt_cancel = inflate_text.findViewById(R.id.cancel);
        TextView bt_sure = inflate_text.findViewById(R.id.sure);

        // Cancel explicitly unticks the checkbox, so a refused dialog never leaves it ticked.
        bt_cancel.setOnClickListener(v -> {
            binding.check.setChecked(false);
            myDialog.dismiss();
        });

        bt_sure.setOnClickListener(v -> {
            binding.check.setChecked(true);
            myDialog.dismiss();
        });

        Window window = myDialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // 16 dp is converted to pixels so the inset matches across screen densities.
        int leftRightMargin = SizeUtils.dp2px( 16);
        window.getDecorView().setPadding(leftRightMargin, leftRightMargin, leftRightMargin, leftRightMargin);
        // Applied after setContentView, so the dialog takes the full screen width and wraps its
        // content height.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        myDialog.show();

    }

    /**
     * AlertDialog-based version of the consent prompt with a centred title and agree/disagree
     * buttons that set the checkbox.
     */
    private void showAgreementDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.CustomAlertDialogTheme);
        SpannableString titleSpannableString = new SpannableString("用户协议与隐私政策");
        // An AlignmentSpan over the whole title centres it; the flag 0 is passed as the span
        // flags.
        titleSpannableString.setSpan(
                new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                0, titleSpannableString.length(),
                0
        );
        builder.setTitle(titleSpannableString);

        SpannableString spannableString = new SpannableString("如需登录，请先阅读并同意《用户服务协议》、《隐私协议》未注册的手机号将自动完成注册 ");
        TextView textmessage = new TextView(this);
        ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url","https://www.vendor.example/index/protocolConsole");
                startActivity(WebActivity.class,bundle);
            }
        };
        spannableString.setSpan(clickableSpan1, 12, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan( new UnderLineSpanSelf(Color.parseColor("#6298FF")), 12, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textmessage.setText(spannableString);
        textmessage.setMovementMethod(LinkMovementMethod.getInstance());

        ClickableSpan clickableSpan2 = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url","https://www.vendor.example/index/termMobile");
                startActivity(WebActivity.class,bundle);
            }
        };
        spannableString.setSpan(clickableSpan2, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan( new ForegroundColorSpan(Color.parseColor("#6298FF")), 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setPadding(20, 20, 20, 20);
        // Text colour is set explicitly because the dialog theme may not colour a bare TextView.
        textmessage.setTextColor(getResources().getColor(R.color.black));
        textmessage.setText(spannableString);
        textmessage.setMovementMethod(LinkMovementMethod.getInstance());
        // 将 TextView 添加到 AlertDialog 中
        builder.setView(textmessage);
        linearLayout.addView(textmessage);
        // 设置 AlertDialog 居中对齐
        builder.setView(linearLayout);

        builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Agreeing only ticks the checkbox; it does not start login.
                binding.check.setChecked(true);
            }
        });
        builder.setNegativeButton("不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.check.setChecked(false);
            }
        });
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        // getWindow can return null, so window styling is skipped in that case.
        if (null != window) {
            window.setWindowAnimations(R.style.main_menu_animStyle);
            int leftRightMargin = SizeUtils.dp2px(16);
            window.getDecorView().setPadding(leftRightMargin, leftRightMargin, leftRightMargin, leftRightMargin);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }





    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    protected void onDestroy() {
        // Cancelling and detaching the button stops the timer from updating a view that belongs to
        // a destroyed activity.
        if(countDownTimerUtils!=null){
            countDownTimerUtils.cancel();
            countDownTimerUtils.setMbtnSend(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

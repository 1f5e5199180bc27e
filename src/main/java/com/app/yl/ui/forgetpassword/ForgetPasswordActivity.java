/*
 * Shows the forgot-password screen and runs the resend countdown on the SMS button each time the
 * view model signals that a code was sent. It cancels the current timer when the activity is
 * destroyed.
 */
package com.app.yl.ui.forgetpassword;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityForgetPasswordBinding;
import com.app.yl.utils.CountDownTimerUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    private CountDownTimerUtils countDownTimerUtils;
    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("忘记密码");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.countDownEvent.observe(this, o -> countDown());
    }
    private void countDown() {
        // Creates a fresh 60000 ms timer on the SMS button each time a code is sent.
        countDownTimerUtils = new CountDownTimerUtils(binding.smsBtn, 60000L, 1L);
        // Runs the tick handler with the full duration before start, so the button shows the
        // starting state without waiting for the first interval.
        countDownTimerUtils.onTick(60000L);
        countDownTimerUtils.start();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimerUtils != null) {
            // Stops the timer so it no longer updates the destroyed screen's button.
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    public ForgetPasswordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(ForgetPasswordViewModel.class);
    }

}

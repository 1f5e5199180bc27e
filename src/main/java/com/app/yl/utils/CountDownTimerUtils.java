/*
 * Drives a countdown on a button: every tick disables the button and shows the whole seconds left,
 * and onFinish sets a fixed prompt text and re-enables it. mbtnSend must be non-null by the first
 * tick, since both callbacks use it directly.
 */
package com.app.yl.utils;

import android.os.CountDownTimer;
import android.widget.Button;

public class CountDownTimerUtils extends CountDownTimer {
    //发送验证码按钮
    private Button mbtnSend;

    public CountDownTimerUtils(Button mbtnSend, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mbtnSend = mbtnSend;
    }

    public Button getMbtnSend() {
        return mbtnSend;
    }

    public void setMbtnSend(Button mbtnSend) {
        this.mbtnSend = mbtnSend;
    }

    //计时过程显示
    @Override
    public void onTick(long millisUntilFinished) {
        //设置不可点击
        mbtnSend.setEnabled(false);
        // Integer division truncates, so 59999 ms shows 59s.
        mbtnSend.setText("重新获取" + "(" + millisUntilFinished / 1000 + "s)");//设置倒计时时间
    }

    //计时完毕的方法
    @Override
    public void onFinish() {
        //重新给Button设置文字
        mbtnSend.setText("获取验证码");
        //设置可点击
        mbtnSend.setEnabled(true);
    }
}

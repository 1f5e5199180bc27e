/*
 * Receives the result of the phone-info prefetch started after initialisation and only logs its
 * code.
 */
package app.login;

import app.logging.AppLog;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;

/**
 * 一键登录取号接口 (getPhoneInfo 预取) 回调。
 */
public final class PhoneInfoPrefetchListener implements GetPhoneInfoListener {

    @Override
    public final void getPhoneInfoStatus(int code, String s) {
        AppLog.logInfo(c.b_2.k("ShanYan prefetch: code=", code));
    }
}

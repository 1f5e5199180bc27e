/*
 * Handles a broadcast by showing its optional msg extra as a short toast, disconnecting the VPN
 * server through AppUtil, and then posting message_refresh_userinfo on the Messenger bus so
 * subscribers reload user info.
 */
package com.app.yl.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 断开vpn拨出广播
 */
public class DisconnectServerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
            LogUtils.i("receive disconnect broadcast");
            String msg = intent.getStringExtra("msg");
            // An empty or missing msg only skips the toast; the disconnect and refresh still run.
            if (!ObjectUtils.isEmpty(msg)) ToastUtils.showShort(msg);
            AppUtil.disconnectVpnServer(context);
            Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
    }
}

/*
 * On a logout broadcast, clears the stored login bean and both tokens, disconnects the VPN server,
 * then posts message_refresh_userinfo so subscribers pick up the signed-out state.
 */
package com.app.yl.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.LogUtils;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 登出处理广播
 */
public class LogOutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.i("接到登出的recevier");
        LocalDataSourceImpl dataSource = LocalDataSourceImpl.getInstance();
        //删除本地存储用户信息
        dataSource.saveLoginBean(null);
        dataSource.saveToken("");
        dataSource.saveListToken("");
        AppUtil.disconnectVpnServer(context);
        Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
    }
}

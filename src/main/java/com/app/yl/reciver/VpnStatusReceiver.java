/*
 * Receives VPN status broadcasts and, on a cached background thread, stores the current status,
 * the status for the given id and the failure reason. The background step returns a map of id and
 * status so the result callback, run on the UI thread, needs no further reads of the intent. That
 * callback posts the id as a status refresh and, for success or stop, a start or stop timing
 * message on the Messenger bus.
 */
package com.app.yl.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.eums.VPNStatus;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * vpn 状态处理广播
 */
public class VpnStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is dropped before any background work is queued.
        if (intent == null) return;
        //在后台处理返回到ui上进行返回处理
        ThreadUtils.executeByCached(new ThreadUtils.Task<HashMap<String,Object>>() {
            @Override
            public HashMap<String, Object> doInBackground() throws Throwable {
                HashMap<String,Object> map = new HashMap<String,Object>();
                LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance();
                String id = intent.getStringExtra("id");
                // A missing id becomes an empty string, so the saved info and the refresh message
                // never carry null.
                id = id == null ? "" : id;
                // Without a vpnstatus extra the status defaults to the code of ACC_ING.
                int status = intent.getIntExtra("vpnstatus", VPNStatus.ACC_ING.getCode());
                final String vpnFailureReason = intent.getStringExtra("vpnFailureReason");
                LogUtils.i("receive vpn statusStr ===> id:" + id + " status:" + VPNStatus.valueOf(status));
                localDataSource.setVpnStatus(status);
                //保存上次使用的网络状态
                localDataSource.saveGameAccStatusInfo(id, status);
                //连接失败保存失败原因
                if (status == VPNStatus.FAIL.getCode()) {
                    localDataSource.setVpnFailureReason(vpnFailureReason);
                } else {
                    localDataSource.setVpnFailureReason("");
                }
                map.put("id",id);
                map.put("vpnstatus",status);
                return map;
            }

            @Override
            public void onSuccess(HashMap<String, Object> result) {
                String id = (String) result.get("id");
                // The status was boxed as an Integer when put in the map and is unboxed here.
                int status = (int)result.get("vpnstatus");
                Messenger.getDefault().send(id, "message_refresh_vpn_status");
                // Only SUCCESS and STOP_SUCCESS send timing messages; every other code sends just
                // the refresh above.
                if (status == VPNStatus.SUCCESS.getCode()) {
                    //记录启动时间
                    Messenger.getDefault().sendNoMsg("message_start_cal_time");
                } else if (status == VPNStatus.STOP_SUCCESS.getCode()) {
                    //记录停止时间
                    Messenger.getDefault().sendNoMsg("message_stop_cal_time");
                }
            }

            @Override
            public void onFail(Throwable t) {
                // Failures in the background step are only logged, and no refresh message is sent
                // for that broadcast.
                LogUtils.i("handle vpn status broadcast failed:" + t.getMessage());
            }
            @Override
            public void onCancel() {
            }
        });
    }
}

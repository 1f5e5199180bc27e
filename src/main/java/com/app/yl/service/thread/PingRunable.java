/*
 * Polls a remote heartbeat check on a fixed five-minute cycle until stopped, and turns a
 * terminating server answer into an app-wide broadcast. Each pass reads the session token and the
 * game and server ids from the local data source, sleeps, then sends the check with those values.
 * Empty, error-coded, unparsable or non-ok answers only skip to the next pass. A close, kick,
 * error or logout type records a self-stop, broadcasts the matching action and ends the loop.
 */
package com.app.yl.service.thread;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.CheckHearResonse;
import com.app.yl.eums.ErrorType;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dornenor.ylsdk.CProxClient;

/**
 * 心跳线程
 */
public class PingRunable implements Runnable {

    /**
     * 心跳间隔
     */
    int pingDurating = 5*60;    // 5 minute

    /**
     * Application context, or null when none was given, in which case run returns at once.
     */
    Context context;
    /**
     * Checked only at the top of each pass, so setting it from another thread takes effect after
     * the current sleep and check finish.
     */
    public volatile boolean destory = false;


    public PingRunable(Context context) {
        if (context == null) {
            this.context = null;
        } else {
            this.context = context.getApplicationContext();
        }
    }


    @Override
    public void run() {
        while (!destory && !Thread.currentThread().isInterrupted()) {
            if (context == null) {
                return;
            }

            // The ids are read before sleeping, so the check sent 300 s later uses the values seen
            // at the start of the pass.
            String session = LocalDataSourceImpl.getInstance().getToken();
            String game_id = LocalDataSourceImpl.getInstance().getGlobalSwitchGameId();
            String server_id = LocalDataSourceImpl.getInstance().getGlobalAccServerId();
            // the session token itself is not written to the log
            LogUtils.i("start success" + " sessionId:" + (ObjectUtils.isEmpty(session) ? "" : "***") + " gameid: " + game_id + " server_id:" + server_id + " duration:" + pingDurating);

            try {
                Thread.sleep(pingDurating*1000);    // 5min = 300s
            } catch (InterruptedException e) {
                // Restoring the interrupt flag keeps the interruption visible after run returns.
                Thread.currentThread().interrupt();
                return;
            }

            // With no token there is nothing to check, so the pass ends after its full sleep.
            if (ObjectUtils.isEmpty(session)) {
                continue;
            }

            String pingRes = null;
            try {
                    pingRes = CProxClient.DornenorCheckV2(session, game_id, server_id);
            } catch (Throwable e) {
                // Fatal JVM errors are rethrown; any other failure of the check call only skips
                // this pass.
                if (e instanceof ThreadDeath) {
                    throw (ThreadDeath) e;
                }
                if (e instanceof VirtualMachineError) {
                    throw (VirtualMachineError) e;
                }
                LogUtils.i("ping check failed:" + e.getMessage());
                continue;
            }

            if (ObjectUtils.isEmpty(pingRes)) {
                continue;
            }
            // The client returns some failures as reserved code strings instead of JSON, so these
            // are screened before parsing.
            if (ErrorType.DECRYPT_ERROR.getCode().equals(pingRes)) {
                LogUtils.i("ping decrypt_error");
                continue;
            }
            if (ErrorType.CURL_ERROR.getCode().equals(pingRes)) {
                LogUtils.i("ping curl_error");
                continue;
            }

            CheckHearResonse pingResponse;
            try {
                pingResponse = JSON.parseObject(pingRes, CheckHearResonse.class);
            }catch (Exception ex){
                ex.printStackTrace();
                continue;
            }
            if (ObjectUtils.isEmpty(pingResponse)) {
                continue;
            }
            // Any status other than exactly "ok", including null, is ignored.
            if (!"ok".equals(pingResponse.getStatus())) {
                continue;
            }
            LogUtils.i("ping success");

            CheckHearResonse.DataBeanX checkData = pingResponse.getData();
            if (ObjectUtils.isEmpty(checkData)) {
                continue;
            }
            String pingType = checkData.getType();
            if (ObjectUtils.isEmpty(pingType)) {
                continue;
            }
            // Example: type "kick" with a msg stores the self-stop flag, broadcasts the disconnect
            // action with msg as the "msg" extra, and ends run; unlisted types keep polling.
            if (pingType.equals("close") || pingType.equals("kick") || pingType.equals("error")) {
                // 停止游戏，广播断开通知
                LocalDataSourceImpl.getInstance().saveIsSelfStopGame(true);
                LogUtils.i("ping type close ");
                String msg = checkData.getMsg();
                Intent intent = new Intent();
                if (!ObjectUtils.isEmpty(msg)) {
                    intent.putExtra("msg", msg);
                }
                intent.setAction("com.dornenor.switch.disconnect");
                context.sendBroadcast(intent);
                // Set as well as breaking, so anyone reading the flag sees that the worker has
                // finished.
                destory = true;
                break;
            } else if (pingType.equals("logout")) {
                // 用户注销
                LocalDataSourceImpl.getInstance().saveIsSelfStopGame(true);
                LogUtils.i("logout");
                Intent intent = new Intent().setAction("com.dornenor.switch.loginout");
                context.sendBroadcast(intent);
                destory = true;
                break;
            }

        }
    }
}

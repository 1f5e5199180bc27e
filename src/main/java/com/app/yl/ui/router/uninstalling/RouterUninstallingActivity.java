/*
 * Runs the plugin uninstall on the router over SSH, then checks over HTTP whether the plugin still
 * answers. unInstall works on a background thread with JSch and reports progress by posting
 * countdown values from 10 to 0 to the main-thread handler. Reaching 0 disconnects SSH and calls
 * getData, which decides the outcome from the router's /check reply. An authentication failure
 * opens RouterSshAuthDialog instead, and its retry replaces the credentials and starts unInstall
 * again.
 */
package com.app.yl.ui.router.uninstalling;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.data.RouterLanRepository;
import com.app.yl.databinding.ActivityRouterUninstallingBinding;
import com.app.yl.http.OnSuccessAndFaultListener;
import com.app.yl.http.OnSuccessAndFaultSub;
import com.app.yl.httpapi.HttpSubscribe;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.update.dialog.DialogListener;
import com.app.yl.update.dialog.RouterSshAuthDialog;
import com.app.yl.utils.RouterCredentialsStore;
import com.blankj.utilcode.util.ToastUtils;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;

public class RouterUninstallingActivity extends BaseActivity<ActivityRouterUninstallingBinding, RouterUninstallingViewModel> {
    /**
     * Filled from the intent in initData; account and password are replaced when the auth dialog
     * retries.
     */
    String ip, ssh, account, password;
    Session session;
    ChannelExec channel;
    ByteArrayOutputStream outputStream;

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may update views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //msg.what 从10递减到0，对应进度0%到100%
            binding.proUpdate.setProgress(100 - (msg.what * 10));
            // Progress is 100 - what*10, so what 7 shows 30% and what 0 shows 100%.
            binding.tvInstall.setText("正在卸载插件" + (100 - (msg.what * 10)) + "%");

            // Only the final 0 closes SSH and starts the HTTP check, so the check waits for the
            // countdown that follows the command.
            if (msg.what == 0) {
                disConnect();
                getData();
            }
        }
    };

    /**
     * Falls back to 22 for non-numeric text, including empty or null input, since Integer.parseInt
     * throws NumberFormatException for both; an out-of-range number is returned unchanged.
     */
    private int parseSshPort(String input) {
        try {
            return Integer.parseInt(input);
        } catch (NumberFormatException e) {
            return 22;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_router_uninstalling;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public RouterUninstallingViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RouterUninstallingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ip = getIntent().getStringExtra("ip");
        ssh = getIntent().getStringExtra("ssh");
        account = getIntent().getStringExtra("account");
        password = getIntent().getStringExtra("password");

        // The uninstall starts as soon as the extras are read; no action is needed on this screen.
        unInstall();
    }

    private void unInstall() {
        new Thread(new Runnable() {
            @Override
            public void run() {

                handler.sendEmptyMessage(10);

                StringBuilder out = new StringBuilder("");
                StringBuilder err = new StringBuilder("");
                try {
                    //创建JSch对象
                    JSch jSch = new JSch();
                    //根据用户名，主机ip，端口获取一个Session对象
                    session = jSch.getSession(account, ip, parseSshPort(ssh));
                    //设置密码
                    session.setPassword(password);
                    handler.sendEmptyMessage(9);

                    //校验路由器主机密钥：首次登录时记住，之后密钥变化则拒绝连接
                    RouterLanRepository.checkRouterHostKey(session);

                    try {
                        //通过Session建立连接
                        session.connect(15000);
                    } catch (JSchException connectErr) {
                        Log.e("SSH", "connect failed: " + connectErr.getMessage());
                        // JSch reports a rejected login with a message containing "Auth fail". In
                        // that case the dialog is posted to the UI thread and this thread returns,
                        // leaving progress at 10%. Any other connect error, including one with a
                        // null message, goes to the outer catch.
                        if (connectErr.getMessage() != null
                                && connectErr.getMessage().contains("Auth fail")) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showSshAuthDialog();
                                }
                            });
                        } else {
                            throw connectErr;
                        }
                        return;
                    }

                    // Saved only after connect succeeds, so RouterUninstallActivity later prefills
                    // only credentials that have logged in.
                    RouterCredentialsStore.save(ip, ssh, account, password);

                    if (session.isConnected()) {
                        handler.sendEmptyMessage(8);
                        channel = (ChannelExec) session.openChannel("exec");
                        outputStream = new ByteArrayOutputStream();
                        channel.setOutputStream(outputStream);
                        // Runs each uninstall.sh that exists, stops the plugin, runs the
                        // update-proxy cleanup scripts, then deletes the plugin directories and
                        // /tmp/runconf.json; the ';' separators let later steps run even if one
                        // fails.
                        channel.setCommand(
                                "[ -f /tmp/ylrouter-rust/uninstall.sh ] && /bin/sh /tmp/ylrouter-rust/uninstall.sh;" +
                                "[ -f /jffs/ylrouter-rust/uninstall.sh ] && /bin/sh /jffs/ylrouter-rust/uninstall.sh;" +
                                "/tmp/ylplugin/run_main.sh stop;" +
                                "/tmp/ylplugin/run_update_proxy.sh cleanup;" +
                                "/jffs/ylplugin/ylplugin/run_update_proxy.sh cleanup;" +
                                "rm -rf /tmp/ylplugin;" +
                                "rm -rf /jffs/ylplugin;" +
                                "rm -rf /etc/ylplugin;" +
                                "rm -rf /tmp/runconf.json");
                        channel.connect(15000);
                        handler.sendEmptyMessage(7);

                        // Standard output is read to end of stream first, then standard error;
                        // both are used only for the log lines below.
                        BufferedReader br = new BufferedReader(new InputStreamReader(channel.getInputStream()));
                        BufferedReader brErr = new BufferedReader(new InputStreamReader(channel.getErrStream()));

                        String msg = null;
                        while ((msg = br.readLine()) != null) {
                            out.append(msg);
                            out.append("\n");
                        }
                        handler.sendEmptyMessage(6);
                        String errMsg = null;
                        while ((errMsg = brErr.readLine()) != null) {
                            err.append(errMsg);
                            err.append("\n");
                        }
                        handler.sendEmptyMessage(5);

                        // The exit status is only printed; the outcome is decided later by
                        // getData.
                        System.out.println("exitStatus=" + channel.getExitStatus() + ", openChannel.isClosed=" + channel.isClosed());
                        System.out.println("命令执行完成，执行日志如下:");
                        System.out.println(out.toString());
                        System.out.println("命令执行完成，执行错误日志如下:");
                        System.out.println(err.toString());

                        handler.sendEmptyMessage(4);

                        // After step 4 (60%) the loop sends 3, 2, 1 and 0 one second apart, so the
                        // bar reaches 100% about four seconds after the command ends.
                        for (int i = 3; i >= 0; i--) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            handler.sendEmptyMessage(i);
                        }
                    } else {
                        // Reached when connect returned without a connected session; progress
                        // stays at 10% and the screen stays open.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort("连接路由器失败");
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception not handled above, including a rethrown connect error, shows
                    // its message and closes the screen.
                    Log.e("SSH", "Error: " + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("SSH报错：" + e.getMessage());
                            finish();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Queries /check on port 9888 of the router IP. Only the exact reply "Plugin installed" counts
     * as failure and closes this screen. Any other reply clears the saved router fields, sends
     * message_refresh_router to other screens and opens HomeActivity.
     */
    private void getData() {
        String url = "http://" + ip + ":9888/check";
        OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("okhttp:", result);
                if ("Plugin installed".equals(result)) {
                    ToastUtils.showShort("卸载失败");
                    finish();
                } else {
                    ToastUtils.showShort("卸载成功");
                    viewModel.clearRouter();
                    Messenger.getDefault().sendNoMsg("message_refresh_router");
                    startActivity(HomeActivity.class);
                    finish();
                }
            }

            // A failed request takes the same path as a reply other than "Plugin installed".
            @Override
            public void onFault(String errorMsg) {
                ToastUtils.showShort("卸载成功");
                viewModel.clearRouter();
                Messenger.getDefault().sendNoMsg("message_refresh_router");
                startActivity(HomeActivity.class);
                finish();
            }
        });

        HttpSubscribe.getData(url, onSuccessAndFaultSub);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("卸载路由器插件");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any channel or session still open when the screen goes away, for example during
        // the countdown.
        disConnect();
    }

    /**
     * The null checks let this run before a session exists; it is called both at step 0 and again
     * from onDestroy.
     */
    private void disConnect() {
        if (channel != null) {
            channel.disconnect();
        }
        if (session != null) {
            session.disconnect();
        }
    }

    private void showSshAuthDialog() {
        // The request comes from the worker thread, so the activity may already be finishing when
        // it runs; no dialog is shown in that case.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        new RouterSshAuthDialog(this, ip, account, password,
                new RouterSshAuthDialog.OnAuthRetryListener() {
                    @Override
                    public void onRetry(String newAccount, String newPassword) {
                        account = newAccount;
                        password = newPassword;
                        unInstall();
                    }
                },
                new DialogListener() {
                    @Override
                    public void onConfirm(String result) {
                        finish();
                    }
                })
                .show(getSupportFragmentManager(), null);
    }
}

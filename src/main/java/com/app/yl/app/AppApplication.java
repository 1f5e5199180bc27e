/*
 * Starts up the process: it installs MultiDex, turns off logging, sets the proxy SDK's business
 * source, configures the crash screen, builds Hawk storage and resets the global downloading flag.
 * Bugly crash reporting and upgrade support start only once the "agreePrivate" preference is true,
 * either during onCreate or through a later call to the public initPrivacySdksIfAllowed. The
 * synchronized method and the volatile buglyInitialized flag limit that setup to one completed run
 * per process.
 */
package com.app.yl.app;

import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.app.yl.R;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.login.LoginActivity;
import com.app.yl.ui.setting.SettingActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.orhanobut.hawk.Hawk;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.dornenor.ylsdk.CProxClient;
import com.dornenor.ylsdk.DornenorNativeLogController;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * @Desc: Application
 */
public class AppApplication extends BaseApplication {
    /**
     * Bugly app id passed to Bugly.init; when it is empty, initBugly returns without setting
     * anything up.
     */
    private static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    /**
     * Set true only after Bugly.init returns, so a throw during setup leaves it false and a later
     * call tries again; volatile so the early-return check sees a write made on another thread.
     */
    private volatile boolean buglyInitialized;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached and before onCreate, so classes from
        // secondary dex files can be loaded by the time the startup code below uses them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 这里需要注意，KLog尽量只在Debug模式下输出，所以在Release包中需要将此开关关闭
        KLog.init(false);
        //工具类, 必须, 用来代替以前需要上下文才可以调用的方法
        Utils.init(this);
        LogUtils.getConfig()
                .setLogSwitch(false)//log输出开关(true为输出, false为不输出)
                .setGlobalTag("woody");//设置log全局标签

        // 关闭 YLSDK native 日志
        DornenorNativeLogController.configureLevel(0);
        // Level 0 together with disable silences the native SDK's logging before the proxy client
        // is configured on the next line.
        DornenorNativeLogController.disable();
        initProxyBusinessSource();
        initCrash();
        // Hawk is built here, before the privacy check and the download-state reset run.
        Hawk.init(this).build();
        // Does nothing until the preference is true; because the method is public, it can be
        // called again once that changes.
        initPrivacySdksIfAllowed();
        //重置全局下载状态
        LocalDataSourceImpl.getInstance().setGlobalDownloading(false);
    }

    private void initProxyBusinessSource() {
        try {
            // Catching Throwable also covers Errors such as UnsatisfiedLinkError from the native
            // library, so a failure here is only logged and startup continues.
            CProxClient.DornenorSetBusinessSource("11");
        } catch (Throwable throwable) {
            LogUtils.e("proxy business source init failed", throwable);
        }
    }

    public synchronized void initPrivacySdksIfAllowed() {
        // A missing key reads as false, so Bugly stays off until the preference has been written
        // as true.
        if (!SPUtils.getInstance().getBoolean("agreePrivate", false)) {
            return;
        }
        initBugly();
    }

    private void initBugly() {
        if (buglyInitialized) {
            return;
        }

        if (TextUtils.isEmpty(BUGLY_APP_ID)) {
            return;
        }
        // getExternalFilesDir returns null when shared storage is unavailable; the fallback then
        // keeps Bugly files under the app's internal files directory.
        File externalFilesDir = getExternalFilesDir("bugly");
        Beta.storageDir = externalFilesDir != null ? externalFilesDir : new File(getFilesDir(), "bugly");
        // ture表示app启动自动初始化更新，false不会自动初始化,开发者需要调用Beta.init(Context,boolean)才会初始化
        Beta.autoInit = true;
        //设置是否自动检查更新开关
        Beta.autoCheckUpgrade = false;

        Beta.enableNotification = true;        // 设置是否显示消息通知
        Beta.smallIconId = R.mipmap.ic_launcher;       // 设置通知的图标
        Beta.largeIconId = R.mipmap.ic_launcher;
        // 3 * 1000 = 3000 ms delay before the upgrade module initializes.
        Beta.initDelay = 3 * 1000;
        // Limits upgrade prompts to the home and settings screens; the null check skips this step
        // if the list does not exist.
        if (Beta.canShowUpgradeActs != null) {
            Beta.canShowUpgradeActs.add(HomeActivity.class);        // 设置某些Activity可以显示更新提示
            Beta.canShowUpgradeActs.add(SettingActivity.class);
        }

        CrashReport.setCollectPrivacyInfo(this, false);
        BuglyStrategy strategy = new BuglyStrategy();
        strategy.setAppVersion("3.9.12.68");
        strategy.setAppChannel("local");
        strategy.setUploadProcess(true);
        strategy.setEnableNativeCrashMonitor(true);
        strategy.setEnableANRCrashMonitor(true);
        strategy.setEnableCatchAnrTrace(true);

        // The third argument, false, is Bugly's debug flag.
        Bugly.init(getApplicationContext(), BUGLY_APP_ID, false, strategy);

        Bugly.setIsDevelopmentDevice(this, false);
        buglyInitialized = true;
    }

    private void initCrash() {
        // enabled(false) leaves the global crash catcher off, so the other builder settings take
        // effect only if it is switched on.
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT) //背景模式
                .enabled(false) //是否启动全局异常捕获
                .showErrorDetails(false) //是否显示错误详细信息
                .showRestartButton(false) //是否显示重启按钮
                .trackActivities(false) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.ic_launcher) //错误图标
                .loginActivity(LoginActivity.class)
                .restartActivity(HomeActivity.class) //重新启动后的activity
                .apply();
    }
}

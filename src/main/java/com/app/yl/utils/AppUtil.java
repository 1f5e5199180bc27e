/*
 * Static helpers for an Android app, with no shared state of their own: stored data lives in
 * SPUtils and LocalDataSourceImpl. They cover package and version checks, launching a WeChat
 * payment, routing to a charge screen, VPN service start and stop, screen, Wi-Fi and DNS queries,
 * and time formatting. The login path starts at isUserLogin or startLoginActivity and goes through
 * openLoginActivity. That method tries ShanYan one-key login with the auth page from getCConfig,
 * and a success result goes to startResultActivity. startResultActivity trades the SDK token for a
 * session through the native data source and stores it. Each check or SDK call that fails in
 * openLoginActivity leads to toThirdLogin, which opens LoginActivity.
 */
package com.app.yl.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.app.yl.BuildConfig;
import com.app.yl.R;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.data.source.nativeso.NativeDataSourceImpl;
import com.app.yl.entity.response.FlashLoginResponse;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.vo.WeChatPayVo;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.service.DorneNorVpnService;
import com.app.yl.ui.charge.ChargeActivity;
import com.app.yl.ui.home.fragment.main.game.CommonGameListFragment;
import com.app.yl.ui.login.LoginActivity;
import com.app.yl.ui.login.LoginViewModel;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.google.gson.JsonSyntaxException;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONObject;

public class AppUtil {

    /**
     * Preference key under which wechatPay records the app id it registers with, written before
     * the request is sent.
     */
    public static final String SP_WECHAT_PAY_APP_ID = "wechat_pay_app_id";

    /**
     * 获取应用的versionCode
     *
     * @param activity activity
     */
    public static int getVersionCode(Activity activity) {
        // 获取packagemanager的实例
        PackageManager packageManager = activity.getPackageManager();
        // getPackageName()是你当前类的包名
        PackageInfo packInfo;
        // Stays 0 when the package lookup fails, so callers get 0 rather than an exception.
        int versionCode = 0;
        try {
            // Reads the legacy int versionCode field of the app's own package info; the
            // permissions flag does not affect that field.
            packInfo = packageManager.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            versionCode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Checks the inputs and chooses an app id. It fills a PayReq from the server's prepay fields
     * and dispatches it through a WeChat API instance registered with that same id.
     */
    public static void wechatPay(WeChatPayVo.AppResponseBean object, Activity mActivity) {
        if (object == null || mActivity == null) {
            ToastUtils.showShort("微信支付参数异常");
            return;
        }
        final String clientAppId = "YOUR_WECHAT_APP_ID";
        String responseAppId = object.getAppid();
        // An empty or null appid in the response falls back to the client constant; any non-empty
        // value from the server wins, even a different one.
        String appId = ObjectUtils.isEmpty(responseAppId) ? clientAppId : responseAppId;
        // A mismatch is only logged; the server's id is still used for registration, the request
        // and the stored preference.
        if (!clientAppId.equals(appId)) {
            LogUtils.i("wechat pay appId mismatch, responseAppId=" + responseAppId + ", clientAppId=" + clientAppId + ", usePayAppId=" + appId + ", packageName=" + mActivity.getPackageName());
        }
        // Saved before sendReq, so the preference holds this id even when dispatch fails.
        SPUtils.getInstance().put(SP_WECHAT_PAY_APP_ID, appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = object.getPartnerid();
        req.prepayId = object.getPrepayid();
        req.packageValue = object.getPackageX();
        req.nonceStr = object.getNoncestr();
        req.timeStamp = object.getTimestamp();
        req.sign = object.getSign();

        // The API instance must be created and registered with the same id placed in req.appId.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(mActivity, appId);
        iwxapi.registerApp(appId);
        // Only whether the SDK accepted the request is checked here, not the payment outcome;
        // false shows a toast and logs the key request fields.
        boolean result = iwxapi.sendReq(req);
        if (!result) {
            ToastUtils.showShort("微信支付调起失败");
            LogUtils.i("wechat pay sendReq failed, appId=" + req.appId + ", partnerId=" + req.partnerId + ", prepayId=" + req.prepayId + ", packageValue=" + req.packageValue);
        }
    }

    /**
     * An empty or null name returns false without asking the package manager.
     */
    public static boolean checkAppInstalled(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) return false;

        PackageInfo packageInfo;
        try {
            // Flags 0 asks for the minimal package info; only whether a lookup succeeds matters.
            packageInfo = BaseApplication.getInstance().getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed throws NameNotFoundException, which is mapped to
            // false.
            packageInfo = null;
        }
        return packageInfo != null;
    }



    /**
     * Treats an empty stored "xtoken" as logged out. It starts the login flow as a side effect and
     * returns false, so callers only need to stop their action.
     */
    public static boolean isUserLogin(BaseViewModel viewModel, BaseActivity mActivity) {
        if (ObjectUtils.isEmpty(SPUtils.getInstance().getString("xtoken"))) {
            openLoginActivity(mActivity, viewModel);
            return false;
        }
        return true;
    }

    /**
     * BuildConfig.IS_APP_PAY chooses between the native ChargeActivity and a web recharge page.
     * For the web page, the current session token is appended to the URL's session_id parameter.
     */
    public static void toChargeActivity() {
        if (BuildConfig.IS_APP_PAY) {
            ActivityUtils.startActivity(new Intent(ActivityUtils.getTopActivity(), ChargeActivity.class));
        } else {
            Intent intent1 = new Intent(ActivityUtils.getTopActivity(), WebActivity.class);
            intent1.putExtra("url", "https://pay.provider.example/mobile/consoleRecharge?session_id=" + LocalDataSourceImpl.getInstance().getToken());
            ActivityUtils.startActivity(intent1);
        }
    }


    /**
     * Builds an agreement dialog with a centred title and a message with two tappable spans. Each
     * span opens a web page through the given view model; both buttons only close the dialog.
     */
    private static void showAgreementDialog(BaseViewModel viewModel, BaseActivity mActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.CustomAlertDialogTheme);
        SpannableString title = new SpannableString("用户协议与隐私政策");
        //设置内容居中显示
        title.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, title.length(), 0);
        builder.setTitle(title);

        //Set Message
        SpannableString s = new SpannableString("如需登录，请先阅读并同意《用户服务协议》、《隐私协议》未注册的手机号将自动完成注册 ");
        TextView msg = new TextView(mActivity);
        // Opens the service agreement page in WebActivity through the view model passed in, so
        // viewModel must be non-null when the link is tapped.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //这里的操作是点击事件
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.provider.example/index/protocolConsole");
                viewModel.startActivity(WebActivity.class, bundle);
            }
        };
        // Offsets are counted in chars of s: 12 to 20 (end exclusive) is the first bracketed
        // title, 8 chars including the brackets. Editing the message text requires recounting
        // these offsets.
        s.setSpan(clickableSpan, 12, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new UnderLineSpanSelf(Color.parseColor("#6298FF")), 12, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msg.setText(s);
        //需要这个方法，点击事件才有效果
        msg.setMovementMethod(LinkMovementMethod.getInstance());
        // Same as the first link but opens the privacy terms page.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //这里的操作是点击事件
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.provider.example/index/termMobile");
                viewModel.startActivity(WebActivity.class, bundle);
            }
        };
        // 21 to 27 is the second bracketed title, 6 chars with brackets, just past the separator
        // at index 20.
        s.setSpan(clickableSpan1, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#6298FF")), 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        LinearLayout mLl = new LinearLayout(mActivity);
        mLl.setOrientation(LinearLayout.VERTICAL);
        mLl.setGravity(Gravity.CENTER);
        mLl.setPadding(20, 20, 20, 20);
        msg.setTextColor(mActivity.getResources().getColor(R.color.black));
        // s is set again because the earlier setText happened before the second link's spans were
        // added, and the TextView works on its own copy of the text.
        msg.setText(s);
        msg.setMovementMethod(LinkMovementMethod.getInstance());
        // This view is replaced by the next setView call; the dialog shows the LinearLayout that
        // wraps msg.
        builder.setView(msg);
        mLl.addView(msg);
        builder.setView(mLl);
        // An empty listener is enough: AlertDialog dismisses itself after a button click.
        builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setNegativeButton("不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = builder.create();

        // Window settings are applied after create() and before show(); the window can be null,
        // hence the check.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画
            int px16 = SizeUtils.dp2px(16);
            window.getDecorView().setPadding(px16, px16, px16, px16);
            // Full width with content height, inset by the 16dp decor padding set above.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * Uses one-key login only when the user has agreed to the privacy terms, the device is not an
     * emulator and a SIM is ready; each failed check opens LoginActivity directly. Both Activity
     * and view model may be null, as startLoginActivity passes them.
     */
    public static void openLoginActivity(BaseActivity mActivity, BaseViewModel viewModel) {
        if (!LocalDataSourceImpl.getInstance().getAgreePrivateBtn()) {
            toThirdLogin();
            return;
        }
        if (DeviceUtils.isEmulator()) {
            toThirdLogin();
            return;
        }
        if (!PhoneUtils.isSimCardReady()) {
            toThirdLogin();
            return;
        }
        // Catching Throwable also covers Errors thrown while loading the SDK's native parts, so
        // any init failure falls back to the normal login screen.
        try {
            OneKeyLoginManager.getInstance().setDebug(false);
            // The init listener only logs; openLoginAuth below is called right away without
            // waiting for this result.
            OneKeyLoginManager.getInstance().init(Utils.getContext(), "YOUR_SHANYAN_APP_ID", new InitListener() {
                @Override
                public void getInitStatus(final int code, final String result) {
                    LogUtils.i("shanyan init: code=" + code + " result=" + result);
                }
            });
        } catch (Throwable t) {
            LogUtils.i("shanyan init failed:" + t.getMessage());
            toThirdLogin();
            return;
        }

        // The auth page UI is set before the page is opened so it uses this layout.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(getCConfig(Utils.getContext()), null);
        if (mActivity != null) {
            // The loading dialog is shown only with an Activity; both callbacks below dismiss it
            // in their finally blocks.
            mActivity.showDialog("正在加载授权页");
        }
        // The first callback reports whether the auth page opened. Any code other than 1000 falls
        // back to LoginActivity.
        OneKeyLoginManager.getInstance().openLoginAuth(true, (code, result) -> {
            try {
                if (code != 1000) {
                    toThirdLogin();
                }
            } catch (Exception e) {
                e.printStackTrace();
                toThirdLogin();
            } finally {
                if (mActivity != null) {
                    mActivity.dismissDialog();
                }
            }
        }, (code, result) -> {
            // The second callback carries the user's one-tap result. On 1000 the result JSON holds
            // the SDK token; on other codes its innerDesc text is shown as a toast after opening
            // LoginActivity.
            try {
                if (code == 1000) {
                    startResultActivity(code, result, System.currentTimeMillis(), viewModel);
                } else {
                    //其他页面
                    toThirdLogin();
                    JSONObject jsonObject = new JSONObject(result);
                    String des = jsonObject.optString("innerDesc");
                    ToastUtils.showShort(des);
                }
            } catch (Exception e) {
                e.printStackTrace();
                toThirdLogin();
            } finally {
                if (mActivity != null) {
                    mActivity.dismissDialog();
                }
            }
        });
    }

    /**
     * 是否鸿蒙系统
     */
    public static boolean isHarmony() {
        // Stays false unless every reflective step succeeds, so a non-Huawei device, where the
        // class is missing, reports false.
        boolean result = false;
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Method method = buildExClass.getMethod("getOsBrand");
            ClassLoader classLoader = buildExClass.getClassLoader();
            // Requires a class loader with no parent, meaning the class came from the root loader
            // rather than an app classpath. The static getOsBrand call must return "harmony"; the
            // receiver passed to invoke is ignored for static methods.
            if (classLoader != null && classLoader.getParent() == null && "harmony".equals(method.invoke(buildExClass))) {
                result = true;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Starts from the application context, so FLAG_ACTIVITY_NEW_TASK is required.
     */
    private static void toThirdLogin() {
        Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    }

    /**
     * An empty result, or one without a token, returns silently with no fallback screen or toast.
     * Otherwise the token is exchanged for a session once the device IP is known.
     */
    private static void startResultActivity(int code, String result, long time, BaseViewModel viewModel) {
        if (ObjectUtils.isEmpty(result)) {
            return;
        }
        try {
            FlashLoginResponse mFlashLoginResponse = JSON.parseObject(result, FlashLoginResponse.class);
            if (ObjectUtils.isEmpty(mFlashLoginResponse) || ObjectUtils.isEmpty(mFlashLoginResponse.getToken())) {
                return;
            }
            // The IPv4 address (true argument) is looked up asynchronously. The login request is
            // sent with the SDK token, an empty fourth argument and that IP; errors pass through
            // RxUtils' exception transformer before reaching the observer.
            NetworkUtils.getIPAddressAsync(true, ip -> NativeDataSourceImpl.getInstance().DornenorFlashlogin("YOUR_SHANYAN_APP_ID", "YOUR_SHANYAN_APP_KEY", mFlashLoginResponse.getToken(), "", ip)
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new NativeDisposableObserver<LoginBean>(viewModel, false) {
                        @Override
                        public void onResult(LoginBean mLoginBean) {

                            // The session id and bean are stored before the bind check, so the
                            // user counts as logged in even when binding is still required.
                            LocalDataSourceImpl.getInstance().saveToken(mLoginBean.getSession_id());
                            LocalDataSourceImpl.getInstance().saveLoginBean(mLoginBean);
                            // is_bind == 1 sends the user to LoginActivity in bind-account mode;
                            // any other value is a finished login.
                            if (mLoginBean.getIs_bind() == 1) {
                                Intent intent1 = new Intent(Utils.getContext(), LoginActivity.class);
                                intent1.putExtra("tag", "bindAccount");
                                intent1.putExtra("type", LoginViewModel.LOGINTYPE.BIND_ACCOUNT.code);
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                ActivityUtils.startActivity(intent1);
                                me.goldze.mvvmhabit.utils.ToastUtils.showShort("您的账号未绑定手机,请绑定");
                            } else {
                                me.goldze.mvvmhabit.utils.ToastUtils.showShort("登录成功");
                            }
                            // Only the string "1" marks a new user and triggers the first-use
                            // dialog message.
                            if ("1".equals(mLoginBean.getIs_new_user())) {
                                Messenger.getDefault().send(mLoginBean, "show_first_dialog");
                            }
                            // Sent on every successful exchange, before the SDK's auth page is
                            // closed and its listeners dropped.
                            Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
                            OneKeyLoginManager.getInstance().finishAuthActivity();
                            OneKeyLoginManager.getInstance().removeAllListener();
                        }
                    }));

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the auth page look: background, white title bar, 78dp logo, number field, login
     * button image and a privacy checkbox line with one agreement link. It also adds a custom
     * "other way" button that opens LoginActivity.
     */
    public static ShanYanUIConfig getCConfig(Context mContext) {

        Drawable drawable_auth_bg = mContext.getResources().getDrawable(R.drawable.shanyan_demo_auth_bt);

        Drawable app_icon = mContext.getResources().getDrawable(R.mipmap.ic_launcher);
        TextView oauthOther = new TextView(mContext);
        oauthOther.setText("其他方式登录");
        oauthOther.setGravity(Gravity.CENTER);
        oauthOther.setTextColor(Color.parseColor("#2598FF"));
        oauthOther.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        oauthOther.setBackgroundResource(R.drawable.shaper_other_login_bg);

        // Sizes are converted from dp to px; at density 3.0 the button is 1002 x 144 px, with 84
        // px side margins and a 1200 px top margin.
        RelativeLayout.LayoutParams thirdLayoutParams = new RelativeLayout.LayoutParams(SizeUtils.dp2px(334), SizeUtils.dp2px(48));
        thirdLayoutParams.setMargins(SizeUtils.dp2px(28), SizeUtils.dp2px(400), SizeUtils.dp2px(28), 0);
        thirdLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);//居中
        oauthOther.setLayoutParams(thirdLayoutParams);

        ShanYanUIConfig shanyanUIConfig =
                new ShanYanUIConfig.Builder()
                        //授权页背景图
                        .setAuthBGImgPath(mContext.getResources().getDrawable(R.mipmap.page_bg))
                        // 标题栏-------------------------------------------
                        .setNavText("登录")
                        .setNavTextColor(Color.WHITE)
                        .setNavTextSize(16)
                        .setLightColor(true)
                        .setNavReturnImgPath(mContext.getResources().getDrawable(R.mipmap.icon_back))
                        // logo-------------------------------------------
                        .setLogoImgPath(app_icon)
                        .setLogoHeight(SizeUtils.dp2px(78))
                        .setLogoWidth(SizeUtils.dp2px(78))
                        // 手机号-------------------------------------------
                        .setNumFieldOffsetY(SizeUtils.dp2px(78) + 10)
                        .setNumberColor(Color.parseColor("#FFFFFF"))
                        .setSloganOffsetY(SizeUtils.dp2px(78) + 20)
                        .setNumberSize(24)
                        .setSloganOffsetY(SizeUtils.dp2px(78) + 60)
                        //改变登陆按钮UI start
                        .setLogBtnOffsetY(SizeUtils.dp2px(120))
                        .setLogBtnTextColor(Color.parseColor("#1A212F"))
                        .setLogBtnHeight(48)
                        .setLogBtnWidth(334)
                        .setLogBtnImgPath(drawable_auth_bg)
                        //改变登陆按钮UI end
                        //自定义View
                        .addCustomView(oauthOther, false, false, new ShanYanCustomInterface() {
                            @Override
                            public void onClick(Context context, View view) {
                                // The SDK passes a Context that need not be an Activity, so
                                // NEW_TASK is set before starting LoginActivity.
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        })
                        //checkbox配置信息
                        .setCheckBoxHidden(false)
                        .setcheckBoxOffsetXY(0, 7)
                        .setCheckBoxMargin(0, 0, 0, 0)
                        //隐私栏机型配置信息
                        .setPrivacyOffsetBottomY(20)
                        .setCheckedImgPath(mContext.getResources().getDrawable(R.mipmap.icon_checked))
                        .setCheckBoxWH(18, 18)
                        .setUncheckedImgPath(mContext.getResources().getDrawable(R.drawable.checked_nomal))
                        .setPrivacyState(false)
                        .setAppPrivacyColor(Color.parseColor("#A0A0A0"), Color.parseColor("#0099FF"))
                        .setPrivacyTextSize(14)
                        .setAppPrivacyOne("用户隐私协议", "https://www.provider.example/index/termMobile")
                        .setPrivacyText("我已阅读并同意", "和", "", "", "并授权获取本机号码")
                        .build();

        return shanyanUIConfig;
    }


    /**
     * Copies the caller's intent, keeping its action and extras, but always targets
     * DorneNorVpnService. It returns true only when the platform accepted the start request, not
     * when the VPN is up.
     */
    public static boolean startVpnService(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        // The application context is preferred so the started service is not tied to the caller's
        // lifetime.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final Intent serviceIntent = new Intent(intent).setClass(appContext, DorneNorVpnService.class);
        try {
            // From Android O on, startForegroundService is used, and the service must then call
            // startForeground within the platform's time limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                appContext.startForegroundService(serviceIntent);
            } else {
                appContext.startService(serviceIntent);
            }
            return true;
        } catch (RuntimeException e) {
            LogUtils.i("start vpn service failed:" + e.getMessage());
            return false;
        }
    }

    /**
     * Sends a stop action only when the service is running, so a stopped service is not started
     * just to receive the stop.
     */
    public static void disconnectVpnServer(Context context) {
        if (context == null) {
            // context must not be empty
            return;
        }
        if (!ServiceUtils.isServiceRunning(DorneNorVpnService.class)) {
            // vpn service is not running
            return;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The action reaches the running service through onStartCommand; stopping there is up to
        // the service.
        final Intent serviceIntent = new Intent(appContext, DorneNorVpnService.class).setAction("com.app.yl.vpn.STOP");
        try {
            appContext.startService(serviceIntent);
        } catch (RuntimeException e) {
            LogUtils.i("disconnect vpn service failed:" + e.getMessage());
        }
    }

    /**
     * Returns the system navigation bar height in px for the current orientation, or 0 when no bar
     * is detected. context must be an Activity, because it is cast for hasNavBar.
     */
    public static int getNavigationBarHeight(Context context) {
        boolean isPortrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        int result = 0;
        if (Build.VERSION.SDK_INT >= 14) {
            if (hasNavBar((Activity) context)) {
                String key;
                if (isPortrait) {
                    key = "navigation_bar_height";
                } else {
                    key = "navigation_bar_height_landscape";
                }
                // Portrait and landscape heights come from different system dimen names.
                return getInternalDimensionSize(context, key);
            }
        }
        return result;
    }

    /**
     * 判断程序是否已安装
     */
    public static boolean isAppInstall(List<String> appPackages) {
        boolean isInstall = false;
        for (String appPakage : appPackages) {
            isInstall = AppUtils.isAppInstalled(appPakage);
            if (isInstall) {
                return isInstall;
            }
        }
        return isInstall;
    }

    /**
     * Looks up a framework dimen by name and rescales it from the context's density to the system
     * density. A missing name gives resource id 0 and a result of 0.
     */
    private static int getInternalDimensionSize(Context context, String key) {
        int result = 0;
        try {
            int resourceId
                    = context.getResources()
                    .getIdentifier(key, "dimen", "android");
            if (resourceId > 0) {
                float sizeOne = Resources.getSystem().getDisplayMetrics().density;
                float sizeTwo = context.getResources().getDisplayMetrics().density;

                float sizeOnePixels = context.getResources().getDimensionPixelSize(resourceId);
                // Example: 126 px at context density 2.0 with system density 3.0 gives round(126 *
                // 3.0 / 2.0) = 189; equal densities leave 126.
                result = Math.round(sizeOnePixels * sizeOne / sizeTwo);
            }
        } catch (Resources.NotFoundException ignored) {
            return 0;
        }
        return result;
    }

    /**
     * A non-zero force_fsg_nav_bar global setting is taken as gesture mode with no bar. Otherwise
     * a bar is assumed when the real screen is larger than the app's usable area.
     */
    private static boolean hasNavBar(Activity context) {
        if (Build.VERSION.SDK_INT >= 17) {
            final int currentInt = Settings.Global.getInt(context.getContentResolver(),
                    "force_fsg_nav_bar", 0);
            if (currentInt != 0) {
                return false;
            }
        }

        Display d = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below API 17 the real metrics are never filled and stay 0, so the differences below
        // cannot be positive and the result is false.
        if (Build.VERSION.SDK_INT >= 17) {
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // Example: real height 2400 vs usable 2274 gives a positive difference, so true; a bar on
        // the side shows up as a width difference.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * Collects DNS server addresses from every network whose legacy type matches the active
     * network's type. No active network gives an empty list, and two matching networks can add the
     * same address twice.
     */
    public static List<String> getDnsInfo(Context context) {
        List<String> dnsList = new ArrayList<>();
        NetworkUtils.getGatewayByWifi();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        if (activeNetInfo == null) {
            return dnsList;
        }
        Network[] networks = cm.getAllNetworks();
        for (Network net : networks) {
            NetworkInfo netInfo = cm.getNetworkInfo(net);
            // Matching is by type only, so with Wi-Fi active a VPN network (a different type)
            // contributes nothing.
            if (netInfo.getType() == activeNetInfo.getType()) {
                List<InetAddress> dnsAddresses = cm.getLinkProperties(net).getDnsServers();
                for (InetAddress address : dnsAddresses) {
                    dnsList.add(address.getHostAddress());
                }
            }
        }
        return dnsList;
    }


    /**
     * Returns the prefix length of the first non-loopback IPv4 address found, or -1 when none is
     * found or interfaces can't be listed. On Wi-Fi it also requires the interface address to
     * contain the Wi-Fi IP.
     */
    public static short getNetMask(Context context) {
        NetworkUtils.NetworkType netType = NetworkUtils.getNetworkType();
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                // Counts the non-loopback addresses seen on this interface and picks the interface
                // address at that position.
                int index = 0;
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();

                    if (!inetAddress.isLoopbackAddress()) {
                        // The dot-without-colon test keeps IPv4 text forms and skips IPv6 ones.
                        if (inetAddress.getHostAddress().contains(".") && !inetAddress.getHostAddress().contains(":")) {
                            InterfaceAddress interfaceAddress = NetworkInterface.getByInetAddress(inetAddress).getInterfaceAddresses().get(index);
                            if (netType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                                WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                                String wfInfo = "";
                                int i = wm.getConnectionInfo().getIpAddress();
                                if (i != 0) {
                                    // WifiManager gives the address with its first octet in the
                                    // low byte: 0x0100A8C0 becomes 192.168.0.1. i is shifted in
                                    // place as the concatenation is evaluated left to right.
                                    wfInfo = (i & 0xFF) + "." + ((i >>= 8) & 0xFF) + "." + ((i >>= 8) & 0xFF) + "." + (i >>> 8 & 0xFF);
                                }
                                // With an IP of 0, wfInfo stays empty and contains("") matches, so
                                // the first IPv4 entry's prefix is returned.
                                if (interfaceAddress.toString().contains(wfInfo)) {
                                    return interfaceAddress.getNetworkPrefixLength();
                                }
                            } else {
                                return interfaceAddress.getNetworkPrefixLength();
                            }
                        }
                        index++;
                    }
                }
            }
        } catch (SocketException ex) {
            LogUtils.i(ex.getLocalizedMessage());
        }
        return -1;
    }

    /**
     * Runs getprop for net.dns1 and returns the first output line. It returns null when there is
     * no output or the command fails; the reader is closed and the process destroyed in every
     * case.
     */
    public static String getLocalDNS() {
        java.lang.Process process = null;
        BufferedReader reader = null;
        try {
            process = Runtime.getRuntime().exec("getprop net.dns1");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            return reader.readLine();
        } catch (IOException ex) {

        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
            }
            if (process != null) {
                process.destroy();
            }
        }
        return null;
    }


    /**
     * commitAllowingStateLoss does not throw after the Activity saved its state, but such a
     * replace can be lost if the Activity is restored.
     */
    public static void commitFragment(@NonNull FragmentActivity mActivity, @IdRes int id, @NonNull CommonGameListFragment fragment) {
        FragmentTransaction fragmentTransaction = mActivity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(id, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * Returns the media duration in milliseconds as a decimal string, or null if the key is
     * absent. A caught exception gives "10000" instead.
     */
    public static String getPlayTime(String mUri) {
        //使用MediaMetadataRetriever
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (mUri != null) {
                HashMap<String, String> headers = new HashMap<String, String>();
                // A fixed browser User-Agent header is sent when fetching a remote URI for
                // metadata.
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                retriever.setDataSource(mUri, headers);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            //获得视频宽
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            //获得视频高
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            return duration;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                // Runs on every path, including the early return, so the native retriever is
                // always freed.
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return "10000";
    }

    /*
     *  copy the asset file to the app cache dir
     *  an existing file longer than 10 bytes is kept as it is
     *  @param  fileName asset file name
     *  @return whether the file is available in the cache dir
     */
    public static boolean copyAssetAndWrite(Context context, String fileName) {
        // Creating the file first lets a later failed copy be reported as false. Example: a 0-byte
        // file is overwritten from the asset, while a 2048-byte file returns true without opening
        // the asset.
        try {
            File cacheDir = context.getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File outFile = new File(cacheDir, fileName);
            if (!outFile.exists()) {
                boolean res = outFile.createNewFile();
                if (!res) {
                    return false;
                }
            } else {
                if (outFile.length() > 10) {
                    return true;
                }
            }
            // Copies in 1024-byte chunks until read returns -1; try-with-resources closes both
            // streams even when a write fails.
            try (InputStream is = context.getAssets().open(fileName);
                 FileOutputStream fos = new FileOutputStream(outFile)) {
                byte[] buffer = new byte[1024];
                int byteCount;
                while ((byteCount = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, byteCount);
                }
                fos.flush();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Returns a value in [start, end). For example, 3 and 7 give nextInt(4) + 3, which is 3 to 6.
     * end <= start gives 0, and a range whose width overflows int makes nextInt throw.
     */
    public static int getNum(int start, int end) {
        if (end > start) {
            return (new Random().nextInt(end - start) + start);
        } else {
            return 0;
        }

    }


    /**
     * 将毫秒转化成格式"HH:mm:ss"
     */
    public static String millis2FitTimeSpan(long millis) {
        // Always prints three two-digit-or-wider fields. Hours are not capped at 24 and leftover
        // milliseconds are dropped. Example: 1115000 gives 0 h, then 18 min with 35000 left, then
        // 35 s, so "00:18:35".
        StringBuilder fmtTime = new StringBuilder();

        if (millis < 0) {
            fmtTime.append("-");
            millis = -millis;
        }
        int[] unit = {60 * 60 * 1000, 60 * 1000, 1000};

        for (int i = 0; i < 3; i++) {
            if (millis >= unit[i]) {
                long temp = millis / unit[i];
                millis = millis - temp * unit[i];
                if (temp >= 10) {
                    fmtTime.append(temp);
                } else {
                    fmtTime.append("0" + temp);
                }
                fmtTime.append(":");
            } else {
                fmtTime.append("00:");
            }
        }
        // Removes the colon appended after the last field.
        return fmtTime.substring(0, fmtTime.length() - 1);
    }

    /**
     * Precision is clamped to 1..4 fields, and fields with a count of 0 are left out. Example:
     * 3725 with precision 3 gives "1小时2分钟5秒", and with precision 2 gives "1小时2分钟". A value smaller
     * than every unit in range gives "".
     */
    public static String millis2FitTimeSpan(long millis, int precision) {
        if (precision <= 0) return null;
        String[] units = {"小时", "分钟", "秒", "毫秒"};
        precision = Math.min(precision, units.length);
        // Zero is spelled with the smallest unit allowed by precision, e.g. precision 2 gives
        // "0分钟".
        if (millis == 0) return 0 + units[precision - 1];
        StringBuilder sb = new StringBuilder();
        if (millis < 0) {
            sb.append("-");
            millis = -millis;
        }
        // The callers pass seconds (the package countdown ticks down by 1 each second), so the
        // unit lengths are in seconds.
        int[] unitLen = {3600, 60, 1, 1};
        for (int i = 0; i < precision; i++) {
            if (millis >= unitLen[i]) {
                long mode = millis / unitLen[i];
                millis -= mode * unitLen[i];
                sb.append(mode).append(units[i]);
            }
        }
        return sb.toString();
    }

    public static void main(String[] args) {
        // Prints "00:18:35" for 1115000, as traced in the one-argument overload.
        System.out.println(millis2FitTimeSpan(1115000));
    }


    /**
     * Passes nulls, so no loading dialog is shown during the one-key attempt.
     */
    public static void startLoginActivity() {
        openLoginActivity(null, null);
    }


    /**
     * 判断 Wifi 是否连接
     */
    public static boolean isWifiConnected(Context context) {
        if (context == null) {
            return false;
        }

        final ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        // Uses the legacy per-type lookup; true only in the CONNECTED state, not while connecting.
        final NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        return (wifiNetworkInfo != null)
                && (NetworkInfo.State.CONNECTED == wifiNetworkInfo.getState());
    }

    /**
     * 判断 Wifi 是否可用
     */
    public static boolean isWifiAvailable(Context context) {
        // Gives exactly the same answer as isWifiConnected.
        return isWifiConnected(context);
    }

    /**
     * 判断 Wifi 开关是否开启
     */
    public static boolean isWifiEnabled(Context context) {
        if (context == null) {
            return false;
        }

        final WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        // Reflects the Wi-Fi switch only; it can be true with no network joined.
        return (wifiManager != null) && wifiManager.isWifiEnabled();
    }

    /**
     * 判断网络是否已连接（含 WIFI 和 移动网络）
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager sConnectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (sConnectivityManager == null) {
            return false;
        }

        // Checks the active network of any type, so mobile data and VPN count as well as Wi-Fi.
        NetworkInfo info = sConnectivityManager.getActiveNetworkInfo();
        return (info != null) && info.isConnected();
    }

    /**
     * 获取 Wifi 的 IPV4 地址
     */
    public static String getWifiIpAddress(Context context) {
        if (context == null) {
            return "";
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = (wifiManager != null) ? wifiManager.getConnectionInfo() : null;
        // An unset address of 0 becomes "" in formatIpv4Address, so every failure case returns "".
        return ((wifiInfo != null))
                ? formatIpv4Address(wifiInfo.getIpAddress())
                : "";
    }

    /**
     * 获取 Wifi 默认网关的 IPV4 地址
     */
    public static String getWifiGateway(Context context) {
        if (context == null) {
            return "";
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return "";
        }

        // DhcpInfo.gateway uses the same low-byte-first int layout as the Wi-Fi IP.
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        return ((dhcpInfo != null))
                ? formatIpv4Address(dhcpInfo.gateway)
                : "";
    }

    /**
     * 0 means no address and gives "". Example: 0x0101A8C0 gives 192.168.1.1. The unsigned shift
     * plus the 0xFF mask keeps every octet in 0..255.
     */
    private static String formatIpv4Address(int intAddress) {
        if (intAddress == 0) {
            return "";
        }
        return (intAddress & 0xFF)
                + "." + ((intAddress >>>= 8) & 0xFF)
                + "." + ((intAddress >>>= 8) & 0xFF)
                + "." + ((intAddress >>>= 8) & 0xFF);
    }


    /**
     * Always returns the same string, joined from two literals at compile time.
     */
    public static String getBroadCastIntentFilterStr() {
        return "com.switchacc" + ".revice";
    }
}

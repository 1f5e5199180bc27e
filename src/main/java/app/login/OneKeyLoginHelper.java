/*
 * Drives one-key phone-number login in two parts: a shared pre-login run that initializes the SDK
 * and answers every caller queued for it, and auth-page sessions whose validity is tracked by a
 * counter. preLogin and finishPreLogin share preLoginLock, sessionSeq, pendingCallbacks and
 * timeoutTask. Each run gets a sequence number, and only the current run can complete, once.
 * startLoginAuth builds portrait and landscape themes and opens the auth page. finishSession,
 * cancelCurrentSession and clearSessionIfCurrent end sessions, with the counter and each session's
 * finished flag deciding which results still count. Results reach callers by posting to a
 * main-looper handler.
 */
package app.login;

import kotlin.collections.CollectionsKt;
import app.browser.WebUtils;
import app.home.actions.HomeActionLambda2;
import app.home.actions.HomeCallbackLambda;
import app.logging.AppLog;
import app.selection.SwitchLambda;
import app.ui.compose.ComposeHelpers;

import format.ThrowableFormatter;

import drawables.Overlay;

import input.edit.DelayedActionTask;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import callbacks.ResultCallback;

import runtime.LongHolder;

import text.StringUtils;

import core.LazyValue;
import core.Outcome;
import kotlin.Unit;

public final class OneKeyLoginHelper {
    public static final OneKeyLoginHelper instance = new OneKeyLoginHelper();
    public static final Object preLoginLock = new Object();
    /**
     * Set to true only by a successful finishPreLogin and never cleared in this class, so once it
     * is true every later preLogin answers TRUE at once without touching the SDK.
     */
    public static volatile boolean preLoginReady = false;
    /**
     * True from the moment a run starts in preLogin until finishPreLogin accepts its result;
     * callers arriving in between only queue their callback. Guarded by preLoginLock.
     */
    public static boolean preLoginInProgress = false;
    /**
     * Number of the latest pre-login run. It is bumped under preLoginLock when a run starts, and
     * finishPreLogin drops any result carrying another number.
     */
    public static long sessionSeq = 0;
    /**
     * Timeout task of the current run, kept so that a newer run or a finished one can remove it
     * from the main handler.
     */
    public static DelayedActionTask timeoutTask;
    public static final LazyValue mainHandler = ComposeHelpers.createInitializer(MainHandlerProvider.instance);
    /**
     * Callbacks waiting on the running pre-login; finishPreLogin drains and clears them, and each
     * one gets the run's success flag.
     */
    public static final ArrayList pendingCallbacks = new ArrayList();
    public static final Object sessionLock = new Object();
    /**
     * Guarded by sessionLock, and cleared only while it still refers to the session being ended.
     */
    public static LoginSession currentSession;
    /**
     * Generation value that a LoginSession's sessionId must equal to stay active. Bumping it
     * invalidates at once every session carrying the old value.
     */
    public static final AtomicLong sessionCounter = new AtomicLong(0);

    /**
     * Builds the auth-page theme for one orientation; startLoginAuth calls it once with landscape
     * false and once with true. sessionId is handed to the CustomViewClickListener of the extra
     * text button.
     */
    public static ShanYanUIConfig buildAuthUiConfig(Context context, boolean landscape, long sessionId) {
        Drawable logo;
        TextView textView;
        BitmapDrawable createCheckBoxDrawable;
        BitmapDrawable createCheckBoxDrawable2;
        ShanYanUIConfig build;
        int[] backgroundColors = {Color.parseColor("#0B162C"), Color.parseColor("#081122"), Color.parseColor("#060B16")};
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        // This vertical gradient is both the page background and the logo used when the logo
        // resource cannot be loaded.
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, backgroundColors);
        GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#F6E2B3"), Color.parseColor("#E6C17A"), Color.parseColor("#CFA054")});
        gradientDrawable2.setCornerRadius(dpToPx(context, 26.0f));
        int loginStroke = dpToPx(context, 1.0f);
        // dpToPx truncates, so 1 dp can become 0 px on low-density screens; the stroke is
        // therefore kept at a minimum of 1 px, as is the switch button's stroke below.
        gradientDrawable2.setStroke(loginStroke < 1 ? 1 : loginStroke, Color.parseColor("#8CFFF6DB"));
        GradientDrawable gradientDrawable3 = new GradientDrawable();
        // 0 is GradientDrawable.RECTANGLE.
        gradientDrawable3.setShape(0);
        gradientDrawable3.setCornerRadius(dpToPx(context, 24.0f));
        gradientDrawable3.setColor(Color.parseColor("#245E97FF"));
        int switchStroke = dpToPx(context, 1.0f);
        gradientDrawable3.setStroke(switchStroke < 1 ? 1 : switchStroke, Color.parseColor("#528EC0FF"));
        // Landscape moves every element up and widens the buttons slightly. For example, the login
        // button sits at offset 192 instead of 282 and the extra button at 254 instead of 350.
        int buttonWidth = landscape ? 340 : 328;
        int logoOffsetY = landscape ? 26 : 78;
        int numberOffsetY = landscape ? 110 : 182;
        int sloganOffsetY = landscape ? 148 : 224;
        int loginButtonOffsetY = landscape ? 192 : 282;
        float switchButtonTop = landscape ? 254.0f : 350.0f;
        TextView textView2 = new TextView(context);
        textView2.setText("其他手机号 / 账号密码登录");
        // 17 is Gravity.CENTER, and unit 2 is sp, so the label scales with the user's font size.
        textView2.setGravity(17);
        textView2.setTextColor(Color.parseColor("#DCEBFF"));
        textView2.setTextSize(2, 13.5f);
        textView2.getPaint().setFakeBoldText(true);
        textView2.setBackground(gradientDrawable3);
        // Layout params take pixels, so the login button's width and a 46 dp height are converted
        // here; rule 14 is RelativeLayout.CENTER_HORIZONTAL.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dpToPx(context, buttonWidth), dpToPx(context, 46.0f));
        layoutParams.topMargin = dpToPx(context, switchButtonTop);
        layoutParams.addRule(14);
        textView2.setLayoutParams(layoutParams);
        Drawable loadedLogo = Overlay.getDrawable(context, 2131296256);
        // The gradient is never null, so the builder always gets a logo even when the resource
        // lookup returns null.
        logo = loadedLogo == null ? gradientDrawable : loadedLogo;
        // Back button: a round badge with a left-pointing chevron
        int iconSize = dpToPx(context, 36.0f);
        // The 36 px floor applies where 36 dp truncates to fewer pixels, that is, at densities
        // below 1.
        if (iconSize < 36) {
            iconSize = 36;
        }
        Bitmap createBitmap2 = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(createBitmap2);
        Paint paint4 = new Paint(1);
        paint4.setColor(Color.parseColor("#265E97FF"));
        Paint.Style style = Paint.Style.FILL;
        paint4.setStyle(style);
        Paint paint5 = new Paint(1);
        paint5.setColor(Color.parseColor("#4D9BC5FF"));
        Paint.Style style2 = Paint.Style.STROKE;
        paint5.setStyle(style2);
        paint5.setStrokeWidth(WebUtils.maxFloat(dpToPx(context, 1.0f), 1.0f));
        float size = iconSize;
        float center = size / 2.0f;
        textView = textView2;
        // The radius is one pixel short of half the size so the outline stays inside the bitmap;
        // at 36 px the circle is centred at 18 with radius 17.
        float radius = center - 1.0f;
        canvas2.drawCircle(center, center, radius, paint4);
        canvas2.drawCircle(center, center, radius, paint5);
        Paint paint6 = new Paint(1);
        paint6.setColor(Color.parseColor("#DCEBFF"));
        Paint.Style style3 = Paint.Style.STROKE;
        paint6.setStyle(style3);
        paint6.setStrokeWidth(WebUtils.maxFloat(dpToPx(context, 2.0f), 2.0f));
        paint6.setStrokeCap(Paint.Cap.ROUND);
        paint6.setStrokeJoin(Paint.Join.ROUND);
        Path path2 = new Path();
        // The chevron points are fractions of the size. At 36 px they run from (20.16, 10.8) to
        // the tip at (12.96, 18) and back to (20.16, 25.2).
        float arrowX = size * 0.56f;
        path2.moveTo(arrowX, size * 0.3f);
        path2.lineTo(size * 0.36f, size * 0.5f);
        path2.lineTo(arrowX, size * 0.7f);
        canvas2.drawPath(path2, paint6);
        BitmapDrawable bitmapDrawable2 = new BitmapDrawable(context.getResources(), createBitmap2);
        createCheckBoxDrawable = createCheckBoxDrawable(context, true);
        createCheckBoxDrawable2 = createCheckBoxDrawable(context, false);
        // The check box uses both drawables from createCheckBoxDrawable and starts unticked
        // through setPrivacyState(false); OneKeyLoginAttempt later reads this box through
        // getPrivacyCheckBox before it retries a login click.
        build = new ShanYanUIConfig.Builder().setStatusBarColor(Color.parseColor("#0B162C")).setNavColor(0).setNavText("本机号码一键登录").setNavTextColor(-1).setNavTextSize(17).setNavTextBold(true).setNavReturnImgPath(bitmapDrawable2).setNavReturnBtnWidth(36).setNavReturnBtnHeight(36).setAuthBGImgPath((Drawable) gradientDrawable).setLogoImgPath(logo).setLogoWidth(68).setLogoHeight(68).setLogoOffsetY(logoOffsetY).setNumFieldOffsetY(numberOffsetY).setNumberColor(-1).setNumberSize(25).setNumberBold(true).setSloganOffsetY(sloganOffsetY).setSloganTextColor(Color.parseColor("#8DA4C7")).setSloganTextSize(12).setLogBtnText("本机号码一键登录").setLogBtnTextColor(Color.parseColor("#261505")).setLogBtnTextSize(15).setLogBtnTextBold(true).setLogBtnWidth(buttonWidth).setLogBtnHeight(50).setLogBtnOffsetY(loginButtonOffsetY).setLogBtnImgPath(gradientDrawable2).addCustomView(textView, false, false, new CustomViewClickListener(sessionId)).setCheckBoxHidden(false).setCheckBoxWH(18, 18).setcheckBoxOffsetXY(0, 4).setCheckedImgPath(createCheckBoxDrawable).setUncheckedImgPath(createCheckBoxDrawable2).setPrivacyState(false).setPrivacyOffsetBottomY(22).setPrivacyTextSize(12).setAppPrivacyColor(Color.parseColor("#8DA4C7"), Color.parseColor("#8EC0FF")).setAppPrivacyOne("用户服务协议", "https://www.vendor.example/index/protocolConsole").setAppPrivacyTwo("隐私政策", "https://www.vendor.example/index/termMobile").setPrivacyText("我已阅读并同意", "、", "和", "", "并授权示例应用获取本机号码").setPrivacyNavColor(Color.parseColor("#0B162C")).setPrivacyNavTextColor(-1).build();
        return build;
    }

    /**
     * Draws one state of the privacy check box as a square bitmap of at least 18 px;
     * buildAuthUiConfig asks for both states.
     */
    public static BitmapDrawable createCheckBoxDrawable(Context context, boolean checked) {
        int sizePx = dpToPx(context, 18.0f);
        if (sizePx < 18) {
            sizePx = 18;
        }
        Bitmap createBitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        float size = sizePx;
        // A 1.5 px inset on every side keeps the stroked outline inside the bitmap.
        RectF rectF = new RectF(1.5f, 1.5f, size - 1.5f, size - 1.5f);
        // The corner radius is truncated to whole pixels; for example, 5 dp at density 2.75 gives
        // 13 px.
        float cornerRadius = dpToPx(context, 5.0f);
        if (checked) {
            // Filled blue box with a white tick
            Paint paint = new Paint(1);
            paint.setColor(Color.parseColor("#4C8DFF"));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
            Paint paint2 = new Paint(1);
            paint2.setColor(-1);
            paint2.setStyle(Paint.Style.STROKE);
            // The tick stroke is at least 2 px; for example, 1.8 dp at density 1.5 is 2.7, which
            // truncates to 2.
            paint2.setStrokeWidth(WebUtils.maxFloat(dpToPx(context, 1.8f), 2.0f));
            paint2.setStrokeCap(Paint.Cap.ROUND);
            paint2.setStrokeJoin(Paint.Join.ROUND);
            Path path = new Path();
            // At 18 px the tick goes from (4.5, 9.36) to (7.92, 12.96) to (13.68, 5.76).
            path.moveTo(0.25f * size, 0.52f * size);
            path.lineTo(0.44f * size, 0.72f * size);
            path.lineTo(0.76f * size, size * 0.32f);
            canvas.drawPath(path, paint2);
        } else {
            Paint paint3 = new Paint(1);
            paint3.setColor(Color.parseColor("#22FFFFFF"));
            paint3.setStyle(Paint.Style.FILL);
            Paint paint4 = new Paint(1);
            paint4.setColor(Color.parseColor("#8894B8F0"));
            paint4.setStyle(Paint.Style.STROKE);
            paint4.setStrokeWidth(WebUtils.maxFloat(dpToPx(context, 1.2f), 1.2f));
            // The unticked state draws its translucent fill first and then the outline over it.
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint3);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint4);
        }
        return new BitmapDrawable(context.getResources(), createBitmap);
    }

    /**
     * Uses TypedValue unit 1 (dip) and then an int cast, which truncates rather than rounds. For
     * example, 1 dp at density 0.75 gives 0, which is why callers clamp their strokes and sizes.
     */
    public static int dpToPx(Context context, float f) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return (int) TypedValue.applyDimension(1, f, displayMetrics);
    }

    /**
     * Ends whatever session is current without posting anything to its callback.
     */
    public static void cancelCurrentSession() {
        LoginSession loginSession;
        // The counter is bumped before the lock is taken, so isSessionActive turns false for the
        // old session even before it is detached.
        sessionCounter.incrementAndGet();
        synchronized (sessionLock) {
            loginSession = currentSession;
            currentSession = null;
        }
        if (loginSession != null) {
            // Marking the session finished means a later finishSession on it fails its
            // compareAndSet and does nothing.
            loginSession.finished.set(true);
            loginSession.clearCallbacks(getMainHandler());
        }
        // The auth page is closed even when no session was current.
        finishAuthActivity2();
    }

    /**
     * Closes the SDK auth page and removes all of its listeners; a thrown error is converted and
     * discarded, so callers always carry on.
     */
    public static void finishAuthActivity2() {
        try {
            OneKeyLoginManager.getInstance().finishAuthActivity();
            OneKeyLoginManager.getInstance().removeAllListener();
        } catch (Throwable th) {
            WebUtils.toFailure(th);
        }
    }

    /**
     * Every post in this class goes through this one lazily created main-looper handler.
     */
    public static Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }

    /**
     * Starts or joins the shared SDK pre-login and later answers callback with TRUE or FALSE;
     * callback may be null.
     */
    public static final void preLogin(Context context, ResultCallback callback) {
        Object failure;
        // The SDK and the init listener get the application context rather than the caller's
        // context.
        Context applicationContext = context.getApplicationContext();
        try {
            failure = LocalDataSourceImpl.getInstance().isPrivacyAgreed();
        } catch (Throwable th) {
            failure = WebUtils.toFailure(th);
        }
        // A read error counts as consent not given.
        if (failure instanceof kotlin.Result.Failure) {
            failure = null;
        }
        Boolean bool = (Boolean) failure;
        // Without privacy consent the SDK is never initialized, and the callback gets FALSE at
        // once.
        if (bool == null || !bool.booleanValue()) {
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
                return;
            }
            return;
        }
        final n2.s_2 seqHolder = new n2.s_2();
        final Object obj = preLoginLock;
        synchronized (obj) {
            // Pre-login has already succeeded, so the callback gets TRUE without being queued.
            if (preLoginReady) {
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                    return;
                }
                return;
            }
            // The callback is queued before the in-progress check, so a caller joining a running
            // pre-login still gets that run's result.
            if (callback != null) {
                pendingCallbacks.add(callback);
            }
            if (preLoginInProgress) {
                return;
            }
            // This call now owns a new run. For example, sessionSeq goes from 3 to 4, and
            // afterwards only results tagged 4 are accepted.
            preLoginInProgress = true;
            long nextSeq = sessionSeq + 1;
            sessionSeq = nextSeq;
            seqHolder.a = nextSeq;
        }
        // Timeout guard for this pre-login run, posted after 6 s
        DelayedActionTask delayedActionTask = new DelayedActionTask(2, seqHolder);
        // The task is built outside the lock and posted only if this run is still current and
        // running when the lock is taken again; any earlier timeout task is removed first, so at
        // most one is pending.
        synchronized (obj) {
            if (seqHolder.a == sessionSeq && preLoginInProgress) {
                DelayedActionTask delayedActionTask2 = timeoutTask;
                if (delayedActionTask2 != null) {
                    getMainHandler().removeCallbacks(delayedActionTask2);
                }
                timeoutTask = delayedActionTask;
                getMainHandler().postDelayed(delayedActionTask, 6000L);
            }
        }
        Object unit = Unit.INSTANCE;
        try {
            OneKeyLoginManager.getInstance().setDebug(false);
            // The SDK gets 4000 ms for pre-login, under the 6000 ms guard posted above;
            // ShanYanInitListener carries the same seq holder.
            OneKeyLoginManager.getInstance().setTimeOutForPreLogin(4000);
            OneKeyLoginManager.getInstance().init(applicationContext, "YOUR_SHANYAN_APP_ID", new ShanYanInitListener(seqHolder, applicationContext));
        } catch (Throwable th2) {
            unit = WebUtils.toFailure(th2);
        }
        Throwable error = Outcome.exceptionOf(unit);
        // If init throws, this run ends as failed, and FALSE is posted to every queued callback.
        if (error != null) {
            AppLog.logWarning(ThrowableFormatter.join("ShanYan init failed: ", error.getMessage()));
            finishPreLogin(seqHolder.a, false);
        }
    }

    /**
     * Completes one pre-login run; preLogin calls it when init throws. The seq check and the
     * in-progress flag together let only the first call for the current run take effect.
     */
    public static final void finishPreLogin(long seq, boolean success) {
        Iterable callbacks;
        ArrayList arrayList = pendingCallbacks;
        synchronized (preLoginLock) {
            // Ignore results of stale or already finished runs
            if (seq != sessionSeq) {
                return;
            }
            // A second finish for the same run, arriving after the first one delivered, is dropped
            // here.
            if (!preLoginInProgress) {
                return;
            }
            DelayedActionTask delayedActionTask = timeoutTask;
            if (delayedActionTask != null) {
                getMainHandler().removeCallbacks(delayedActionTask);
            }
            timeoutTask = null;
            // A failure leaves preLoginReady false, so the next preLogin starts a fresh run.
            if (success) {
                preLoginReady = true;
                initialized = true;
            }
            preLoginInProgress = false;
            // Callbacks are copied and cleared under the lock but posted outside it, so none runs
            // while preLoginLock is held, and a caller queued after this point waits for the next
            // run.
            callbacks = CollectionsKt.toList(arrayList);
            arrayList.clear();
        }
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            getMainHandler().post(new BooleanCallbackTask((ResultCallback) it.next(), success));
        }
    }

    /**
     * True when the text holds at least one CJK ideograph. Blank text, and text containing the
     * marker "data request failed", give false. For example, "timeout" scans to the end and
     * returns false.
     */
    public static boolean containsChinese(String str) {
        if (StringUtils.isBlank(str) || StringUtils.contains(str, "data request failed", true)) {
            return false;
        }
        String str2 = str;
        int i = 0;
        while (true) {
            if (i >= str2.length()) {
                return false;
            }
            char charAt = str2.charAt(i);
            // CJK Unified Ideographs block U+4E00..U+9FFF
            if (19968 <= charAt && charAt < 40960) {
                return true;
            }
            i++;
        }
    }

    /**
     * Lowercases the build fields with Locale.ROOT so matching does not depend on the device
     * language, then reports an emulator if any listed substring appears, such as sdk_gphone in
     * the model.
     */
    public static boolean isEmulator() {
        String str = Build.FINGERPRINT;
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        String str2 = Build.MODEL;
        String lowerCase2 = str2.toLowerCase(locale);
        String str3 = Build.PRODUCT;
        String lowerCase3 = str3.toLowerCase(locale);
        String str4 = Build.BRAND;
        String lowerCase4 = str4.toLowerCase(locale);
        return StringUtils.contains(lowerCase, "generic", false) || StringUtils.contains(lowerCase, "emulator", false) || StringUtils.contains(lowerCase2, "emulator", false) || StringUtils.contains(lowerCase2, "sdk_gphone", false) || StringUtils.contains(lowerCase3, "vbox", false) || StringUtils.contains(lowerCase3, "emulator", false) || StringUtils.contains(lowerCase4, "generic", false);
    }

    /**
     * True only when a TelephonyManager is available and reports a ready SIM; a missing service or
     * a thrown error gives false.
     */
    public static boolean hasReadySim(Context context) {
        Object failure;
        try {
            Object systemService = context.getApplicationContext().getSystemService("phone");
            TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
            // 5 == TelephonyManager.SIM_STATE_READY
            failure = Boolean.valueOf(telephonyManager != null && telephonyManager.getSimState() == 5);
        } catch (Throwable th) {
            failure = WebUtils.toFailure(th);
        }
        Object obj = Boolean.FALSE;
        if (!(failure instanceof kotlin.Result.Failure)) {
            obj = failure;
        }
        return ((Boolean) obj).booleanValue();
    }

    /**
     * Only code 1008 can qualify. With that code, a null or blank message already counts;
     * otherwise the message must contain one of the two markers. For example, (1008, null) is true
     * and (1009, anything) is false.
     */
    public static boolean isCarrierUnstable(int i, String str) {
        if (i != 1008) {
            return false;
        }
        if (str == null || StringUtils.isBlank(str)) {
            return true;
        }
        return StringUtils.contains(str, "data request failed", true) || StringUtils.contains(str, "数据流量不稳定", false);
    }

    /**
     * Ends a session at most once: compareAndSet lets only the first caller through, so a second
     * failure path for the same session posts nothing.
     */
    public static final void finishSession(LoginSession loginSession, kotlin.jvm.functions.Function1 callback, String str, boolean closeAuthPage) {
        if (loginSession.finished.compareAndSet(false, true)) {
            loginSession.clearCallbacks(getMainHandler());
            clearSessionIfCurrent(loginSession);
            // With closeAuthPage false the SDK page stays open, but its listeners are still
            // removed.
            if (closeAuthPage) {
                finishAuthActivity2();
            } else {
                try {
                    OneKeyLoginManager.getInstance().removeAllListener();
                } catch (Throwable th) {
                    WebUtils.toFailure(th);
                }
            }
            // The message is posted only while the session's activity is alive. str may be null,
            // for example from startLoginAuth when showFailureMessage is false.
            if (loginSession.isActivityAlive()) {
                getMainHandler().post(new TokenCallbackTask(callback, str, 0));
            }
        }
    }

    /**
     * Active means the session carries the current counter value and is not finished; both
     * cancelCurrentSession and finishSession make this false.
     */
    public static final boolean isSessionActive(LoginSession loginSession) {
        return sessionCounter.get() == loginSession.sessionId && !loginSession.finished.get();
    }

    /**
     * Opens the SDK auth page for a session once it is confirmed active, with a live activity and
     * privacy consent; otherwise the session is dropped.
     */
    public static final void startLoginAuth(LoginSession loginSession, HomeCallbackLambda homeCallbackLambda, HomeCallbackLambda homeCallbackLambda2, HomeActionLambda2 homeActionLambda2, Context context, boolean showFailureMessage) {
        Object failure;
        Object unit;
        try {
            failure = LocalDataSourceImpl.getInstance().isPrivacyAgreed();
        } catch (Throwable th) {
            failure = WebUtils.toFailure(th);
        }
        // A read error counts as consent not given.
        if (failure instanceof kotlin.Result.Failure) {
            failure = null;
        }
        Boolean bool = (Boolean) failure;
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        if (isSessionActive(loginSession) && loginSession.isActivityAlive() && booleanValue) {
            // clickHandler is set before the page opens and holds the session together with the
            // first callback.
            loginSession.clickHandler = new SwitchLambda(loginSession, 1, homeCallbackLambda);
            try {
                // Both orientations are built before the SDK is called, so an error while building
                // either one skips opening the page and goes to the failure path below.
                ShanYanUIConfig buildAuthUiConfig = buildAuthUiConfig(context, false, loginSession.sessionId);
                ShanYanUIConfig buildAuthUiConfig2 = buildAuthUiConfig(context, true, loginSession.sessionId);
                OneKeyLoginManager.getInstance().setAuthThemeConfig(buildAuthUiConfig, buildAuthUiConfig2);
                OpenLoginAuthCallback openLoginAuthCallback = new OpenLoginAuthCallback(loginSession, homeCallbackLambda, homeCallbackLambda2, homeActionLambda2, context, showFailureMessage);
                OneKeyLoginCallback oneKeyLoginCallback = new OneKeyLoginCallback(loginSession, homeActionLambda2, homeCallbackLambda2, homeCallbackLambda);
                OneKeyLoginManager.getInstance().openLoginAuth(false, openLoginAuthCallback, oneKeyLoginCallback);
                unit = Unit.INSTANCE;
            } catch (Throwable th2) {
                unit = WebUtils.toFailure(th2);
            }
            Throwable error = Outcome.exceptionOf(unit);
            if (error != null) {
                AppLog.logWarning(ThrowableFormatter.join("ShanYan openLoginAuth exception: ", error.getMessage()));
                // Opening failed, so the session ends and the page is closed; the message is null
                // when showFailureMessage is false.
                finishSession(loginSession, homeCallbackLambda, showFailureMessage ? "拉起一键登录失败，请使用验证码登录" : null, true);
                return;
            }
            return;
        }
        // A failed precondition ends the session silently, without closing the page or posting a
        // callback.
        loginSession.finished.set(true);
        loginSession.clearCallbacks(getMainHandler());
        clearSessionIfCurrent(loginSession);
    }

    /**
     * Compares identity under sessionLock, so ending an older session never clears a newer current
     * one.
     */
    public static final void clearSessionIfCurrent(LoginSession loginSession) {
        synchronized (sessionLock) {
            if (currentSession == loginSession) {
                currentSession = null;
            }
        }
    }

    /**
     * Code 1008 always yields the fixed Wi-Fi notice, whatever str holds. Otherwise str is read as
     * SDK JSON, and the result is empty unless one of its texts contains a CJK ideograph.
     */
    public static String buildFailureMessage(int i, String str) {
        Object failure;
        if (i == 1008) {
            return "当前 Wi-Fi 下运营商取号波动，请重试或切换移动数据 / 短信验证码登录";
        }
        Object obj2 = "";
        // A null or blank str gives an empty string, and callers then fall back to their own fixed
        // text.
        if (str != null && !StringUtils.isBlank(str)) {
            // Use the SDK's "message", else its "innerDesc", only when it is Chinese text
            try {
                JSONObject parseObject = JSON.parseObject(str);
                String text;
                if (parseObject != null) {
                    String string = parseObject.getString("message");
                    text = string != null ? StringUtils.trim(string).toString() : null;
                    if (text == null) {
                        text = "";
                    }
                    if (!containsChinese(text)) {
                        String string2 = parseObject.getString("innerDesc");
                        String innerText = string2 != null ? StringUtils.trim(string2).toString() : null;
                        if (innerText == null) {
                            innerText = "";
                        }
                        // For example, a message of "timeout" with a Chinese innerDesc returns the
                        // trimmed innerDesc; when neither text is Chinese, the result is empty.
                        if (containsChinese(innerText)) {
                            text = innerText;
                        } else {
                            text = "";
                        }
                    }
                } else {
                    text = "";
                }
                failure = text;
            } catch (Throwable th) {
                failure = WebUtils.toFailure(th);
            }
            // JSON that cannot be parsed becomes a failure here, and the method returns the empty
            // string.
            if (!(failure instanceof kotlin.Result.Failure)) {
                obj2 = failure;
            }
            return (String) obj2;
        }
        return "";
    }

    /** The helper under the name the callbacks read it by. */
    public static final OneKeyLoginHelper INSTANCE = instance;
    /** The session lock and counter under the names HomeActivity's startOneKeyLogin uses. */
    public static final Object lock = sessionLock;
    public static final AtomicLong sessionIds = sessionCounter;
    /** Set with preLoginReady: the SDK is initialized and the auth page can be opened at once. */
    public static volatile boolean initialized = false;

    public static Handler mainHandler() {
        return getMainHandler();
    }

    /** Initializes the SDK through the shared pre-login; the callback gets TRUE or FALSE. */
    public static void init(Context context, ResultCallback callback) {
        preLogin(context, callback);
    }

    public static void startLogin(LoginSession loginSession, HomeCallbackLambda onFallbackManual, HomeCallbackLambda onTokenSuccess, HomeActionLambda2 onFinally, Context context, boolean showFailureMessage) {
        startLoginAuth(loginSession, onFallbackManual, onTokenSuccess, onFinally, context, showFailureMessage);
    }

    /**
     * One-key login takes the number from the carrier, so it needs a ready SIM card; without one
     * both entries fall back to the SMS login.
     */
    public static boolean isMobileNetworkAvailable(Context context) {
        return hasReadySim(context);
    }

    /** On an emulator the carrier cannot supply a number, so only the SMS entry may go on. */
    public static boolean isAutoLoginSuppressed() {
        return isEmulator();
    }

    /** Called when the activity is destroyed: ends the current session and closes the auth page. */
    public static void release() {
        cancelCurrentSession();
    }
}

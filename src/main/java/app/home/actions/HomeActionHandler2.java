/*
 * Dispatches two-argument callbacks from the home screen to the activity and its view model, with
 * the branch chosen by the caseIndex fixed at construction. Most branches cast both arguments,
 * reject nulls and forward them to openWebPage, copyText, updateNickname, exchangeCode or
 * startRecharge. Cases 1 and 9 check a mainland mobile number before launching a code sender on
 * the view model scope, and answer the callback with false when they refuse. Case 23 and the
 * default build composable content: default wraps a fresh instance with index 23 in
 * ComposeThemeHost, and case 23 rescales density and window size for narrow phones.
 */
package app.home.actions;

import F.o0;

import app.accel.HomeUiState;
import app.accel.HomeViewModel;
import app.accel.MessageLevel;
import app.accel.ResetPwdCodeSender;
import app.accel.SmsCodeSender;
import app.home.compose.HomeScreenLambda2;
import app.message.MessageLevels;
import app.ui.theme.ComposeThemeHost;
import app.update.ui.WindowLocals;
import app.update.ui.WindowSpec;

import androidx.lifecycle.ViewModelKt;

import android.content.res.Configuration;
import android.os.SystemClock;

import com.app.yl.data.HostPacketData;
import com.app.yl.eums.PayType;
import com.app.yl.ui.home.HomeActivity;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import n0.g0_2;

/**
 * One class covers every callback variant, so the same instance type is built with different
 * indexes, and super(2) records an arity of two.
 */
public final class HomeActionHandler2 extends Lambda<Object> implements Function2<Object, Object, Object>, app.functions.ComposeFunction2, callbacks.ComposeFunction2, functions.ComposeFunction2, m2.Function2 {
   /**
    * Values 0 to 23 select a named case; any other value, negative included, falls through to
    * default.
    */
   public final int caseIndex;
   public final HomeActivity activity;

   public HomeActionHandler2(HomeActivity activity, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.activity = activity;

   }

   /**
    * Arguments are cast before the null checks, so a wrong type throws ClassCastException while a
    * null passes the cast and is then rejected by checkNotNullParameter; every path returns Unit.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      HomeActivity activity = this.activity;
      switch (this.caseIndex) {
         // Cases 0, 4, 7, 11, 12, 16, 18 and 22 behave the same way, opening a titled page through
         // the view model.
         case 0: {
            String title = (String)first;
            String url = (String)second;
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            activity.getMainViewModel().openWebPage(title, url);
            break;
         }
         case 1: {
            String account = (String)first;
            Function1 cb = (Function1)second;
            Intrinsics.checkNotNullParameter(account, "acc");
            Intrinsics.checkNotNullParameter(cb, "cb");
            HomeViewModel viewModel = activity.getMainViewModel();
            // Only the trimmed copy is checked: " 13812345678 " passes, while "12812345678" fails
            // because the second digit must be 3 to 9 and exactly eleven digits are required.
            String input = StringsKt.trim((CharSequence)account).toString();
            Pattern pattern = Pattern.compile("^1[3-9]\\d{9}$");
            if (!pattern.matcher(input).matches()) {
               viewModel.emitToast("请输入正确的 11 位手机号", MessageLevels.levelOf("请输入正确的 11 位手机号"));
               // On a rejected number the caller is told false at once, and no request is started.
               cb.invoke(Boolean.FALSE);
            } else {
               // On success cb is not called here; it goes into ResetPwdCodeSender, which receives
               // it together with the view model.
               w2.z_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new ResetPwdCodeSender(account, viewModel, cb, null), 3);
            }
            break;
         }
         case 2: {
            String name = (String)first;
            Function1 cb = (Function1)second;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(cb, "cb");
            activity.getMainViewModel().updateNickname(name, cb);
            break;
         }
         // Cases 3, 8, 10, 14 and 15 all copy text through the activity's copyText helper.
         case 3: {
            String label = (String)first;
            String text = (String)second;
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(text, "text");
            HomeActivity.copyText(activity, label, text);
            break;
         }
         case 4: {
            String title = (String)first;
            String url = (String)second;
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            activity.getMainViewModel().openWebPage(title, url);
            break;
         }
         case 5: {
            HostPacketData packet = (HostPacketData)first;
            PayType payType = (PayType)second;
            Intrinsics.checkNotNullParameter(packet, "packet");
            Intrinsics.checkNotNullParameter(payType, "payType");
            // Only WeChat pay depends on an installed client; any other pay type, or WX with the
            // app present, goes straight to startRecharge.
            if (payType == PayType.WX && !HomeActivity.isWeChatInstalled(activity)) {
               HomeViewModel viewModel = activity.getMainViewModel();
               String message = "未安装微信，请先安装微信后再进行支付";
               if (!StringsKt.isBlank("未安装微信，请先安装微信后再进行支付")) {
                  // The blank check runs on the fixed message, so the web side receives a failed
                  // result carrying the same text before the toast is shown.
                  viewModel.sendWebResult(false, false, message);
               }

               // The toast always uses the ERROR level here, whatever the web result did.
               activity.getMainViewModel().emitToast(message, MessageLevel.ERROR);
            } else {
               activity.getMainViewModel().startRecharge(packet, payType);
            }
            break;
         }
         // Cases 6, 13, 17 and 21 redeem a code, and the two-argument cb is handed to exchangeCode
         // to be reported later.
         case 6: {
            String code = (String)first;
            Function2 cb = (Function2)second;
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(cb, "cb");
            activity.getMainViewModel().exchangeCode(code, cb);
            break;
         }
         case 7: {
            String title = (String)first;
            String subUrl = (String)second;
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subUrl, "subUrl");
            activity.getMainViewModel().openWebPage(title, subUrl);
            break;
         }
         case 8: {
            String label = (String)first;
            String text = (String)second;
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(text, "txt");
            HomeActivity.copyText(activity, label, text);
            break;
         }
         case 9: {
            String phone = (String)first;
            Function1 cb = (Function1)second;
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(cb, "cb");
            HomeViewModel viewModel = activity.getMainViewModel();
            // Only send a new code once the retry time has passed
            if (((HomeUiState)viewModel.uiStateFlow.getValue()).loginSmsRetryAt <= SystemClock.elapsedRealtime()) {
               // This number check runs only after the retry gate has passed, so a blocked retry
               // never shows the format toast.
               String input = StringsKt.trim((CharSequence)phone).toString();
               Pattern pattern = Pattern.compile("^1[3-9]\\d{9}$");
               if (pattern.matcher(input).matches()) {
                  // The break skips the cb(false) below, leaving the answer to SmsCodeSender.
                  w2.z_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new SmsCodeSender(phone, viewModel, cb, null), 3);
                  break;
               }

               viewModel.emitToast("请输入正确的 11 位手机号", MessageLevel.ERROR);
            }

            // Reached in two ways: the retry time has not arrived yet, which gives no toast, or
            // the number failed the pattern after the toast was shown.
            cb.invoke(Boolean.FALSE);
            break;
         }
         case 10: {
            String label = (String)first;
            String text = (String)second;
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(text, "text");
            HomeActivity.copyText(activity, label, text);
            break;
         }
         case 11: {
            String title = (String)first;
            String url = (String)second;
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            activity.getMainViewModel().openWebPage(title, url);
            break;
         }
         case 12: {
            String title = (String)first;
            String url = (String)second;
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            activity.getMainViewModel().openWebPage(title, url);
            break;
         }
         case 13: {
            String code = (String)first;
            Function2 cb = (Function2)second;
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(cb, "cb");
            activity.getMainViewModel().exchangeCode(code, cb);
            break;
         }
         case 14: {
            String label = (String)first;
            String text = (String)second;
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(text, "txt");
            HomeActivity.copyText(activity, label, text);
            break;
         }
         case 15: {
            String label = (String)first;
            String text = (String)second;
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(text, "text");
            HomeActivity.copyText(activity, label, text);
            break;
         }
         case 16: {
            String title = (String)first;
            String url = (String)second;
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            activity.getMainViewModel().openWebPage(title, url);
            break;
         }
         case 17: {
            String code = (String)first;
            Function2 cb = (Function2)second;
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(cb, "cb");
            activity.getMainViewModel().exchangeCode(code, cb);
            break;
         }
         case 18: {
            String title = (String)first;
            String url = (String)second;
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            activity.getMainViewModel().openWebPage(title, url);
            break;
         }
         case 19: {
            String name = (String)first;
            Function1 cb = (Function1)second;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(cb, "cb");
            activity.getMainViewModel().updateNickname(name, cb);
            break;
         }
         case 20: {
            HostPacketData packet = (HostPacketData)first;
            PayType payType = (PayType)second;
            Intrinsics.checkNotNullParameter(packet, "packet");
            Intrinsics.checkNotNullParameter(payType, "payType");
            if (payType == PayType.WX && !HomeActivity.isWeChatInstalled(activity)) {
               HomeViewModel viewModel = activity.getMainViewModel();
               String message = "未安装微信，请先安装微信后再进行支付";
               if (!StringsKt.isBlank("未安装微信，请先安装微信后再进行支付")) {
                  viewModel.sendWebResult(false, false, message);
               }

               activity.getMainViewModel().emitToast(message, MessageLevel.ERROR);
            } else {
               activity.getMainViewModel().startRecharge(packet, payType);
            }
            break;
         }
         case 21: {
            String code = (String)first;
            Function2 cb = (Function2)second;
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(cb, "cb");
            activity.getMainViewModel().exchangeCode(code, cb);
            break;
         }
         case 22: {
            String title = (String)first;
            String subUrl = (String)second;
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subUrl, "subUrl");
            activity.getMainViewModel().openWebPage(title, subUrl);
            break;
         }
         // Here the first argument is the composer and the second is an int of flags.
         case 23: {
            F.p_2 composer = (F.p_2)first;
            // When the flags masked with 11 equal 2 and composer.G() is true, only composer.U()
            // runs and nothing below is built.
            if ((((Number)second).intValue() & 11) == 2 && composer.G()) {
               composer.U();
            } else {
               composer.Z(2001744656);
               Configuration configuration = (Configuration)composer.m(n0.Q_2.a);
               o0 densityLocal = g0_2.e;
               G0.b_2 densityInfo = (G0.b_2)composer.m(densityLocal);
               float density = densityInfo.c();
               float fontScale = densityInfo.p();
               int screenWidthDp = configuration.screenWidthDp;
               int screenHeightDp = configuration.screenHeightDp;
               int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
               Float validDensity = density;
               // A density that is NaN, infinite, zero or negative falls back to 1.0, and font
               // scale is treated the same way below.
               if (Float.isInfinite(density) || Float.isNaN(density) || !(density > 0.0F)) {
                  validDensity = null;
               }

               float baseDensity = validDensity != null ? validDensity : 1.0F;

               Float validFontScale = fontScale;
               if (Float.isInfinite(fontScale) || Float.isNaN(fontScale) || !(fontScale > 0.0F)) {
                  validFontScale = null;
               }

               float baseFontScale = validFontScale != null ? validFontScale : 1.0F;

               boolean isTablet;
               // The tablet test uses the smallest width, so a phone in landscape that is 800dp
               // wide but only 360dp at its smallest still counts as a phone.
               if (smallestScreenWidthDp >= 600) {
                  isTablet = true;
               } else {
                  isTablet = false;
               }

               // Narrow phone screens are scaled down against a 396dp reference width
               float scale = !isTablet && screenWidthDp < 600 && screenWidthDp > 0
                       ? RangesKt.coerceIn((float)screenWidthDp / 396.0F, 0.84F, 1.0F) : 1.0F;
               // Font scale is clamped to the range 0.9 to 1.15 on phones and 0.9 to 1.2 on
               // tablets, so 1.3 becomes 1.15 on a phone.
               float scaledFontScale = RangesKt.coerceIn(baseFontScale, 0.9F, isTablet ? 1.2F : 1.15F);
               // Dividing by scale makes a 360dp phone report 396dp (360 / 0.909), and a 320dp
               // phone reaches the 0.84 floor and reports 381dp; a zero or negative size is passed
               // through unchanged.
               int scaledWidthDp = screenWidthDp > 0 ? MathKt.roundToInt((float)screenWidthDp / scale) : screenWidthDp;
               int scaledHeightDp = screenHeightDp > 0 ? MathKt.roundToInt((float)screenHeightDp / scale) : screenHeightDp;

               // Multiplying the density by the same scale shrinks each dp by exactly the factor
               // that widened the width, so 3.0 becomes about 2.73 on a 360dp screen.
               G0.c_2 scaledDensity = new G0.c_2(baseDensity * scale, scaledFontScale);
               // The raw configuration sizes are kept next to the scaled ones and the factor, so
               // content can read either.
               WindowSpec windowSpec = new WindowSpec(configuration.screenWidthDp, configuration.screenHeightDp, configuration.smallestScreenWidthDp, scaledWidthDp, scaledHeightDp, scale);
               composer.t(false);
               // Both values go to F.r_2.b, densityLocal paired with the scaled density and
               // localWindowSpec with windowSpec, around HomeScreenLambda2 case 7, which also
               // receives windowSpec directly.
               F.r_2.b(new F.p0_2[]{densityLocal.a(scaledDensity), WindowLocals.localWindowSpec.a(windowSpec)}, N.f_2.b(composer, 1362177388, new HomeScreenLambda2(activity, 7, windowSpec)), composer, 56);
            }
            break;
         }
         // Default passes a new instance with index 23 to ComposeThemeHost, so the scaling above
         // always runs inside the theme.
         default: {
            F.p_2 composer = (F.p_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.G()) {
               composer.U();
            } else {
               ComposeThemeHost.render(N.f_2.b(composer, -727287252, new HomeActionHandler2(activity, 23)), composer, 6);
            }
         }
      }

      // All branches return Unit, because outcomes are reported through the callbacks or the view
      // model and never through the return value.
      return unit;
   }
}

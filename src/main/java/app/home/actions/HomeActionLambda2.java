/*
 * Zero-argument callbacks from the home screen, one per mode, mostly forwarding to RouterViewModel
 * refresh, navigation, login and web-page calls. Several modes behave identically: 0 and 4, and
 * also 2, 10 and 18. Mode 20 is the only one that returns something other than Unit; it combines
 * privacy consent with the pending install path. The default branch runs the activity's activeTask
 * if one is set.
 */
package app.home.actions;

import F.V_2;
import F.r_2;

import androidx.lifecycle.ViewModelKt;

import app.accel.HomePage;
import app.accel.RouterViewModel;
import app.accel.ResetSessionRoutine;
import app.accel.RouterUiState;

import com.app.yl.data.DornenorApiRepository;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.ui.home.HomeActivity;

import m2.Function0;

import n2.Lambda;

import v2.i_2;

import w2.z_2;

import kotlin.Unit;

/**
 * 行为回调Lambda2。
 */
public final class HomeActionLambda2 extends Lambda implements Function0, m2.a_2, functions.ActionCallback {
  /**
   * Picks the branch. Unlisted values, including anything above 20 or below 0, run activeTask.
   */
  public final int mode;

  public final HomeActivity activity;

  public HomeActionLambda2(HomeActivity activity, int mode) {
    super(/* arity= */ 0);
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    switch (mode) {
      case 0:
        activity.getMainViewModel().requestRouterRefresh(true);
        return Unit.INSTANCE;
      case 1: {
        RouterViewModel viewModel = activity.getMainViewModel();
        RouterViewModel routerViewModel = viewModel;
        // The returned job is not kept in any field, so nothing here can later cancel it or check
        // whether it is still active.
        z_2.t(ViewModelKt.getViewModelScope(routerViewModel), /* context= */ null, /* start= */ null, new ResetSessionRoutine(routerViewModel, null), 3);
        return Unit.INSTANCE;
      }
      case 2:
        HomeActivity.startOneKeyLogin(activity, false);
        return Unit.INSTANCE;
      case 3:
        activity.getMainViewModel().requestClearCache();
        return Unit.INSTANCE;
      case 4:
        activity.getMainViewModel().requestRouterRefresh(true);
        return Unit.INSTANCE;
      case 5:
        activity.getMainViewModel().openWebPage(
            "账号注销须知",
            "https://www.app.example/index/cancellation"
        );
        return Unit.INSTANCE;
      case 6:
        activity.getMainViewModel().logout();
        return Unit.INSTANCE;
      case 7:
        activity.getMainViewModel().markAllNoticesRead();
        return Unit.INSTANCE;
      case 8:
        activity.getMainViewModel().setPollMode(0);
        activity.getMainViewModel().setStartupCode(0);
        return Unit.INSTANCE;
      case 9:
        activity.getMainViewModel().loadConfig();
        return Unit.INSTANCE;
      case 10:
        HomeActivity.startOneKeyLogin(activity, false);
        return Unit.INSTANCE;
      case 11:
        activity.getMainViewModel().navigateTo(HomePage.SETTINGS);
        return Unit.INSTANCE;
      case 12:
        activity.getMainViewModel().navigateTo(HomePage.NOTICE);
        return Unit.INSTANCE;
      case 13:
        activity.getMainViewModel().navigateTo(HomePage.HELP_FEEDBACK);
        return Unit.INSTANCE;
      case 14:
        activity.getMainViewModel().navigateTo(HomePage.ABOUT);
        return Unit.INSTANCE;
      case 15:
        // startDefaultCheck is called on the class and takes the view model as its argument.
        RouterViewModel.startDefaultCheck(activity.getMainViewModel());
        return Unit.INSTANCE;
      case 16:
        activity.getMainViewModel().navigateTo(HomePage.SWITCH_CONFIG);
        return Unit.INSTANCE;
      case 17:
        // Unlike the navigateTo branches, this reports entering the VIP recharge route through
        // onRouteEntered.
        activity.getMainViewModel().onRouteEntered(HomePage.VIP_RECHARGE);
        return Unit.INSTANCE;
      case 18:
        HomeActivity.startOneKeyLogin(activity, false);
        return Unit.INSTANCE;
      case 19:
        activity.getMainViewModel().openWebPage(
            "会员充值",
            DornenorApiRepository.INSTANCE.getVipRechargeUrl()
        );
        return Unit.INSTANCE;
      case 20: {
        boolean z = true;
        // Read through stateReader, the same source the default branch of HomeCallbackLambda reads
        // the active overlay from.
        RouterUiState guideState = (RouterUiState) activity.getMainViewModel().stateReader.flow.getValue();
        boolean isAgreed = guideState.privacyAgreed;
        // 只有没有待安装的安装包时才为 true
        if (isAgreed) {
          // The path is read only when consent is given; without consent, z is false and the local
          // data is not read at all. For example, consent with a null path leaves z true, while
          // consent with a stored path for which i_2.y returns false sets z to false.
          String pendingInstallApkPath = LocalDataSourceImpl.getInstance().getPendingInstallApkPath();
          if (pendingInstallApkPath != null && !i_2.y(pendingInstallApkPath)) {
            z = false;
          }
        } else {
          z = false;
        }
        // The computed flag goes to r_2.O together with V_2.e, and that result replaces Unit as
        // the return value.
        return r_2.O(z, V_2.e);
      }
      default: {
        // activeTask is read once into a local, so the null check and the call use the same value.
        kotlin.jvm.functions.Function0 handler = activity.activeTask;
        if (handler != null) {
          handler.invoke();
        }
        return Unit.INSTANCE;
      }
    }
  }
}

/*
 * Handles a tap on a banner in the ad popup. It hides the popup first, then runs the action that
 * AdPopupPolicy resolves for the banner. For recharge it reads a state holder to pick between
 * recharge and one-key login.
 */
package app.home.actions;

import F.Y0_2;
import F.a0_2;

import app.accel.HomeUiState;
import app.accel.HomeViewModel;

import com.app.yl.data.AdPopupAction;
import com.app.yl.data.AdPopupPolicy;
import com.app.yl.data.BannerItemData;
import com.app.yl.ui.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * AdPopupPolicy.resolveAction 决策：
 * - OpenRecharge → 已登录则充值，未登录则一键登录
 * - OpenInAppWeb → 站内 WebView
 * - OpenExternalBrowser → 系统浏览器
 * - DismissOnly → 仅关闭
 */
public final class BannerClickHandler extends Lambda<Object> implements Function1<Object, Object>, functions.Callback1, K1.q_2 {
   /**
    * Its value is read as HomeUiState, and only isLoggedIn is used.
    */
   public final Y0_2 balanceState;
   public final HomeActivity activity;

   public BannerClickHandler(HomeActivity activity, a0_2 balanceState) {
      super(1);
      this.activity = activity;
      this.balanceState = balanceState;
   }

   @Override
   public final Object invoke(Object arg) {
      BannerItemData banner = (BannerItemData)arg;
      Intrinsics.checkNotNullParameter(banner, "banner");
      HomeActivity activity = this.activity;
      // The popup is hidden before any branch runs, so it closes even for DismissOnly.
      activity.getMainViewModel().hideAdPopup();
      AdPopupAction action = AdPopupPolicy.INSTANCE.resolveAction(banner);
      HomeViewModel viewModel;
      if (action instanceof AdPopupAction.OpenRecharge) {
         // A logged-out user is sent to one-key login with false, not to recharge.
         if (!((HomeUiState)this.balanceState.getValue()).isLoggedIn) {
            HomeActivity.startOneKeyLogin(activity, false);
         } else {
            activity.getMainViewModel().requestVipRecharge();
         }
      } else if (action instanceof AdPopupAction.OpenInAppWeb) {
         viewModel = activity.getMainViewModel();
         AdPopupAction.OpenInAppWeb web = (AdPopupAction.OpenInAppWeb)action;
         viewModel.openWebPage(web.getTitle(), web.getUrl());
      } else if (action instanceof AdPopupAction.OpenExternalBrowser) {
         activity.openUrl(((AdPopupAction.OpenExternalBrowser)action).getUrl(), null);
      } else {
         // The comparison result is discarded, so DismissOnly and any unmatched action do nothing
         // beyond the hide above.
         Intrinsics.areEqual(action, AdPopupAction.DismissOnly.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}

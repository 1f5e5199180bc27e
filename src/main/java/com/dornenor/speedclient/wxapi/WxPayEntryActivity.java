/*
 * Receives the WeChat SDK's payment callback, shows a toast with the result and closes. Each
 * incoming intent, whether at launch or via onNewIntent, goes to the IWXAPI handler, which calls
 * back onResp on this activity.
 */
package com.dornenor.speedclient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.yl.R;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WxPayEntryActivity extends Activity implements IWXAPIEventHandler {
  private IWXAPI api;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pay_result);
    String appId = getPayAppId();
    api = WXAPIFactory.createWXAPI(this, appId);
    api.registerApp(appId);
    api.handleIntent(getIntent(), this);
  }
  
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Keeps getIntent returning the newest intent rather than the one that started the activity.
    setIntent(intent);
    // The API is created and registered only when none exists yet.
    if (api == null) {
      String appId = getPayAppId();
      api = WXAPIFactory.createWXAPI(this, appId);
      api.registerApp(appId);
    }
    api.handleIntent(intent, this);
  }
private String getPayAppId() {
  String v = SPUtils.getInstance().getString("wechat_pay_app_id","YOUR_WECHAT_APP_ID");
  // Falls back to the default when the stored value is null or empty.
  return (v==null || v.length()==0) ? "YOUR_WECHAT_APP_ID" : v;
}
  @Override
  public void onReq(BaseReq req) {
  }
  
  @Override
  public void onResp(BaseResp resp) {
    LogUtils.i("onPayFinish, errCode = " + resp.errCode);
    // 5 = 微信支付结果
    if (resp.getType() == 5) {
      // Any nonzero errCode counts as failure.
      if (resp.errCode == 0) {
        ToastUtils.showShort("支付成功");
        // Subscribers to this token reload user info.
        Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
      } else {
        ToastUtils.showShort("支付失败");
      }
      // The activity closes only after a pay response; other response types leave it open.
      finish();
    }
  }
}

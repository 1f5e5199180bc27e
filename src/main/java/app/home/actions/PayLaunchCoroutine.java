/*
 * Carries out one pending payment launch for the home screen, as a coroutine body bound to one
 * HomeActivity and one PendingPayLaunchEvent. invokeSuspend first checks that the view model's
 * pendingPayLaunch still has this event's id. It then writes a rebuilt HomeUiState through
 * uiStateFlow and dispatches on the payload's pay type. ALI hands the order to a
 * RechargeOrderStarter, WX builds and sends a PayReq, and any other type stops after the state
 * write. Every WX failure is reported the same way: resetPayState, then emitToast with the same
 * message.
 */
package app.home.actions;

import app.accel.HomeUiState;
import app.accel.HomeViewModel;
import app.accel.PendingPayLaunchEvent;
import app.browser.WebUtils;
import app.ui.common.AppUtilsKt;
import app.ui.router.RouterUiUtils;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.yl.data.RechargeOrderPayload;
import com.app.yl.data.WeChatPayOrderParams;
import com.app.yl.ui.home.HomeActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Passes arity 2 to f2.i_2, matching invoke, which takes a scope and a continuation.
 */
public final class PayLaunchCoroutine extends f2.i_2 implements m2.e_2 {
    /**
     * Supplies the view model that holds the pay state, the lifecycle value for the ALI path and
     * the WX API object; create copies it into every fresh instance.
     */
    public final HomeActivity activity;
    /**
     * Only its eventId and payload are read, and the eventId must match the view model's
     * pendingPayLaunch or invokeSuspend does nothing.
     */
    public final PendingPayLaunchEvent payment;
    public PayLaunchCoroutine(HomeActivity activity, PendingPayLaunchEvent payment, d2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.payment = payment;
    }
    /**
     * Builds a fresh instance for the given continuation, carrying over activity and payment; the
     * value argument is not used.
     */
    @Override
    public final d2.d_2 create(Object value, d2.d_2 continuation) {
        return new PayLaunchCoroutine(activity, payment, continuation);
    }
    /**
     * Casts scope to w2.x and the continuation to d2.d_2, so other types fail with
     * ClassCastException, then runs the body on the new instance with Z1.l_2.a as the resume
     * value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PayLaunchCoroutine) create(scope, d2.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Z1.l_2.a);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = e2.a_2.COROUTINE_SUSPENDED;
        WebUtils.throwIfFailure(result);
        final HomeActivity activity = this.activity;
        // The guard reads through stateReader, while the update below goes through uiStateFlow;
        // both belong to the view model returned by getMainViewModel.
        final PendingPayLaunchEvent current = ((HomeUiState) activity.getMainViewModel().stateReader.stateFlow.getValue()).pendingPayLaunch;
        if (current != null) {
            final PendingPayLaunchEvent payment = this.payment;
            final long eventId = payment.eventId;
            // Example: payment.eventId 7 with a pending event of id 7 continues; a pending event
            // of id 8, or none at all, ends the body with no state change and no payment.
            if (current.eventId == eventId) {
                HomeViewModel mainViewModel = activity.getMainViewModel();
                z2.L_2 mutableStateFlow = mainViewModel.uiStateFlow;
                HomeUiState uiState;
                HomeUiState copy;
                // Each pass rereads the state and rebuilds the replacement; the loop ends only
                // when j returns true for the pair, so a state that changed in between is handled
                // again.
                do {
                    uiState = (HomeUiState) mutableStateFlow.getValue();
                    copy = uiState;
                    PendingPayLaunchEvent pendingPayLaunchEvent = copy.pendingPayLaunch;
                    // Checked again inside the loop because the state can change after the guard
                    // above; on a mismatch copy stays the value read, and writing it leaves the
                    // state as it was.
                    if (pendingPayLaunchEvent != null && pendingPayLaunchEvent.eventId == eventId) {
                        // Clear the pending pay launch so it is handled only once
                        copy = HomeUiState.copy(copy, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null,
                                null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null, null,
                                null, false, null, null, null, null, null, null, false, null, null, null, null, false,
                                null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                                null, false, null, null, false, null, null, null, null, false, 0, null, null, null,
                                null, false, null, null, null, null, null, false, null, null, null, null, false, false,
                                null, false, false, null, null, 0L, null, false, null, null, null, null, null, null,
                                null, false, null, null, null, -1, -1, -67108865, 511);
                    }
                } while (!mutableStateFlow.j(uiState, copy));
                // The payload comes from this.payment, not from the state's event; the two only
                // share the eventId checked above.
                RechargeOrderPayload rechargeOrderPayload = payment.payload;
                // ALI and WX are the only handled types; every other value falls to default.
                switch (rechargeOrderPayload.getPayType()) {
                    case ALI: {
                        String orderCode = rechargeOrderPayload.getOrderCode();
                        // When v2.i_2.y reports true for the order code, the fixed code SDK_ORDER
                        // is passed to the starter in its place.
                        if (v2.i_2.y(orderCode)) {
                            orderCode = "SDK_ORDER";
                        }
                        // RechargeOrderStarter gets the activity, the chosen code and the full
                        // payload and is handed to w2.z_2.t with the value from S_2.g; this body
                        // breaks out at once and reads no result.
                        w2.z_2.t(androidx.lifecycle.S_2.g(activity), null, null, new RechargeOrderStarter(activity, orderCode, rechargeOrderPayload, null), 3);
                        break;
                    }
                    case WX: {
                        WeChatPayOrderParams wechatParams = rechargeOrderPayload.getWechatParams();
                        // Missing WX parameters stop the flow before any preference is stored or
                        // any request sent; the same text goes to resetPayState and to emitToast,
                        // with its kind from classifyStatusMessage.
                        if (wechatParams == null) {
                            HomeViewModel paramsViewModel = activity.getMainViewModel();
                            String message = "\u5fae\u4fe1\u652f\u4ed8\u53c2\u6570\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5";
                            paramsViewModel.resetPayState(message);
                            activity.getMainViewModel().emitToast(message, AppUtilsKt.classifyStatusMessage(message));
                            return Z1.l_2.a;
                        }
                        try {
                            String appId = wechatParams.getAppId();
                            // When v2.i_2.y reports true for the app id, YOUR_WECHAT_APP_ID
                            // replaces it, and that value is both stored and sent below.
                            if (v2.i_2.y(appId)) {
                                appId = "YOUR_WECHAT_APP_ID";
                            }
                            SharedPreferences sharedPreferences = null;
                            // RouterUiUtils.application may be null; then no preferences are
                            // opened and nothing is stored, but the request still goes out.
                            Context context = RouterUiUtils.application;
                            if (context != null) {
                                sharedPreferences = context.getSharedPreferences("dornenor_host_v2_sp", 0);
                            }
                            if (sharedPreferences != null) {
                                // commit writes synchronously, so the stored app id is saved
                                // before sendReq runs; mode 0 is Context.MODE_PRIVATE.
                                sharedPreferences.edit().putString("last_wx_pay_appid", appId).commit();
                            }
                            // getWxApi receives the final app id, so the API object and
                            // PayReq.appId always agree.
                            IWXAPI wXAPI = activity.getWxApi(appId);
                            // Every PayReq field besides appId is copied straight from the order
                            // parameters with no checks; only appId has a replacement rule.
                            PayReq payReq = new PayReq();
                            payReq.appId = appId;
                            payReq.partnerId = wechatParams.getPartnerId();
                            payReq.prepayId = wechatParams.getPrepayId();
                            payReq.packageValue = wechatParams.getPackageValue();
                            payReq.nonceStr = wechatParams.getNonceStr();
                            payReq.timeStamp = wechatParams.getTimeStamp();
                            payReq.sign = wechatParams.getSign();
                            // A false result leads to resetPayState and a toast; both literals
                            // here hold the same text. The body returns normally either way.
                            if (!wXAPI.sendReq(payReq)) {
                                String launchFailedMessage = "\u62c9\u8d77\u5fae\u4fe1\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u786e\u8ba4\u5df2\u5b89\u88c5\u5fae\u4fe1";
                                activity.getMainViewModel().resetPayState("\u62c9\u8d77\u5fae\u4fe1\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u786e\u8ba4\u5df2\u5b89\u88c5\u5fae\u4fe1");
                                activity.getMainViewModel().emitToast(launchFailedMessage, AppUtilsKt.classifyStatusMessage(launchFailedMessage));
                            }
                            return Z1.l_2.a;
                        } catch (Throwable error) {
                            result = WebUtils.toFailure(error);
                            // The error is reported only when Z1.h_2.a gives a non-null value for
                            // that wrapped result; otherwise the body returns silently.
                            if (Z1.h_2.a(result) == null) {
                                return Z1.l_2.a;
                            }
                            // Pay state is reset and a fixed message is toasted; the Throwable's
                            // own text is not shown.
                            HomeViewModel errorViewModel = activity.getMainViewModel();
                            String errorMessage = "\u62c9\u8d77\u5fae\u4fe1\u652f\u4ed8\u5f02\u5e38";
                            errorViewModel.resetPayState(errorMessage);
                            activity.getMainViewModel().emitToast(errorMessage, AppUtilsKt.classifyStatusMessage(errorMessage));
                            return Z1.l_2.a;
                        }
                    }
                    // Other pay types get only the state write done above.
                    default:
                        break;
                }
            }
        }
        return Z1.l_2.a;
    }
}

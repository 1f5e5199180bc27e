/*
 * Runs a payment for a recharge order as a coroutine body. The order info from the payload goes to
 * PayTask.payV2, with the home activity as host. Any throwable from the payment call is caught and
 * stored as a failure, which is then replaced by EmptyResult. Callers therefore get either the
 * value payV2 returned or that single empty object, never an exception from the payment. create
 * copies the activity and payload into a new instance and stores the scope for every run.
 */
package app.home.actions;

import com.alipay.sdk.app.PayTask;
import com.app.yl.data.RechargeOrderPayload;
import com.app.yl.ui.home.HomeActivity;

import coroutines.Continuation;

import coroutineintrinsics.CoroutineSingletons;

import coroutinelambda.SuspendLambda;

import functions.ComposeFunction2;

import coroutinescope.CoroutineScope;

import kotlin.collections.MapsKt;
import app.browser.WebUtils;

import kotlincore.Result;
import kotlin.Unit;

public final class AlipayPaymentAction extends SuspendLambda implements ComposeFunction2 {
    public Object L$0;
    public final HomeActivity $activity;
    public final RechargeOrderPayload $payload;

    public AlipayPaymentAction(HomeActivity homeActivity, RechargeOrderPayload rechargeOrderPayload, Continuation continuation) {
        super(2, continuation);
        this.$activity = homeActivity;
        this.$payload = rechargeOrderPayload;
    }

    @Override // coroutinelambda.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        AlipayPaymentAction alipayPaymentAction = new AlipayPaymentAction(this.$activity, this.$payload, continuation);
        alipayPaymentAction.L$0 = obj;
        return alipayPaymentAction;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((AlipayPaymentAction) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutinelambda.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object payResult;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before the payment starts, so no PayTask is
        // created in that case.
        WebUtils.throwIfFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        HomeActivity homeActivity = this.$activity;
        RechargeOrderPayload rechargeOrderPayload = this.$payload;
        try {
            // The payload supplies the order string; true is passed as payV2's second argument,
            // and the return value on success is passed on unchanged.
            payResult = new PayTask(homeActivity).payV2(rechargeOrderPayload.getAlipayOrderInfo(), true);
        } catch (Throwable th) {
            payResult = WebUtils.toFailure(th);
        }
        // A failed payment call yields the empty result instead of the failure
        return Result.exceptionOrNull(payResult) != null ? MapsKt.emptyMap() : payResult;
    }
}

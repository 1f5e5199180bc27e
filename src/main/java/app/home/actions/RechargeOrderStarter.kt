/*
 * Wraps rechargeOrderQuery in NonCancellable, so cancelling the caller does not stop the payment
 * or its result handling. Exceptions thrown by it still reach the caller.
 */
package app.home.actions

import com.app.yl.data.RechargeOrderPayload
import com.app.yl.ui.home.HomeActivity
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** 在不可取消的上下文中执行支付流程 */
suspend fun rechargeOrderStarter(activity: HomeActivity, orderCode: String, payload: RechargeOrderPayload) {
    withContext(NonCancellable) {
        rechargeOrderQuery(activity, orderCode, payload)
    }
}

/*
 * Runs the payment call on the IO dispatcher and passes its resultStatus, empty when the key is
 * absent, to onPayResult along with the order code.
 */
package app.home.actions

import com.app.yl.data.RechargeOrderPayload
import com.app.yl.ui.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程拉起支付，并把 resultStatus 交给 ViewModel 处理。
 * 拉起失败时清理待支付状态，必要时重新发起连接，然后抛出原异常。
 */
suspend fun rechargeOrderQuery(activity: HomeActivity, orderCode: String, payload: RechargeOrderPayload) {
    val resultStatus = try {
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, AlipayPaymentAction(activity, payload, null) as suspend CoroutineScope.() -> Map<String, String>)
        result["resultStatus"].orEmpty()
    } catch (err: Throwable) {
        val key = orderCode.trim()
        val vm = activity.mainViewModel
        val pending = vm.pendingPayOrder?.trim().orEmpty()
        // Cleanup applies only to the order being paid. For example, orderCode " A1 " matches
        // pendingPayOrder "A1" after trimming, and a blank orderCode matches any pending order.
        if (vm.paying && (key.isEmpty() || key == pending)) {
            vm.paying = false
            vm.pendingPayOrder = null
            vm.clearPendingState()
            // When accelerating with an order code and no active connect job,
            // confirmPayment(false) is called. The original exception is rethrown either way.
            if (vm.accelerating && !vm.orderCode.isNullOrBlank()) {
                val connecting = vm.connectJob?.isActive == true
                if (!connecting) {
                    vm.confirmPayment(false)
                }
            }
        }
        throw err
    }
    activity.mainViewModel.onPayResult(resultStatus, orderCode)
}

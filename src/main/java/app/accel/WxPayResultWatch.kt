/*
 * Hands the WeChat pay app's answers, which WxPayEntryActivity publishes through PayCallbackState, to the view
 * model's onWxPayResp. An answer that came while nothing listened waits in PayCallbackState.pendingResp; it is taken
 * once this listens, unless a listener already took it (consumedRespSequence).
 */
package app.accel

import app.vpn.state.PayCallbackState
import kotlinx.coroutines.flow.onSubscription

class WxPayResultWatch(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        PayCallbackState.respFlow.onSubscription { takePending()?.let { viewModel.onWxPayResp(it) } }.collect {
            viewModel.onWxPayResp((it as Number).toInt())
        }
    }

    private fun takePending(): Int? = synchronized(PayCallbackState.lock) {
        val pending = PayCallbackState.pendingResp ?: return null
        PayCallbackState.pendingResp = null
        val seq = (pending.a as Number).toLong()
        if (seq <= PayCallbackState.consumedRespSequence) return null
        PayCallbackState.consumedRespSequence = seq
        (pending.b as Number).toInt()
    }
}

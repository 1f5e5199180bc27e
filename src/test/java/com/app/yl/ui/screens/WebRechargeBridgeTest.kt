package com.app.yl.ui.screens

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import app.accel.awaitUntil
import app.accel.newSignedOutViewModel
import app.accel.signIn
import app.actions.ViewBoundAction
import app.callbacks.StateBoundAction
import app.callbacks.StateUpdateAction
import com.alibaba.fastjson.JSON
import com.app.yl.data.DornenorApiRepository
import com.app.yl.data.HostPacketData
import com.app.yl.data.checkRechargeOrderAndRefresh
import com.app.yl.eums.PayType
import com.dornenor.switch_.speedclient.wxapi.WxPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.atomic.AtomicReference

/** The recharge page's JavaScript bridge, made as BrowserViewFactory makes it, with the browser page's states. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebRechargeBridgeTest {
    private val vm = newSignedOutViewModel()
    private val webView = WebView(RuntimeEnvironment.getApplication())

    private fun bridge(pageUrl: String): WebRechargeJsBridge {
        // The home screen's submit-pay callback starts the recharge on the view model.
        val submitPay = F.r_2.P({ packet: Any?, type: Any? -> vm.startRecharge(packet as HostPacketData, type as PayType) })
        val none = F.r_2.P(null)
        return WebRechargeJsBridge(AtomicReference(pageUrl), Handler(Looper.getMainLooper()), webView,
            ViewBoundAction(webView, 15, F.r_2.P(webView)), StateBoundAction(F.r_2.P(vm.uiStateFlow.value), 2),
            StateBoundAction(none, 3), StateBoundAction(none, 4), StateBoundAction(submitPay, 5), StateBoundAction(none, 6),
            StateBoundAction(none, 7), StateUpdateAction(none, 2))
    }

    @Test
    fun pagePaymentCreatesAnOrderThatStaysUnpaidWhenWeChatReportsFailure() {
        vm.signIn()
        bridge("https://local-recharge.speedapp.example/pay").submitWebPay("3", "31", "30", "wx")
        vm.awaitUntil("the order") { vm.uiStateFlow.value.pendingPayLaunch != null }
        val order = vm.uiStateFlow.value.pendingPayLaunch!!.payload
        assertEquals(order.orderCode, vm.pendingPayOrder)

        // The WeChat pay app answers through its result entry (the SDK calls onResp): the payment failed. The entry is
        // not created here: its onCreate runs the WeChat SDK, whose classes the JVM's verifier rejects (no stack maps).
        Robolectric.buildActivity(WxPayEntryActivity::class.java).get().onResp(PayResp().apply { errCode = -1 })
        vm.awaitUntil("the order check") { vm.checkJob?.isCompleted == true }
        val web = JSON.parseObject(vm.uiStateFlow.value.webPayCallbackEventJson)
        assertFalse(web.getBooleanValue("success"))
        assertEquals("支付未完成，订单未支付", web.getString("msg"))
        assertEquals(order.orderCode, vm.orderCode)
        assertFalse(runBlocking { DornenorApiRepository.checkRechargeOrderAndRefresh(order.orderCode) }.success)
    }

    @Test
    fun payRequestWithoutAPlanIsAnsweredToThePageAndStartsNoOrder() {
        bridge("https://local-recharge.speedapp.example/pay").submitWebPay("3", " ", "30", "ali")
        shadowOf(Looper.getMainLooper()).idle()
        val script = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("window.__onDornenorPayCallback") && script.contains("套餐参数异常"))
        assertFalse(vm.uiStateFlow.value.rechargeSubmitting)
    }
}

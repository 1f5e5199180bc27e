/*
 * Runs recharge through a signed-in view model. startRecharge creates an order on DornenorBackend,
 * and onPayResult reports the pay screen's outcome. The view model then checks the order with the
 * server in checkJob. After each step the result sent to the web page is read back as JSON from
 * webPayCallbackEventJson.
 */
package app.accel

import android.app.Application
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.app.yl.data.HostPacketData
import com.app.yl.eums.PayType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.DornenorBackend

/** The recharge jobs through the view model, the data layer, CProxClient and the backend stand-in, whose orders stay unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayJobsTest {
    private lateinit var vm: viewmodel.RouterViewModel

    @Before
    fun start() {
        // Each test starts from a fresh signed-in view model, so pendingPayOrder and orderCode
        // carry nothing over from other tests.
        vm = newSignedOutViewModel()
        vm.signIn()
    }

    /** Creates an order for the seed's console monthly plan and returns what the pay screen is asked to launch. */
    private fun createOrder(): PendingPayLaunchEvent {
        // rechargeSubmitting is expected to be set at once, before the order arrives.
        vm.startRecharge(HostPacketData("3", "31", "主机月卡", "30"), PayType.ALI)
        assertTrue(vm.uiStateFlow.value.rechargeSubmitting)
        vm.awaitUntil("the order") { vm.uiStateFlow.value.pendingPayLaunch != null }
        return vm.uiStateFlow.value.pendingPayLaunch!!
    }

    private fun webResult(): JSONObject = JSON.parseObject(vm.uiStateFlow.value.webPayCallbackEventJson)

    @Test
    fun unpaidOrderIsReportedUnpaidAndStaysPending() {
        val launch = createOrder()
        val code = launch.payload.orderCode
        // The launch payload carries the same order code and the plan's amount of 30.
        assertTrue(launch.payload.alipayOrderInfo.contains("out_trade_no=$code&total_amount=30"))
        assertEquals(code, vm.pendingPayOrder)

        // This result is reported as a failure straight away, before the server check runs.
        // orderCode stays set afterwards because the server still holds the order unpaid.
        vm.onPayResult("4000", code)
        assertFalse(webResult().getBooleanValue("success"))
        assertFalse(vm.uiStateFlow.value.rechargeSubmitting)
        // The final toast is only checked once checkJob has completed.
        vm.awaitUntil("the order check") { vm.checkJob?.isCompleted == true }
        assertEquals(code, vm.orderCode)
        assertFalse(webResult().getBooleanValue("success"))
        assertEquals("支付未完成，订单未支付", vm.uiStateFlow.value.toastMessage)
    }

    @Test
    fun orderPaidOnTheServerIsConfirmed() {
        val code = createOrder().payload.orderCode
        // Only a test turns an order paid: the stand-in itself never does.
        val orders = DornenorBackend::class.java.getDeclaredField("orders").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (orders.get(DornenorBackend.get()) as Map<String, JSONObject>)[code]!!["pay_status"] = 1

        vm.onPayResult("9000", code)
        vm.awaitUntil("the payment check") { vm.checkJob?.isCompleted == true }
        // A confirmed payment clears orderCode.
        assertNull(vm.orderCode)
        assertTrue(webResult().getBooleanValue("success"))
        assertEquals("支付成功，会员时长已同步", vm.uiStateFlow.value.toastMessage)
    }

    @Test
    fun orderForAPlanTheServerDoesNotSellIsRefused() {
        // Plan id 99 is not in the seed, so order creation fails. Submitting is cleared without a
        // launch event and paying stays false.
        vm.startRecharge(HostPacketData("3", "99", "不存在", "30"), PayType.ALI)
        vm.awaitUntil("the refusal") { !vm.uiStateFlow.value.rechargeSubmitting }
        assertNull(vm.uiStateFlow.value.pendingPayLaunch)
        assertFalse(vm.paying)
        assertFalse(webResult().getBooleanValue("success"))
    }
}

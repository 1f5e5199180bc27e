package app.accel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.ui.router.application
import com.alibaba.fastjson.JSONObject
import com.app.yl.data.DornenorApiRepository
import com.app.yl.data.HostPacketData
import com.app.yl.data.createRechargeOrder
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.eums.PayType
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.DornenorBackend

/** HomeActivity's delayed resume step: once the delay is over, the pending request is checked with the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginDelayJobTest {
    @Test
    fun pendingOrderPaidMeanwhileIsConfirmedAfterTheDelay() {
        val app = RuntimeEnvironment.getApplication()
        application = app
        com.blankj.utilcode.util.Utils.init(app)
        System.clearProperty("dornenor.backend.seed")
        DornenorBackend.reset()
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        val vm = viewmodel.RouterViewModel(app)
        vm.login(false, "demo", "demo123")
        awaitUntil(vm, "sign-in") { vm.uiStateFlow.value.profile.userId == "10001" }
        val code = runBlocking { DornenorApiRepository.createRechargeOrder(HostPacketData("3", "31", "主机月卡", "30"), PayType.ALI) }.data!!.orderCode
        // Only a test turns an order paid: the stand-in itself never does.
        val orders = DornenorBackend::class.java.getDeclaredField("orders").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (orders.get(DornenorBackend.get()) as Map<String, JSONObject>)[code]!!["pay_status"] = 1

        vm.pendingRequestId = code
        vm.isForeground = true
        vm.resumeJob = vm.viewModelScope.launch(block = LoginDelayJob(200, vm, null))
        awaitUntil(vm, "the order check") { vm.refreshJob?.isCompleted == true }
        assertNull(vm.pendingRequestId)
        assertEquals("支付成功，会员时长已同步", vm.uiStateFlow.value.toastMessage)
    }

    private fun awaitUntil(vm: HomeViewModel, what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // The resume delay runs on the main looper's clock, which moves only when told to.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what (toast: ${vm.uiStateFlow.value.toastMessage})")
            Thread.sleep(10)
        }
    }
}

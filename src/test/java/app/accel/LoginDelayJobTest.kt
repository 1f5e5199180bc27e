package app.accel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.app.yl.data.DornenorApiRepository
import com.app.yl.data.HostPacketData
import com.app.yl.data.createRechargeOrder
import com.app.yl.eums.PayType
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.DornenorBackend

/** HomeActivity's delayed resume step: once the delay is over, the pending request is checked with the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginDelayJobTest {
    private val vm = newSignedOutViewModel()

    @Test
    fun pendingOrderPaidMeanwhileIsConfirmedAfterTheDelay() {
        vm.signIn()
        val code = runBlocking { DornenorApiRepository.createRechargeOrder(HostPacketData("3", "31", "主机月卡", "30"), PayType.ALI) }.data!!.orderCode
        // Only a test turns an order paid: the stand-in itself never does.
        val orders = DornenorBackend::class.java.getDeclaredField("orders").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (orders.get(DornenorBackend.get()) as Map<String, JSONObject>)[code]!!["pay_status"] = 1

        vm.pendingRequestId = code
        vm.isForeground = true
        vm.resumeJob = vm.viewModelScope.launch(block = LoginDelayJob(200, vm, null))
        vm.awaitUntil("the order check") { vm.refreshJob?.isCompleted == true }
        // The resume also refreshes the profile; it ends here, before the next test resets the backend.
        vm.awaitUntil("the profile refresh") { vm.tokenJob?.isActive != true }
        assertNull(vm.pendingRequestId)
        assertEquals("支付成功，会员时长已同步", vm.uiStateFlow.value.toastMessage)
    }
}

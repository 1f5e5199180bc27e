package app.accel

import android.app.Application
import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import com.app.yl.data.source.local.LocalDataSourceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The phone-network jobs on the view model: reading the LAN address and settling the console's address in it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkJobsTest {
    private val vm = newSignedOutViewModel()

    @Test
    fun collectorReadsTheWifiAddressAndAnOffHotspot() {
        val app = RuntimeEnvironment.getApplication()
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { ipAddress = (23 shl 24) or (1 shl 16) or (168 shl 8) or 192 })
        @Suppress("UNCHECKED_CAST")
        val sample = runBlocking { (NetworkInfoCollector(vm, app, null) as suspend CoroutineScope.() -> Any?).invoke(this) } as Z1.j_2
        assertEquals(false, (sample.a as Z1.f_2).a)
        assertEquals("", (sample.b as Z1.f_2).a)
        assertEquals("192.168.1.23", (sample.b as Z1.f_2).b)
    }

    @Test
    fun switchAddressFallsBackWhenTakenAndIsKeptWhenFree() {
        vm.uiStateFlow.update { it.copy(wifiProxyIp = "192.168.43.20") }
        val saver = WifiIpSaver(20, 1, vm, "192.168.43", "192.168.43.5")
        saver.applyWifiIp(" 192.168.43.1 ")
        assertEquals("192.168.43.5", vm.uiStateFlow.value.switchWifiIp)
        saver.applyWifiIp("192.168.43.77")
        assertEquals("192.168.43.77", vm.uiStateFlow.value.switchWifiIp)
        assertEquals("192.168.43.77", LocalDataSourceImpl.getInstance().getSavedSwitchWifiIp("192.168.43"))
    }
}

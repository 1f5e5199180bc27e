/*
 * Drives the view model's network jobs under Robolectric. Each test seeds the shadowed
 * WifiManager's DhcpInfo or the process-wide PayCallbackState, starts a view-model job, and then
 * polls uiStateFlow with awaitUntil until the job's visible effect appears before it asserts.
 * DhcpInfo ints hold IPv4 addresses low byte first, so the first octet sits in bits 0 to 7.
 * PayCallbackState outlives any one view model, so tests that push into it set its VPN status and
 * other streams back to empty values at the end, leaving later tests at NO_INIT.
 */
package app.accel

import android.app.Application
import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import app.vpn.state.PayCallbackState
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.eums.VPNStatus
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    /**
     * JUnit builds a new instance of the class for each test method, so every test gets a fresh
     * signed-out view model.
     */
    private val vm = newSignedOutViewModel()

    @Test
    fun hotspotWatchReadsTheWifiAddressAndAnOffHotspot() {
        val app = RuntimeEnvironment.getApplication()
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The address goes in low byte first: 192 in bits 0-7, 168 in bits 8-15, 1 in bits 16-23
        // and 23 in bits 24-31. The job is expected to render this as 192.168.1.23.
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { ipAddress = (23 shl 24) or (1 shl 16) or (168 shl 8) or 192 })
        // Preloads an open hotspot with a stale SSID. The assertion below then proves the watch
        // overwrote both fields, not that they merely started empty.
        vm.uiStateFlow.update { it.copy(hotspotOpen = true, apSsid = "old") }
        vm.startHotspotWatch()
        // The address showing up is the sign that the read has run; the hotspot fields are then
        // checked from one snapshot.
        vm.awaitUntil("the network read") { vm.uiStateFlow.value.wifiProxyIp == "192.168.1.23" }
        val s = vm.uiStateFlow.value
        // Comparing two lists checks both fields in a single assertion message.
        assertEquals(listOf(false, ""), listOf(s.hotspotOpen, s.apSsid))
    }

    @Test
    fun switchAddressFallsBackWhenTakenAndIsKeptWhenFree() {
        // The current LAN address shares the 192.168.43 prefix that the saver is built with.
        vm.uiStateFlow.update { it.copy(wifiProxyIp = "192.168.43.20") }
        val saver = WifiIpSaver(20, 1, vm, "192.168.43", "192.168.43.5")
        // The test expects this address, padded with spaces, to count as taken, so switchWifiIp
        // ends up at the fallback 192.168.43.5.
        saver.applyWifiIp(" 192.168.43.1 ")
        assertEquals("192.168.43.5", vm.uiStateFlow.value.switchWifiIp)
        // A free address is kept as given and is also stored in LocalDataSourceImpl under its
        // prefix, which the last line reads back.
        saver.applyWifiIp("192.168.43.77")
        assertEquals("192.168.43.77", vm.uiStateFlow.value.switchWifiIp)
        assertEquals("192.168.43.77", LocalDataSourceImpl.getInstance().getSavedSwitchWifiIp("192.168.43"))
    }

    @Test
    fun networkCheckSwitchesNativeLogThenReadsTheWifiNetworkAndSettlesTheConsoleAddress() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { ipAddress = (23 shl 24) or 127; gateway = (1 shl 24) or 127 })
        // networkCheckAction suspends, so it is launched in viewModelScope; the test polls for its
        // toast instead of joining it.
        vm.viewModelScope.launch { networkCheckAction(vm, true) }
        vm.awaitUntil("the network read") { vm.uiStateFlow.value.toastMessage == "网络信息已刷新" }
        val s = vm.uiStateFlow.value
        assertTrue(s.nativeLogEnabled)
        assertEquals(
            listOf("127.0.0.23", "127.0.0.23", "127.0.0.1", "255.255.255.0", "127.0.0.5"),
            listOf(s.wifiProxyIp, s.switchDnsIp, s.switchGateway, s.switchSubnetMask, s.switchWifiIp),
        )
        // The toast arrives before the console address probe finishes. An empty lockedSet is taken
        // as the probe's end, and only then is the saved address read.
        vm.awaitUntil("the console address probe") { vm.lockedSet.isEmpty() }
        assertEquals("127.0.0.5", LocalDataSourceImpl.getInstance().getSavedSwitchWifiIp("127.0.0"))
    }

    @Test
    fun hotspotFoundClosedUnderAHotspotBoostIsRemembered() {
        // Marks a boost as running in the process-wide PayCallbackState. The view model picks this
        // up asynchronously, hence the wait.
        PayCallbackState.updateVpnStatus(VPNStatus.SUCCESS.code, "7", "", 9000, false, 0)
        vm.awaitUntil("the running boost") { vm.uiStateFlow.value.vpnState.isSuccess() }
        vm.uiStateFlow.update { it.copy(hotspotOpen = true) }
        // hotspotActive is process-wide, so the test also asserts it was reset to false, not only
        // the view model's flag.
        PayCallbackState.setHotspotActive(true)
        // The network read (NetworkInfoRefresher) finds the hotspot off: DnsModeApplier hands it to the view model.
        vm.loadSwitchConfig()
        vm.awaitUntil("the network read") { !vm.uiStateFlow.value.hotspotOpen }
        assertTrue(vm.uiStateFlow.value.hotspotClosedDuringBoost)
        assertEquals(false, PayCallbackState.hotspotActive.value)
        // Returns the status to NO_INIT so the running boost does not leak into later tests.
        PayCallbackState.updateVpnStatus(VPNStatus.NO_INIT.code, "", "", 0, false, 0)
    }

    @Test
    fun appWideVpnTrafficMessageHijackAndSessionStreamsReachTheViewModel() {
        // Signs in first so the forced logout below has a stored token to clear.
        vm.signIn()
        val success = VPNStatus.SUCCESS.code
        PayCallbackState.updateVpnStatus(success, "7", "", 9000, false, 0)
        PayCallbackState.updateFlowFlags(true, false)
        // A single wait covers status code, port and traffic flag, because they may arrive in
        // separate state updates.
        vm.awaitUntil("the VPN state") { vm.uiStateFlow.value.vpnState.let { it.statusCode == success && it.proxyPort == 9000 && it.switchTrafficDetected } }
        PayCallbackState.updateStatus("线路已切换")
        vm.awaitUntil("the status message") { vm.uiStateFlow.value.toastMessage == "线路已切换" }
        PayCallbackState.publish("香港")
        vm.awaitUntil("the DNS-hijack region") { vm.uiStateFlow.value.dnsHijackWarning == "香港" }
        // A forced logout must clear both the UI login flag and the stored token.
        PayCallbackState.notifyLogout("账号已在其他设备登录", null)
        vm.awaitUntil("the logout") { !vm.uiStateFlow.value.isLoggedIn && LocalDataSourceImpl.getInstance().token.isNullOrBlank() }
        // Resets every PayCallbackState stream this test touched.
        PayCallbackState.updateVpnStatus(VPNStatus.NO_INIT.code, "", "", 0, false, 0)
        PayCallbackState.updateFlowFlags(false, false)
        PayCallbackState.updateStatus("")
        PayCallbackState.publish("")
    }
}

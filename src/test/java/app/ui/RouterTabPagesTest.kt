package app.ui

import android.net.wifi.WifiManager
import app.accel.signIn
import com.app.yl.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowWifiInfo
import start.Screen
import stubs.router.RouterDevice
import java.net.InetAddress

/** The home tab's router page, the router stand-in on 127.0.0.1:9888 as the Wi-Fi gateway. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RouterTabPagesTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var router: RouterDevice

    @After fun stop() {
        router.stop()
        System.clearProperty("dornenor.backend.seed")
        com.app.yl.data.source.local.LocalDataSourceImpl.getInstance().setPrivacyAgreed(false)
    }

    /** The router page, signed in, listing the router's PS5 (its boost status on the router given; or a host of vendor, MAC mac; the phone at phoneIp). */
    private fun openRouterPage(status: String, vendor: String = "Sony", mac: String = "AA:BB:CC:00:00:06", phoneIp: String = "127.0.0.1"): Screen {
        router = RouterDevice(folder.newFolder("router")).startHttp("127.0.0.1", 9888)
        router.installPlugin("0.1.7-2")
        router.addHost("127.0.0.6", mac, vendor, "PS5").status = status
        val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getByName(phoneIp)) })
        shadowOf(wifi).setDhcpInfo(android.net.DhcpInfo().apply { gateway = 0x0100007F })
        // A host boost needs VIP time: 30 days for the demo account.
        val s = startOnSeed(folder, "\"vip_days\": 0", "\"vip_days\": 30")
        (s.activity as HomeActivity).mainViewModel.signIn()
        s.tap("路由器加速")
        s.awaitText("网关 127.0.0.1 · 已连接")
        s.awaitText("127.0.0.6 · $mac")
        return s
    }

    /** The plugin is found on the Wi-Fi's gateway, not at the phone's own address. */
    @Test
    fun theRouterIsTheGatewayNotThePhone() {
        assertEquals("开始加速", button(openRouterPage("nostart", phoneIp = "127.0.0.2")))
    }

    private fun button(s: Screen) = s.texts().first { it == "开始加速" || it == "停止加速" }

    @Test
    fun theRouterPageListsTheRoutersHost() {
        assertEquals("开始加速", button(openRouterPage("nostart")))
    }

    @Test
    fun startOnTheHostBoostsIt() {
        val s = openRouterPage("nostart")
        s.tap("开始加速")
        s.awaitUntil("the host's boost") { router.host("127.0.0.6").status == "success" && button(s) == "停止加速" }
        assertEquals("21", router.host("127.0.0.6").areaId)
    }

    /** An area applied to a host listed without a MAC stays its pick through the next detection (刷新), and the start sends it. */
    @Test
    fun anAppliedAreaOutlivesADetection() {
        val s = openRouterPage("nostart", "Nintendo", "")
        s.tap("美服")
        s.tap("应用配置")
        val vm = (s.activity as HomeActivity).mainViewModel
        val before = vm.routerDetectJob
        s.tap("刷新")
        s.awaitUntil("the detection") { vm.routerDetectJob.let { it !== before && it?.isCompleted == true } }
        s.tap("开始加速")
        s.awaitUntil("the host's boost") { router.host("127.0.0.6").status == "success" }
        assertEquals("12", router.host("127.0.0.6").areaId)
    }

    @Test
    fun stopOnTheHostEndsItsBoost() {
        val s = openRouterPage("success")
        s.tap("停止加速")
        s.awaitUntil("the host's stop") { router.host("127.0.0.6").status != "success" && button(s) == "开始加速" }
    }

    @Test
    fun backToTheHotspotTabShowsItsPage() {
        val s = openRouterPage("nostart")
        s.tap("手机热点加速")
        s.awaitUntil("the hotspot page") { "在左侧选择 Switch 游戏" in s.texts() && "127.0.0.6 · AA:BB:CC:00:00:06" !in s.texts() }
    }
}

package app.ui

import android.net.wifi.WifiManager
import app.accel.signIn
import app.ui.router.application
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
import stubs.backend.DornenorBackend
import stubs.router.RouterDevice
import java.io.File
import java.net.InetAddress

/** The home tab's router page, the router stand-in on 127.0.0.1:9888 as the Wi-Fi gateway. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RouterTabPagesTest {
    @get:Rule val folder = TemporaryFolder()
    private var router: RouterDevice? = null

    @After fun stop() {
        router?.stop()
        System.clearProperty("dornenor.backend.seed")
        com.app.yl.data.source.local.LocalDataSourceImpl.getInstance().setPrivacyAgreed(false)
    }

    @Test
    fun theRouterPageListsTheRoutersHost() {
        val router = RouterDevice(folder.newFolder("router")).startHttp("127.0.0.1", 9888).also { router = it }
        router.installPlugin("0.1.7-2")
        router.addHost("127.0.0.6", "AA:BB:CC:00:00:06", "Sony", "PS5")
        val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.1")) })
        shadowOf(wifi).setDhcpInfo(android.net.DhcpInfo().apply { gateway = 0x0100007F })
        // A host boost needs VIP time: 30 days for the demo account.
        val s = startOnSeed(folder, "\"vip_days\": 0", "\"vip_days\": 30")
        (s.activity as HomeActivity).mainViewModel.signIn()
        s.tap("路由器加速")
        s.awaitText("网关 127.0.0.1 · 已连接")
        s.awaitText("127.0.0.6 · AA:BB:CC:00:00:06")
        assertEquals("开始加速", s.texts().first { it == "开始加速" || it == "停止加速" })
    }
}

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
import stubs.router.RouterDevice
import stubs.backend.DornenorBackend
import java.io.File
import java.net.InetAddress

/** The home tab's router page, reached from the home screen, with the router stand-in on 127.0.0.1:9888 as the phone's Wi-Fi gateway. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RouterTabPagesTest {
    @get:Rule val folder = TemporaryFolder()
    private val router by lazy { RouterDevice(folder.newFolder("router")).startHttp("127.0.0.1", 9888) }

    @After fun stop() {
        router.stop()
        System.clearProperty("dornenor.backend.seed")
    }

    @Test
    fun theRouterPageListsTheRoutersHostAndBoostsIt() {
        router.installPlugin("0.1.7-2")
        router.addHost("127.0.0.6", "AA:BB:CC:00:00:06", "Sony", "PS5")
        val app = RuntimeEnvironment.getApplication()
        application = app
        com.blankj.utilcode.util.Utils.init(app)
        val wifi = app.getSystemService(WifiManager::class.java)
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.1")) })
        shadowOf(wifi).setDhcpInfo(android.net.DhcpInfo().apply { gateway = 0x0100007F })
        // The shipped seed with 30 VIP days for the demo account: a host boost needs VIP time.
        val seed = folder.newFile("seed.json")
        seed.writeText(File("stubs/backend-seed.json").readText().replaceFirst("\"vip_days\": 0", "\"vip_days\": 30"))
        System.setProperty("dornenor.backend.seed", seed.path)
        DornenorBackend.reset()
        val s = Screen()
        s.tap("同意并继续")
        (s.activity as HomeActivity).mainViewModel.signIn()
        s.tap("路由器加速")
        s.awaitText("网关 127.0.0.1 · 已连接")
        s.awaitText("127.0.0.6 · AA:BB:CC:00:00:06")
        s.tap("开始加速")
        s.awaitText("停止加速")
        assertEquals("success", router.host("127.0.0.6").status)
    }
}

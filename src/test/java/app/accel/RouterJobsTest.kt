package app.accel

import android.app.Application
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import app.ui.router.application
import com.app.yl.data.RouterHostAccStatus
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWifiInfo
import stubs.backend.DornenorBackend
import stubs.router.RouterDevice
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The router jobs through the view model: the router stand-in answers on 127.0.0.1:9888, the
 * address the program reads from the phone's Wi-Fi (set to 127.0.0.1 here); the release manifest
 * comes from a loopback server named by yl.router.manifestUrl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterJobsTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var vm: viewmodel.RouterViewModel
    private lateinit var router: RouterDevice
    private lateinit var manifest: HttpServer

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        application = app
        com.blankj.utilcode.util.Utils.init(app)
        // The shipped seed with 30 VIP days for the demo account.
        val seed = File(folder.root, "seed.json")
        seed.writeText(File("stubs/backend-seed.json").readText().replaceFirst("\"vip_days\": 0", "\"vip_days\": 30"))
        System.setProperty("dornenor.backend.seed", seed.path)
        DornenorBackend.reset()
        manifest = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/version.json") { ex ->
                val body = """{"version":"0.1.8-1","min_version":"0.1.0"}""".toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
            }
            start()
        }
        System.setProperty("yl.router.manifestUrl", "http://127.0.0.1:${manifest.address.port}/version.json")
        router = RouterDevice(folder.newFolder("router")).startHttp("127.0.0.1", 9888)
        router.installPlugin("0.1.7-2")
        router.addHost("127.0.0.5", "AA:BB:CC:00:00:05", "Nintendo", "Switch")
        router.addHost("127.0.0.6", "AA:BB:CC:00:00:06", "Sony", "PS5")
        val wifi = app.getSystemService(WifiManager::class.java)
        val info: WifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"))
        shadowOf(wifi).setConnectionInfo(info)
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        vm = viewmodel.RouterViewModel(app)
    }

    @After
    fun stop() {
        router.stop()
        manifest.stop(0)
        System.clearProperty("yl.router.manifestUrl")
        System.clearProperty("dornenor.backend.seed")
    }

    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what (toast: ${vm.uiStateFlow.value.toastMessage})")
            Thread.sleep(10)
        }
    }

    private fun detect() {
        vm.refreshRouterHosts(true)
        awaitUntil("the detection") { vm.routerDetectJob?.isCompleted == true }
    }

    @Test
    fun detectionFindsThePluginItsVersionAnUpdateAndTheHosts() {
        detect()
        val state = vm.uiStateFlow.value.routerState
        assertTrue(state.message, state.online)
        assertEquals("127.0.0.1", state.gatewayIp)
        assertEquals("0.1.7-2", state.pluginVersion)
        assertTrue(state.hasUpdate)
        assertFalse(state.forceUpdate)
        assertTrue(vm.uiStateFlow.value.routerUpdatePromptMessage.orEmpty(), vm.uiStateFlow.value.routerUpdatePromptMessage.orEmpty().contains("0.1.8"))
        assertEquals(listOf("127.0.0.5", "127.0.0.6"), state.hosts.map { it.ip })

        router.versionFile().delete()
        detect()
        assertFalse(vm.uiStateFlow.value.routerState.online)
        assertTrue(vm.uiStateFlow.value.routerState.wifiConnected)
    }

    @Test
    fun aHostIsBoostedAndStoppedThroughTheRouter() {
        vm.login(false, "demo", "demo123")
        awaitUntil("sign-in") { vm.uiStateFlow.value.profile.userId == "10001" }
        detect()
        val ps5 = vm.uiStateFlow.value.routerState.hosts.first { it.ip == "127.0.0.6" }
        assertEquals("102", ps5.selectedGameId)
        assertEquals("21", ps5.selectedAreaId)

        vm.toggleHostAccel(ps5)
        awaitUntil("the boost") { vm.routerJobs.isEmpty() && vm.uiStateFlow.value.routerState.hosts.first { it.ip == "127.0.0.6" }.accStatus != RouterHostAccStatus.STARTING }
        val started = vm.uiStateFlow.value.routerState.hosts.first { it.ip == "127.0.0.6" }
        assertEquals(started.statusError, RouterHostAccStatus.ACCELERATING, started.accStatus)
        assertEquals("success", router.host("127.0.0.6").status)
        assertEquals("21", router.host("127.0.0.6").areaId)

        vm.toggleHostAccel(started)
        awaitUntil("the stop") { vm.routerJobs.isEmpty() && vm.uiStateFlow.value.routerState.hosts.first { it.ip == "127.0.0.6" }.accStatus != RouterHostAccStatus.STOPPING }
        assertEquals(RouterHostAccStatus.IDLE, vm.uiStateFlow.value.routerState.hosts.first { it.ip == "127.0.0.6" }.accStatus)
        assertEquals("nostart", router.host("127.0.0.6").status)
    }
}

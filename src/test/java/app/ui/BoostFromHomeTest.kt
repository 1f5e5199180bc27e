package app.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.accel.awaitUntil
import app.accel.signIn
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.app.yl.data.source.local.LocalDataSourceImpl
import app.accel.AccelStage
import com.app.yl.service.TunHost
import com.app.yl.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import start.Screen
import stubs.backend.DornenorBackend
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket

/** The boost from the home tab: a signed-in user with a game presses start; the boost sheet shows the preparation and the VPN consent is asked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp", shadows = [TunHost.Builder::class, TunHost.Service::class, TunHost.Fd::class])
class BoostFromHomeTest {
    /** The game's boost server: the tunnel core measures its delay with a TCP connect. */
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())

    private var screen: Screen? = null

    /** Cancels the boost this test left preparing (it would go on in the background of the next tests) and ends the activity. */
    @After
    fun end() {
        screen?.let { s ->
            (s.activity as HomeActivity).mainViewModel.cancelAccelerate()
            s.idle()
            s.activity.finish()
            s.idle()
        }
        System.clearProperty("dornenor.backend.seed")
        server.close()
        ShadowVpnService.reset()
    }

    @Test
    fun startOnTheHomeTabShowsThePreparationAndAsksTheVpnConsent() {
        val seed = JSON.parseObject(File("stubs/backend-seed.json").readText())
        val game = seed.getJSONArray("games").map { it as JSONObject }.first { it.getString("id") == "101" }
        game["is_free"] = "1"
        game["ip_list"] = listOf("10.8.0.0/24")
        game.getJSONArray("areas").forEach { (it as JSONObject)["udp_port"] = server.localPort }
        System.setProperty("dornenor.backend.seed", File("target/home-boost-seed.json").apply { writeText(seed.toJSONString()) }.path)
        DornenorBackend.reset()
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // utilcodex's own manifest provider does this on a device; the host loads only the app's manifest.
        com.blankj.utilcode.util.Utils.init(app)
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        // Animations off, as on a test device: the stage spinner's endless turn would ask for frames without end.
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val s = Screen().also { screen = it }
        val vm = (s.activity as HomeActivity).mainViewModel
        vm.signIn()
        // A start with the consent stored loads the games.
        vm.awaitUntil("games") { vm.uiStateFlow.value.allGames.isNotEmpty() }
        vm.selectGame(vm.uiStateFlow.value.allGames.map { it as app.accel.HostGame }.first { it.id == "101" }, false)
        s.tap("开始加速")
        // The boost sheet shows the preparation (it failed to compose before: "Unexpected anchor value") and the VPN consent is asked.
        s.awaitText("准备加速环境")
        s.awaitUntil("the VPN consent") { shadowOf(s.activity).peekNextStartedActivityForResult() != null }
        assertEquals(AccelStage.PREPARE, vm.uiStateFlow.value.boostProcess.stage)
    }
}

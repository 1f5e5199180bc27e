package app.ui

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.accel.AccelStage
import app.accel.signIn
import androidx.compose.runtime.snapshots.Snapshot
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.eums.VPNStatus
import com.app.yl.service.DorneNorVpnService
import com.app.yl.service.TunHost
import com.app.yl.ui.home.HomeActivity
import com.dornenor.vpn.core.CoreRuntime
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import start.Screen
import stubs.backend.DornenorBackend

/**
 * The boost of the shipped seed's free game from the home tab: start (signed out: the login page), the consents (the VPN
 * one refused: the sheet closes), the connected panel, its heartbeat, and the stop from the panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp", shadows = [TunHost.Builder::class, TunHost.Service::class, TunHost.Fd::class])
class BoostFromHomeTest {
    private var screen: Screen? = null
    private var service: DorneNorVpnService? = null

    /** Stops the boost this test left (it would go on in the background of the next tests), ends the service and the activity. */
    @After
    fun end() {
        screen?.let { s ->
            (s.activity as HomeActivity).mainViewModel.cancelAccelerate()
            s.awaitUntil("the core's teardown") { !CoreRuntime.getInstance().isRunning() }
            service?.onDestroy()
            s.activity.finish()
            s.idle()
        }
        ShadowVpnService.reset()
    }

    /** The program started on the shipped seed (consent stored), signed in when signIn is set, its free game picked. */
    private fun homeWithTheFreeGame(signIn: Boolean): Screen {
        System.clearProperty("dornenor.backend.seed")
        DornenorBackend.reset()
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // utilcodex's own manifest provider does this on a device; the host loads only the app's manifest.
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        // Animations off, as on a test device: the stage spinner's endless turn would ask for frames without end.
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val s = Screen().also { screen = it }
        // A start with the consent stored loads the games (the free one among the hot ones).
        s.tap("Xbox 下载")
        s.awaitText("下载加速")
        if (signIn) (s.activity as HomeActivity).mainViewModel.signIn()
        return s
    }

    /**
     * A signed-in user with the free game presses start on the home tab: the boost sheet shows the preparation, the program
     * asks for notifications and then for the VPN consent.
     */
    private fun boostToTheVpnConsent(): Screen {
        val s = homeWithTheFreeGame(signIn = true)
        val vm = (s.activity as HomeActivity).mainViewModel
        val app = RuntimeEnvironment.getApplication()
        s.tap("开始加速")
        // The boost sheet shows the preparation (it failed to compose before: "Unexpected anchor value").
        s.awaitText("准备加速环境")
        assertEquals(AccelStage.PREPARE, vm.uiStateFlow.value.boostProcess.stage)
        // Android 13+: notifications first; their answer goes on to the VPN consent (it went nowhere before).
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", answer(s) { shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS) }.action)
        return s
    }

    /** Granted, the VPN consent starts the service, which brings the panel to the connected state. */
    private fun boostToConnected(): Screen {
        val s = boostToTheVpnConsent()
        val vm = (s.activity as HomeActivity).mainViewModel
        val app = RuntimeEnvironment.getApplication()
        // The user grants the VPN consent: from now on VpnService.prepare answers null.
        answer(s) { ShadowVpnService.setPrepareResult(null) }
        val intent = shadowOf(app).nextStartedService
        assertEquals(DorneNorVpnService::class.java.name, intent.component!!.className)
        service = Robolectric.buildService(DorneNorVpnService::class.java, intent).create().startCommand(0, 1).get()
        // The service's stage timeouts run on the main looper's clock: it goes at the pace of the real time the tunnel takes.
        val end = System.currentTimeMillis() + 20_000
        while ("加速已就绪" !in s.texts()) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (System.currentTimeMillis() > end) fail("timed out waiting for the connected panel: ${vm.uiStateFlow.value.vpnState}; screen: ${s.texts()}")
            Thread.sleep(20)
        }
        return s
    }

    /** The user allows what the system screen the program started asks (grant), and it answers result. */
    private fun answer(s: Screen, result: Int = Activity.RESULT_OK, grant: () -> Unit = {}): Intent {
        s.awaitUntil("a system screen") { shadowOf(s.activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(s.activity).nextStartedActivityForResult.intent
        grant()
        shadowOf(s.activity).receiveResult(request, result, null)
        s.idle()
        return request
    }

    @Test
    fun startSignedOutOpensTheLoginPage() {
        val s = homeWithTheFreeGame(signIn = false)
        s.tap("开始加速")
        val vm = (s.activity as HomeActivity).mainViewModel
        s.awaitUntil("the login page") { vm.uiStateFlow.value.activeOverlay == app.accel.HomePage.LOGIN }
        assertEquals("请先登录星桥账号", vm.uiStateFlow.value.toastMessage)
        assertFalse(vm.uiStateFlow.value.boostProcess.visible)
    }

    @Test
    fun aRefusedVpnConsentClosesTheBoostSheet() {
        val s = boostToTheVpnConsent()
        val vm = (s.activity as HomeActivity).mainViewModel
        answer(s, Activity.RESULT_CANCELED)
        s.awaitUntil("the sheet to close") { "准备加速环境" !in s.texts() }
        assertEquals("未获得 VPN 授权，无法开始加速", vm.uiStateFlow.value.toastMessage)
        assertFalse(vm.uiStateFlow.value.boostProcess.visible || vm.uiStateFlow.value.startingPrepare)
        assertTrue("开始加速" in s.texts())
    }

    @Test
    fun startOnTheHomeTabGoesThroughTheConsentsToTheConnectedPanel() {
        val s = boostToConnected()
        val vm = (s.activity as HomeActivity).mainViewModel
        assertTrue(s.texts().containsAll(listOf("加速服务已就绪", "已生效", "收起并返回首页")))
        assertEquals(AccelStage.READY, vm.uiStateFlow.value.boostProcess.stage)
        assertTrue(CoreRuntime.getInstance().tunnelReady())
    }

    /** The heartbeat's first wait is a one-minute alarm: it goes off now; answered ok, the next round waits for its own. */
    @Test
    fun aConnectedBoostOutlivesItsHeartbeat() {
        val s = boostToConnected()
        val vm = (s.activity as HomeActivity).mainViewModel
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager::class.java))
        s.awaitUntil("the heartbeat's alarm") { alarms.peekNextScheduledAlarm() != null }
        val first = alarms.peekNextScheduledAlarm()!!
        alarms.fireAlarm(first)
        s.awaitUntil("the next heartbeat's alarm or the stop") {
            alarms.peekNextScheduledAlarm().let { it != null && it !== first } || !vm.uiStateFlow.value.vpnState.isSuccess()
        }
        assertTrue(vm.uiStateFlow.value.vpnState.isSuccess())
        assertTrue(DornenorBackend.get().connected(LocalDataSourceImpl.getInstance().token))
        assertTrue("加速已就绪" in s.texts())
    }

    @Test
    fun stopFromThePanelStopsTheVpnServiceAndTheHomeTabIsIdle() {
        val s = boostToConnected()
        val vm = (s.activity as HomeActivity).mainViewModel
        val token = LocalDataSourceImpl.getInstance().token
        assertTrue(DornenorBackend.get().connected(token))
        // While connected the service's notification carries the program's name, on its channel.
        val app = RuntimeEnvironment.getApplication()
        val nm = app.getSystemService(NotificationManager::class.java)!!
        val shown = shadowOf(nm).allNotifications.single()
        assertEquals(app.packageManager.getApplicationLabel(app.applicationInfo), shown.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertEquals("host_boost_status", nm.getNotificationChannel(shown.channelId)?.id)
        s.tap("收起并返回首页")
        s.tap("停止加速")
        s.awaitUntil("the stop") { shadowOf(service!!).isStoppedBySelf && !CoreRuntime.getInstance().isRunning() }
        assertTrue(shadowOf(nm).allNotifications.isEmpty())
        assertEquals(VPNStatus.STOP_SUCCESS.code, vm.uiStateFlow.value.vpnState.statusCode)
        assertFalse(vm.uiStateFlow.value.boostProcess.visible)
        s.awaitUntil("the idle home tab") { "开始加速" in s.texts() && "停止加速" !in s.texts() }
        // The stop also tells the backend: it no longer holds this login's connection.
        s.awaitUntil("the disconnect") { !DornenorBackend.get().connected(token) }
    }
}

/*
 * Runs a whole boost under Robolectric: the view model signs in, picks game 101, asks for VPN
 * consent and starts DorneNorVpnService, and the tunnel core must then report its tunnel ready
 * against a loopback server socket. start() writes a seed copy for the backend in which game 101
 * is free and its areas point at that socket. It also marks the phone online on validated Wi-Fi
 * and records privacy consent before the view model is built. Every test first calls startBoost()
 * and then ends the boost its own way: the user's cancel, a heartbeat answer after a logout or a
 * dropped connection, a network loss and return, or a new start while waiting for the network. The
 * tests share the vm, service and startIntent fields, the server socket and
 * TunHost.Service.refuseProtect, and end() resets what start() changed.
 */
package com.app.yl.service

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.accel.AccelStage
import app.accel.HostGame
import app.ui.router.application
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.eums.VPNStatus
import com.dornenor.vpn.core.CoreRuntime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.DornenorBackend
import java.io.File
import java.net.ServerSocket

/** A boost from the view model: preparation, consent, the VPN service (Robolectric's host), the tunnel core stand-in, stop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [TunHost.Builder::class, TunHost.Service::class, TunHost.Fd::class])
class BoostCycleTest {
    private lateinit var vm: viewmodel.RouterViewModel
    /**
     * Set by the tests that end through heartbeatAnswers(), which returns this field, or that call
     * the service directly; the plain start-and-stop test keeps a local instead.
     */
    private lateinit var service: DorneNorVpnService
    /**
     * The intent the view model used to start the service, kept so a later test can start the same
     * service again with a copy.
     */
    private lateinit var startIntent: android.content.Intent
    /** The game's boost server: the tunnel core measures its delay with a TCP connect. */
    private val server = ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())

    @Before
    fun start() {
        // Game 101 in the seed is marked free and every one of its areas gets the loopback
        // server's port as udp_port, so the tunnel core's delay check has a listening socket.
        val seed = JSON.parseObject(File("stubs/backend-seed.json").readText())
        val game = seed.getJSONArray("games").map { it as JSONObject }.first { it.getString("id") == "101" }
        game["is_free"] = "1"
        game.getJSONArray("areas").forEach { (it as JSONObject)["udp_port"] = server.localPort }
        // The edited seed goes to a file whose path is published in the dornenor.backend.seed
        // property before DornenorBackend.reset(); end() clears the property.
        val file = File("target/boost-seed.json").apply { writeText(seed.toJSONString()) }
        System.setProperty("dornenor.backend.seed", file.path)
        DornenorBackend.reset()
        val app = RuntimeEnvironment.getApplication()
        application = app
        start.Screen.startHost()
        // The phone is online on a validated Wi-Fi network.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        vm = viewmodel.RouterViewModel(app)
    }

    @After
    fun end() {
        // Undoes start()'s side effects: the seed property, the loopback server and
        // ShadowVpnService's static state, which includes the prepare result startBoost() sets.
        System.clearProperty("dornenor.backend.seed")
        server.close()
        org.robolectric.shadows.ShadowVpnService.reset()
    }

    /**
     * Polls condition until it holds, failing after 20 seconds of wall-clock time. Each round
     * advances the main looper's clock by 20 ms, running whatever is due on it, then sleeps 20 ms
     * of real time so background threads can move, so the limit allows at most about 1000 rounds.
     */
    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what: ${vm.uiStateFlow.value.boostProcess} ${vm.uiStateFlow.value.vpnState}")
            Thread.sleep(20)
        }
    }

    /** Signs in, picks the free game, presses start, accepts the consent and starts the service the view model asked for. */
    private fun startBoost(): DorneNorVpnService {
        vm.login(false, "demo", "demo123")
        awaitUntil("login") { vm.uiStateFlow.value.profile.userId == "10001" }
        vm.loadGameAccess()
        awaitUntil("game list") { vm.uiStateFlow.value.allGames.isNotEmpty() }
        vm.selectGame(vm.uiStateFlow.value.allGames.map { it as HostGame }.first { it.id == "101" }, false)
        awaitUntil("game detail") { LocalDataSourceImpl.getInstance().loadSwitchGameDetailInfo("101") != null }

        vm.startAccelerationFlow()
        awaitUntil("the consent request") { vm.uiStateFlow.value.pendingVpnPrepareSeq > 0 }
        // The user accepts the system's VPN consent screen (HomeActivity.vpnLauncher: RESULT_OK).
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null)
        vm.onVpnPermissionGranted()
        // Robolectric only records the start request, so the test checks that it names
        // DorneNorVpnService and then builds and starts the service itself with that intent, using
        // start id 1.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(DorneNorVpnService::class.java.name, intent.component!!.className)
        startIntent = intent
        val service = Robolectric.buildService(DorneNorVpnService::class.java, intent).create().startCommand(0, 1).get()
        // Reaching READY is not enough: the VPN state must also be a success and the tunnel core
        // must report its tunnel ready.
        awaitUntil("the connected boost") { vm.uiStateFlow.value.boostProcess.stage == AccelStage.READY }
        assertTrue(vm.uiStateFlow.value.vpnState.isSuccess())
        assertTrue(CoreRuntime.getInstance().tunnelReady())
        return service
    }

    private fun awaitStopped() = awaitUntil("the stop and the core's teardown") {
        vm.uiStateFlow.value.vpnState.statusCode == VPNStatus.STOP_SUCCESS.code && !CoreRuntime.getInstance().isRunning()
    }

    @Test
    fun boostStartsThroughTheServiceAndStops() {
        val service = startBoost()
        // The user's cancel must stop the boost and hide its progress; Robolectric does not
        // destroy the service on its own, so the test calls onDestroy() itself.
        vm.cancelAccelerate()
        awaitStopped()
        assertFalse(vm.uiStateFlow.value.boostProcess.visible)
        service.onDestroy()
    }

    /** The heartbeat's first wait is a one-minute alarm: it goes off now, and its answer stops the boost. */
    private fun heartbeatAnswers(): DorneNorVpnService {
        // The shadow AlarmManager fires an alarm only when told to, so the test waits for the
        // heartbeat's alarm to be scheduled and fires it itself.
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager::class.java))
        awaitUntil("the heartbeat's alarm") { alarms.peekNextScheduledAlarm() != null }
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        awaitStopped()
        return service
    }

    @Test
    fun heartbeatAnsweringLogoutStopsTheBoostAndSignsOut() {
        service = startBoost()
        // Logs the session out on the backend with the token the app holds, so the heartbeat's
        // answer must both stop the boost and sign the user out.
        DornenorBackend.get().call("DornenorPhoneLoginout", listOf(LocalDataSourceImpl.getInstance().token), "127.0.0.1")
        heartbeatAnswers().onDestroy()
        awaitUntil("the sign-out") { !vm.uiStateFlow.value.isLoggedIn }
    }

    @Test
    fun heartbeatAnsweringCloseStopsTheBoostAndKeepsTheLogin() {
        service = startBoost()
        val local = LocalDataSourceImpl.getInstance()
        // The backend drops the connection the tunnel reports (its node id), so the heartbeat finds none.
        assertEquals("ok", JSON.parseObject(DornenorBackend.get().call("DornenorDisConnectServer", listOf(local.token, local.globalAccServerId), "127.0.0.1")).getString("status"))
        heartbeatAnswers().onDestroy()
        assertTrue(vm.uiStateFlow.value.isLoggedIn)
    }

    @Test
    fun networkReturningReconnectsAfterAFailedFirstReconfigure() {
        service = startBoost()
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        service.reportNetworkSnapshot("lost")
        awaitUntil("the network retry") { service.status.get() == VPNStatus.NETWORK_RETRY.code }
        // The Wi-Fi comes back, but the watchdog's first reconfigure cannot protect its socket.
        TunHost.Service.refuseProtect = true
        try {
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            service.reportNetworkSnapshot("available")
            // The 2.5 s of real time give the watchdog's first reconfigure its chance to run while
            // protect is refused.
            Thread.sleep(2500)
        } finally {
            // refuseProtect is static, so it is cleared even if the steps above throw; otherwise
            // later tests would see every protect refused.
            TunHost.Service.refuseProtect = false
        }
        try {
            awaitUntil("the reconnect") { service.status.get() == VPNStatus.SUCCESS.code }
        } finally {
            service.onDestroy()
        }
    }

    @Test
    fun newStartDuringNetworkRetryAcceleratesAgain() {
        service = startBoost()
        // Every network goes away: the watchdog marks the boost as waiting for the network.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        service.reportNetworkSnapshot("lost")
        awaitUntil("the network retry") { service.status.get() == VPNStatus.NETWORK_RETRY.code }
        // A new start is an attempt of its own: it accelerates, so its stage and total timeouts apply.
        try {
            // A copy of the first start intent with start id 2; right after the call the status
            // must already be ACC_ING rather than NETWORK_RETRY.
            service.onStartCommand(android.content.Intent(startIntent), 0, 2)
            assertEquals(VPNStatus.ACC_ING.code, service.status.get())
        } finally {
            service.onDestroy()
        }
    }
}

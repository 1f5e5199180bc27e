package app.accel

import android.app.Application
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import app.ui.router.application
import com.app.yl.data.BoundDeviceData
import com.app.yl.data.RouterHostAccStatus
import com.app.yl.data.RouterIssueKind
import com.app.yl.data.RouterSshFailureKind
import com.app.yl.data.RouterSshResult
import com.app.yl.data.source.local.LocalDataSourceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import stubs.router.PluginRelease
import stubs.router.RouterDevice
import java.io.File
import java.net.InetAddress
import java.time.Duration

/**
 * The router jobs through the view model: the router stand-in answers on 127.0.0.1:9888, the
 * address the program reads from the phone's Wi-Fi (set to 127.0.0.1 here, also as its DHCP
 * gateway); the plugin release (manifest and bundle) comes from the PluginRelease stand-in named by
 * yl.router.manifestUrl and yl.router.downloadBase, one for the whole run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterJobsTest {
    /**
     * Each test gets a fresh folder for the seed and the router's files, so no test sees another's
     * configuration.
     */
    @get:Rule val folder = TemporaryFolder()
    private lateinit var vm: viewmodel.RouterViewModel
    private lateinit var router: RouterDevice

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The global application read by app.ui.router code is set before anything else runs.
        application = app
        start.Screen.startHost()
        // The shipped seed with 30 VIP days for the demo account.
        val seed = File(folder.root, "seed.json")
        // replaceFirst changes only the first occurrence. If the seed's spacing differs, the text
        // is left unchanged and the account keeps 0 days.
        seed.writeText(File("stubs/backend-seed.json").readText().replaceFirst("\"vip_days\": 0", "\"vip_days\": 30"))
        System.setProperty("dornenor.backend.seed", seed.path)
        // Reset after the property is set, so the backend starts from this seed.
        DornenorBackend.reset()
        // The release server is lazy and shared, so the first test starts it and later tests reuse
        // its port.
        System.setProperty("yl.router.manifestUrl", release.baseUrl() + "version.json")
        System.setProperty("yl.router.downloadBase", release.baseUrl())
        // The router listens on the Wi-Fi address at the fixed port 9888, where the program looks
        // for it.
        router = RouterDevice(folder.newFolder("router")).startHttp("127.0.0.1", 9888)
        // This plugin is older than the release's 0.1.8-1, so detection reports an update.
        router.installPlugin("0.1.7-2")
        router.addHost("127.0.0.5", "AA:BB:CC:00:00:05", "Nintendo", "Switch")
        router.addHost("127.0.0.6", "AA:BB:CC:00:00:06", "Sony", "PS5")
        val wifi = app.getSystemService(WifiManager::class.java)
        val info: WifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"))
        shadowOf(wifi).setConnectionInfo(info)
        shadowOf(wifi).setDhcpInfo(android.net.DhcpInfo().apply { gateway = 0x0100007F })
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        // The view model is built last, so it sees the prepared Wi-Fi, backend, router and privacy
        // consent.
        vm = viewmodel.RouterViewModel(app)
    }

    @After
    fun stop() {
        // Stops the router's servers and clears the properties. The lazy release server stays up
        // for the rest of the run.
        router.stop()
        System.clearProperty("yl.router.manifestUrl")
        System.clearProperty("yl.router.downloadBase")
        // Only the doctor test sets this property; clearing it when unset changes nothing.
        System.clearProperty("yl.diagnosis.endpoints")
        System.clearProperty("dornenor.backend.seed")
    }

    private fun awaitUntil(what: String, condition: () -> Boolean) {
        // Waits up to 20 seconds. Each pass idles the main looper so posted work runs, then sleeps
        // 10 ms so background threads can progress. The timeout message includes the latest toast
        // to show where a job stopped.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what (toast: ${vm.uiStateFlow.value.toastMessage})")
            Thread.sleep(10)
        }
    }

    companion object {
        /**
         * The first version is the one that updates and installs below are expected to leave on
         * the router.
         */
        val release: PluginRelease by lazy { PluginRelease("0.1.8-1", "0.1.0").start() }
    }

    private fun signIn() {
        vm.login(false, "demo", "demo123")
        // 10001 is the demo account's user id in the seed, so its appearance marks sign-in as
        // done.
        awaitUntil("sign-in") { vm.uiStateFlow.value.profile.userId == "10001" }
    }

    private fun detect() {
        // Waits on routerDetectJob completing rather than on the state, so a run that leaves the
        // state unchanged still ends the wait.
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
        // 0.1.7-2 installed against 0.1.8-1 released gives an update that is not forced.
        assertTrue(state.hasUpdate)
        assertFalse(state.forceUpdate)
        assertTrue(vm.uiStateFlow.value.routerUpdatePromptMessage.orEmpty(), vm.uiStateFlow.value.routerUpdatePromptMessage.orEmpty().contains("0.1.8"))
        assertEquals(listOf("127.0.0.5", "127.0.0.6"), state.hosts.map { it.ip })

        // Without the version file, the next detection sees the plugin offline while Wi-Fi stays
        // connected.
        router.versionFile().delete()
        detect()
        assertFalse(vm.uiStateFlow.value.routerState.online)
        assertTrue(vm.uiStateFlow.value.routerState.wifiConnected)
    }

    @Test
    fun aHostIsBoostedAndStoppedThroughTheRouter() {
        signIn()
        detect()
        val ps5 = vm.uiStateFlow.value.routerState.hosts.first { it.ip == "127.0.0.6" }
        assertEquals("102", ps5.selectedGameId)
        assertEquals("21", ps5.selectedAreaId)

        vm.toggleHostAccel(ps5)
        // Waits both for the job list to empty and for the status to leave STARTING, since either
        // can change first.
        awaitUntil("the boost") { vm.routerJobs.isEmpty() && vm.uiStateFlow.value.routerState.hosts.first { it.ip == "127.0.0.6" }.accStatus != RouterHostAccStatus.STARTING }
        val started = vm.uiStateFlow.value.routerState.hosts.first { it.ip == "127.0.0.6" }
        // statusError is the assertion message, so a failed start prints its reason.
        assertEquals(started.statusError, RouterHostAccStatus.ACCELERATING, started.accStatus)
        // The router's own host record is checked too, not only the app's state.
        assertEquals("success", router.host("127.0.0.6").status)
        assertEquals("21", router.host("127.0.0.6").areaId)

        vm.toggleHostAccel(started)
        awaitUntil("the stop") { vm.routerJobs.isEmpty() && vm.uiStateFlow.value.routerState.hosts.first { it.ip == "127.0.0.6" }.accStatus != RouterHostAccStatus.STOPPING }
        assertEquals(RouterHostAccStatus.IDLE, vm.uiStateFlow.value.routerState.hosts.first { it.ip == "127.0.0.6" }.accStatus)
        assertEquals("nostart", router.host("127.0.0.6").status)

        // The start bound the PS5 to the account; unbinding it drops it from the account's devices.
        val bound = { vm.uiStateFlow.value.boundDevices.map { (it as BoundDeviceData).mac } }
        vm.fetchAccountInfo()
        awaitUntil("the bound devices") { "AA:BB:CC:00:00:06" in bound() }
        // The MAC is given in lower case, while the wait below looks for the upper-case entry to
        // disappear.
        vm.unbindRouterDevice("aa:bb:cc:00:00:06")
        awaitUntil("the unbind") { vm.uiStateFlow.value.unbindingMacs.isEmpty() && "AA:BB:CC:00:00:06" !in bound() }
    }

    @Test
    fun thePluginIsUpdatedUninstalledAndInstalledOverSshAndAWrongPasswordIsSaidSo() {
        signIn()
        // Port 0 lets the SSH server pick a free port; startSsh returns it, and run passes it on.
        val ssh = router.startSsh("127.0.0.1", 0, "root", "admin")
        fun run(mode: RouterMode, password: String = "admin"): RouterSshResult {
            var result: RouterSshResult? = null
            vm.runRouterPluginOperation(mode, "127.0.0.1", ssh, "root", password) { result = it }
            awaitUntil("the $mode") { result != null && !vm.uiStateFlow.value.routerSshRunning }
            return result!!
        }
        // A wrong password fails with AUTH_FAIL, and that result is kept as routerSshLastResult.
        val wrong = run(RouterMode.UPDATE, "nope")
        assertEquals(RouterSshFailureKind.AUTH_FAIL, wrong.failureKind)
        assertEquals(wrong, vm.uiStateFlow.value.routerSshLastResult)
        // Update, uninstall and install run in this order on one router. installedVersion is
        // checked after each, and it is null after the uninstall.
        assertTrue(run(RouterMode.UPDATE).success)
        assertEquals("0.1.8-1", router.installedVersion())
        assertTrue(run(RouterMode.UNINSTALL).success)
        assertNull(router.installedVersion())
        assertTrue(run(RouterMode.INSTALL).success)
        assertEquals("0.1.8-1", router.installedVersion())
    }

    @Test
    fun aRouterWhoseSshHostKeyChangedSinceTheFirstLoginIsRefused() {
        val ssh = router.startSsh("127.0.0.1", 0, "root", "admin")
        fun uninstall(): RouterSshResult {
            var result: RouterSshResult? = null
            vm.runRouterPluginOperation(RouterMode.UNINSTALL, "127.0.0.1", ssh, "root", "admin") { result = it }
            awaitUntil("the uninstall") { result != null && !vm.uiStateFlow.value.routerSshRunning }
            return result!!
        }
        // This first successful login comes before the host key changes.
        assertTrue(uninstall().success)
        // The router comes back on the same address and port with another SSH host key.
        router.installPlugin("0.1.7-2")
        router.stop()
        File(router.root, "ssh_host_key").delete()
        // The SSH server restarts on the same port it had, so the host key is the only difference
        // the app can see.
        router.startHttp("127.0.0.1", 9888).startSsh("127.0.0.1", ssh, "root", "admin")
        // The changed key is refused as CONNECT_FAIL, and the plugin reinstalled above is left
        // untouched.
        assertEquals(RouterSshFailureKind.CONNECT_FAIL, uninstall().failureKind)
        assertEquals("0.1.7-2", router.installedVersion())
    }

    @Test
    fun loadingTheGameListLetsARunningPluginUpdateFinish() {
        signIn()
        val ssh = router.startSsh("127.0.0.1", 0, "root", "admin")
        var result: RouterSshResult? = null
        vm.runRouterPluginOperation(RouterMode.UPDATE, "127.0.0.1", ssh, "root", "admin") { result = it }
        // The game list loads while the update is still running. The update's result is checked
        // afterwards to show it was not cut short.
        vm.loadGameAccess()
        awaitUntil("the update") { !vm.uiStateFlow.value.routerSshRunning }
        assertEquals(true, result?.success)
        assertEquals("0.1.8-1", router.installedVersion())
    }

    @Test
    fun theDoctorFindsTheStuckWanAndTheRepairBringsItBack() {
        val ssh = router.startSsh("127.0.0.1", 0, "root", "admin")
        // WAN set to DHCP and held down is the state the doctor is expected to report as
        // WAN_DHCP_STALE.
        router.config("network.wan.proto", "dhcp")
        router.setWanUp(false)
        val dns = "127.0.0.1:${router.startDns("127.0.0.1", 0)}"
        val web = "127.0.0.1:${router.httpPort()}"
        // Maps each probe endpoint to the router's DNS and HTTP servers on loopback.
        System.setProperty("yl.diagnosis.endpoints", "127.0.0.1:53=$dns,223.5.5.5:53=$dns,223.5.5.5:443=$web,119.29.29.29:443=$web,223.5.5.5:80=$web")
        vm.runRouterDoctor(ssh, "root", "admin")
        // The doctor's check is over once doctorJob is null.
        awaitUntil("the check") { vm.doctorJob == null }
        val found = vm.uiStateFlow.value.routerDoctor
        assertEquals(found.headline, RouterIssueKind.WAN_DHCP_STALE, found.issueKind)
        assertTrue(found.canAutoRepair && found.pluginOnline && found.sshInspected)
        assertFalse(found.dnsHealthy)

        // A repair with a wrong password is expected to set sshAuthFailed and leave the WAN down.
        vm.runRouterAutoRepair(ssh, "root", "nope")
        awaitUntil("the refused repair") { vm.doctorJob == null }
        assertTrue(vm.uiStateFlow.value.routerDoctor.sshAuthFailed)
        assertFalse(router.wanUp())

        vm.runRouterAutoRepair(ssh, "root", "admin")
        awaitUntil("the repair") { vm.doctorJob == null }
        val repaired = vm.uiStateFlow.value.routerDoctor
        assertTrue(repaired.repairBannerMessage, repaired.repairBannerSuccess)
        assertEquals(RouterIssueKind.HEALTHY, repaired.issueKind)
        assertTrue(router.wanUp())
    }

    @Test
    fun theWatchSeesThePluginGo() {
        // A one-second interval keeps the watch test short.
        vm.routerWatchIntervalMillis = 1_000
        vm.startRouterWatch()
        awaitUntil("the first detection") { vm.uiStateFlow.value.routerState.online }
        router.versionFile().delete()
        // Moves the main looper's clock forward by one interval so a delayed watch tick comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitUntil("the watch") { !vm.uiStateFlow.value.routerState.online }
    }

    @Test
    fun thePromptedUpdateUsesTheLoginSavedForTheGateway() {
        signIn()
        detect()
        // startSsh returns the port, which is saved as text. startPluginUpdate takes no
        // credentials, so it must find this login for the detected gateway.
        com.app.yl.utils.RouterCredentialsStore.save("127.0.0.1", router.startSsh("127.0.0.1", 0, "root", "admin").toString(), "root", "admin")
        vm.startPluginUpdate()
        awaitUntil("the update") { vm.routerOperationJob?.isCompleted == true && !vm.uiStateFlow.value.routerSshRunning }
        // On failure the toast is printed as the assertion message.
        assertEquals(vm.uiStateFlow.value.toastMessage, "0.1.8-1", router.installedVersion())
    }
}

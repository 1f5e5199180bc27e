package app.ui

import android.net.wifi.WifiManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.accel.signIn
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.ui.home.HomeActivity
import com.app.yl.utils.RouterCredentialsStore
import com.dornenor.ylsdk.CProxClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import stubs.router.PluginRelease
import stubs.router.RouterDevice
import java.net.InetAddress

/**
 * The router page's tools, tapped as a user does: the router stand-in on 127.0.0.1:9888 as the Wi-Fi gateway (plugin
 * 0.1.7-2, a PS5), the plugin release 0.1.8-1 offered by the PluginRelease stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RouterToolsPageTest {
    /**
     * A new temporary folder per test holds the router's files, so no state passes between tests.
     */
    @get:Rule val folder = TemporaryFolder()
    private lateinit var router: RouterDevice

    companion object {
        /**
         * The lazy delegate starts the release server once, on first use, and every test in the
         * class shares it; nothing here stops it.
         */
        val release: PluginRelease by lazy { PluginRelease("0.1.8-1", "0.1.0").start() }
    }

    @After fun stop() {
        router.stop()
        // Clearing these keeps the diagnosis endpoints, release URLs and seed from leaking into
        // later tests.
        listOf("yl.diagnosis.endpoints", "yl.router.manifestUrl", "yl.router.downloadBase", "dornenor.backend.seed").forEach(System::clearProperty)
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(false)
    }

    /**
     * Passing later = true taps 稍后 on the update prompt offered for 0.1.7-2. Passing plugin =
     * false installs no plugin and adds no host, and returns right after the router tab is tapped,
     * since no host row can appear.
     */
    private fun openRouterPage(later: Boolean = true, plugin: Boolean = true): Screen {
        // The manifest URL is the release server's base with version.json appended; downloads use
        // the same base.
        System.setProperty("yl.router.manifestUrl", release.baseUrl() + "version.json")
        System.setProperty("yl.router.downloadBase", release.baseUrl())
        router = RouterDevice(folder.newFolder("router")).startHttp("127.0.0.1", 9888)
        if (plugin) {
            router.installPlugin("0.1.7-2")
            router.addHost("127.0.0.6", "AA:BB:CC:00:00:06", "Sony", "PS5")
        }
        val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.1")) })
        shadowOf(wifi).setDhcpInfo(android.net.DhcpInfo().apply { gateway = 0x0100007F })
        val s = startOnSeed(folder, "\"vip_days\": 0", "\"vip_days\": 30")
        (s.activity as HomeActivity).mainViewModel.apply { routerWatchIntervalMillis = 600_000 }.signIn()
        s.tap("路由器加速")
        // Without the plugin there is no host row or update prompt to wait for.
        if (!plugin) return s
        s.awaitText("127.0.0.6 · AA:BB:CC:00:00:06")
        if (later) s.tap("稍后") // the update prompt
        return s
    }

    /** Types into the shown dialog's text field at index (the plugin form: IP, user, password, SSH port). */
    private fun Screen.type(index: Int, text: String) {
        // Editable fields are picked by their order among the SetText nodes in the tree, and their
        // text is set through the semantics action rather than a keyboard.
        nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    @Test
    fun thePluginFormUpdatesThePluginWithTheSavedLoginAndSaysAWrongPassword() {
        val s = openRouterPage()
        // Port 0 lets the system choose the SSH port; the returned value, as text, is saved with
        // root and admin for 127.0.0.1.
        RouterCredentialsStore.save("127.0.0.1", router.startSsh("127.0.0.1", 0, "root", "admin").toString(), "root", "admin")
        s.tap("更新插件")
        // Field 2 is the password; "nope" is expected to fail, with the error shown at 715.
        s.type(2, "nope")
        s.tap("立即更新")
        s.awaitText("路由器账号或密码不正确")
        s.tap("关闭")
        // After reopening the form, the update runs with no typing, so success at 719 depends on
        // the saved login filling the form.
        s.tap("更新插件")
        s.tap("立即更新")
        s.awaitUntil("the update") { router.installedVersion() == "0.1.8-1" }
    }

    /** Only a whole gateway address with a saved login fills the form: one with none leaves what was typed. */
    @Test
    fun aGatewayWithNoSavedLoginLeavesTheTypedUser() {
        val s = openRouterPage()
        s.tap("更新插件")
        s.type(1, "admin")
        // The IP goes in after the user name, so the assertion shows that entering a gateway with
        // no saved login left field 1 alone.
        s.type(0, "127.0.0.2")
        assertEquals("admin", s.nodes().filter { SemanticsActions.SetText in it.config }[1].config[SemanticsProperties.EditableText].text)
    }

    @Test
    fun theUpdatePromptUpdatesThePluginWithTheSavedLogin() {
        // The update prompt is left open so that its 立即更新 starts the update.
        val s = openRouterPage(later = false)
        RouterCredentialsStore.save("127.0.0.1", router.startSsh("127.0.0.1", 0, "root", "admin").toString(), "root", "admin")
        s.tap("立即更新")
        s.awaitUntil("the update") { router.installedVersion() == "0.1.8-1" }
    }

    /** Without the plugin the router lists no host: the section in their place installs it through the SSH form. */
    @Test
    fun theSectionForNoHostInstallsThePlugin() {
        val s = openRouterPage(plugin = false)
        // The login is saved before the page reaches its no-host section and before the install
        // form opens.
        RouterCredentialsStore.save("127.0.0.1", router.startSsh("127.0.0.1", 0, "root", "admin").toString(), "root", "admin")
        s.awaitText("安装后即可扫描")
        s.awaitText("网关 127.0.0.1 · 已连接") // the gateway answers, the plugin not yet
        s.tap("安装插件")
        s.tap("开始安装")
        s.awaitUntil("the install") { router.installedVersion() == "0.1.8-1" }
    }

    @Test
    fun refreshListsANewHost() {
        val s = openRouterPage()
        // The host is added after the page has loaded, so only the 刷新 tap can bring its row in.
        router.addHost("127.0.0.7", "AA:BB:CC:00:00:07", "Nintendo", "Switch")
        s.tap("刷新")
        s.awaitText("Switch")
    }

    @Test
    fun aBoundHostIsUnbound() {
        val s = openRouterPage()
        val token = LocalDataSourceImpl.getInstance().token
        // The binding is made directly against the backend, so the next refresh shows the PS5 as
        // bound.
        CProxClient.DornenorBindDevice(token, "AA:BB:CC:00:00:06", "PS5", "102")
        s.tap("刷新")
        s.tap("主机管理")
        s.tap("解绑")
        s.tap("确认解绑")
        // Success is read from the backend's bind list, not from the UI; the assertion after it
        // checks that no 解绑 button remains.
        s.awaitUntil("the unbind") { "AA:BB:CC:00:00:06" !in CProxClient.DornenorGetBindDeviceList(token) }
        assertFalse(s.texts().contains("解绑"))
    }

    @Test
    fun theDoctorFindsTheStuckWanAndItsRepairBringsItBack() {
        val s = openRouterPage()
        RouterCredentialsStore.save("127.0.0.1", router.startSsh("127.0.0.1", 0, "root", "admin").toString(), "root", "admin")
        // The WAN is set to DHCP and taken down, so the checkup has a fault to find.
        router.config("network.wan.proto", "dhcp")
        router.setWanUp(false)
        // The DNS server also takes port 0, and the port it returns goes into the address.
        val dns = "127.0.0.1:${router.startDns("127.0.0.1", 0)}"
        val web = "127.0.0.1:${router.httpPort()}"
        // Each probed address:port is mapped to the local DNS or HTTP server, so every diagnosis
        // probe lands on loopback.
        System.setProperty("yl.diagnosis.endpoints", "127.0.0.1:53=$dns,223.5.5.5:53=$dns,223.5.5.5:443=$web,119.29.29.29:443=$web,223.5.5.5:80=$web")
        s.tap("路由器检测与修复")
        s.tap("开始检测路由器状态")
        s.awaitText("可一键修复")
        s.tap("深度检测并一键修复路由器网络")
        // The repair counts as done only once the router reports its WAN up again.
        s.awaitUntil("the repair") { router.wanUp() }
    }
}

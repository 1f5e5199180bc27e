package com.app.yl.data

import android.app.Application
import com.jcraft.jsch.JSch
import com.jcraft.jsch.JSchException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.router.RouterDevice
import java.io.File
import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.net.SocketFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterLanRepositoryTest {
    @get:Rule val folder = TemporaryFolder()
    private var router: RouterDevice? = null

    @After fun stopRouter() {
        router?.stop()
    }

    private fun session(port: Int, password: String) = JSch().getSession("root", "127.0.0.1", port).apply {
        setPassword(password)
        setConfig("StrictHostKeyChecking", "no")
    }

    @Test fun pluginIsDetectedOnlyOnceInstalledAndItsVersionRead() = runBlocking {
        val router = RouterDevice(folder.root).startHttp("127.0.0.1", 0).also { router = it }
        val base = "http://127.0.0.1:${router.httpPort()}"
        assertTrue(RouterLanRepository.httpGet("$base/check", true).isFailure)
        router.installPlugin("0.1.7-2")
        assertEquals("Plugin installed", RouterLanRepository.httpGet("$base/check", true).getOrNull())
        val version = RouterLanRepository.parseVersionString(RouterLanRepository.httpGet("$base/version", true).getOrThrow())
        assertEquals("0.1.7-2", version)
        assertEquals("0.1.7", RouterLanRepository.displayVersion(version))
        assertTrue(RouterLanRepository.compareVersion("0.1.8", version) > 0)
        assertTrue(RouterLanRepository.compareVersion("0.1.7-1", version) < 0)
        assertEquals(0, RouterLanRepository.compareVersion("0.1.7", "0.1.7-0"))
    }

    @Test fun onlyPrivateOrLoopbackIpv4GatewaysAreAccepted() {
        listOf("127.0.0.1", "10.0.0.1", "172.16.0.1", "172.31.255.254", "192.168.1.1").forEach {
            assertTrue(it, RouterLanRepository.isPrivateOrLoopbackIpv4(it))
        }
        listOf("8.8.8.8", "172.32.0.1", "192.169.0.1", "256.1.1.1", "10.0.0", "1.2.3.4.5", "a.b.c.d", "").forEach {
            assertFalse(it, RouterLanRepository.isPrivateOrLoopbackIpv4(it))
        }
    }

    @Test fun uninstallOverSshRemovesThePluginAndReportsWrongPasswordAndSurvivors() = runBlocking {
        // A process start: utilcode finds this test's app, whose files (and known_hosts) are a fresh install's.
        start.Screen.startHost()
        val router = RouterDevice(folder.root).startHttp("127.0.0.1", 9888).also { router = it }
        val port = router.startSsh("127.0.0.1", 0, "root", "secret")
        router.installPlugin("0.1.7-2")
        val wrong = RouterLanRepository.uninstallPluginViaSsh("127.0.0.1", port, "root", "nope") {}
        assertEquals(RouterSshFailureKind.AUTH_FAIL, wrong.failureKind)
        assertEquals("路由器账号或密码不正确，请核对后重试", wrong.message)
        assertEquals("0.1.7-2", router.installedVersion())

        val steps = mutableListOf<String>()
        val done = RouterLanRepository.uninstallPluginViaSsh("127.0.0.1", port, "root", "secret") { steps += it }
        assertTrue(done.message, done.success)
        assertNull(router.installedVersion())
        assertEquals("路由器插件已卸载", steps.last())

        router.installPlugin("0.1.7-2")
        File(router.versionFile().parentFile, "uninstall.sh").delete()
        val survivor = RouterLanRepository.uninstallPluginViaSsh("127.0.0.1", port, "root", "secret") {}
        assertEquals(RouterSshFailureKind.VERIFY_FAIL, survivor.failureKind)
        assertTrue(survivor.encryptedLog.startsWith(RouterDiagLogCrypto.PREFIX))
    }

    @Test fun installCommandRunsOnTheRouterAndItsRollbackIsClassified() {
        val router = RouterDevice(folder.root).also { router = it }
        val port = router.startSsh("127.0.0.1", 0, "root", "secret")
        val session = session(port, "secret")
        RouterLanRepository.buildJschWifiSocketFactory("127.0.0.1", AtomicReference(), AtomicBoolean(false))?.let { session.setSocketFactory(it) }
        session.connect(10_000)
        val out = StringBuilder()
        val err = StringBuilder()
        val script = "mkdir -p /tmp/ylrouter-rust && cat > /tmp/ylrouter-rust/version && uci -q get network.lan.ipaddr;" +
            " echo '[install] rollback'; echo 'no package' >&2; exit 42"
        folder.newFolder("config")
        folder.newFile("config/network.lan.ipaddr").writeText("127.0.0.1\n")
        val code = RouterLanRepository.executeRemote(session, script, "0.2.0-1".byteInputStream(), out, err,
            AtomicReference(), AtomicBoolean(false))
        session.disconnect()
        assertEquals(42, code)
        assertEquals("0.2.0-1", router.installedVersion())
        assertEquals("127.0.0.1\n[install] rollback\n", out.toString())
        assertEquals(RouterSshFailureKind.ROLLBACK_42, RouterLanRepository.classifyInstallFailure(code, "$out$err", null).second)

        val cancelled = AtomicBoolean(true)
        val socketRef = AtomicReference<Socket?>(null)
        val again = session(port, "secret")
        again.setSocketFactory(WifiJschSocketFactory(cancelled, SocketFactory.getDefault(), socketRef, 5000))
        val cancelError = runCatching { again.connect(10_000) }.exceptionOrNull()
        assertTrue("$cancelError", cancelError is JSchException && cancelError.message.orEmpty().contains("SSH 连接已取消"))
        assertNull(socketRef.get())
    }
}

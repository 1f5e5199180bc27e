package com.app.yl.data

import android.app.Application
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.JSch
import com.jcraft.jsch.JSchException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.router.RouterDevice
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

    @Test fun sshThroughWifiSocketFactoryRunsOnTheRouterAndReportsBadPassword() {
        val router = RouterDevice(folder.root).also { router = it }
        val port = router.startSsh("127.0.0.1", 0, "root", "secret")
        folder.newFolder("config")
        folder.newFile("config/network.lan.ipaddr").writeText("127.0.0.1\n")
        val socketRef = AtomicReference<Socket?>(null)
        val cancelled = AtomicBoolean(false)
        val session = JSch().getSession("root", "127.0.0.1", port)
        session.setPassword("secret")
        session.setConfig("StrictHostKeyChecking", "no")
        session.setSocketFactory(WifiJschSocketFactory(cancelled, SocketFactory.getDefault(), socketRef, 5000))
        session.connect(10_000)
        val channel = session.openChannel("exec") as ChannelExec
        channel.setCommand("uci -q get network.lan.ipaddr; killall -HUP dnsmasq; cat log/admin.log")
        val out = channel.inputStream
        channel.connect(10_000)
        val text = out.readBytes().toString(Charsets.UTF_8)
        session.disconnect()
        assertEquals("127.0.0.1\nkillall -HUP dnsmasq\n", text)
        assertEquals(null, socketRef.get())

        val wrong = JSch().getSession("root", "127.0.0.1", port)
        wrong.setPassword("wrong")
        wrong.setConfig("StrictHostKeyChecking", "no")
        val authError = runCatching { wrong.connect(10_000) }.exceptionOrNull()
        assertTrue("$authError", authError is JSchException && authError.message.orEmpty().contains("Auth fail"))

        cancelled.set(true)
        val again = JSch().getSession("root", "127.0.0.1", port)
        again.setSocketFactory(WifiJschSocketFactory(cancelled, SocketFactory.getDefault(), socketRef, 5000))
        val cancelError = runCatching { again.connect(10_000) }.exceptionOrNull()
        assertTrue("$cancelError", cancelError is JSchException && cancelError.message.orEmpty().contains("SSH 连接已取消"))
    }
}

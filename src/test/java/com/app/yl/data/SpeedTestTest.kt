package com.app.yl.data

import android.app.Application
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeedTestTest {
    private val probe = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val files = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/big") { exchange ->
            exchange.sendResponseHeaders(200, 0)
            val chunk = ByteArray(64 * 1024)
            try {
                exchange.responseBody.use { out -> repeat(256) { out.write(chunk) } }
            } catch (_: IOException) {
            }
        }
        start()
    }

    @After fun stopServers() {
        files.stop(0)
        probe.close()
        listOf("yl.speedtest.probes", "yl.speedtest.fallback", "yl.speedtest.urls").forEach { System.clearProperty(it) }
    }

    private fun run(): List<SpeedTestSnapshot> = runBlocking {
        System.setProperty("yl.speedtest.probes", "127.0.0.1:${probe.localPort}")
        System.setProperty("yl.speedtest.fallback", "127.0.0.1:${probe.localPort}")
        val seen = mutableListOf<SpeedTestSnapshot>()
        ConsoleNetworkToolkit.runSpeedTest(RuntimeEnvironment.getApplication(), "127.0.0.1") { s, _ -> seen += s }
        seen
    }

    @Test fun speedTestMeasuresLoopbackAndReportsBlockedDownloads() {
        System.setProperty("yl.speedtest.urls", "http://127.0.0.1:1/none,http://127.0.0.1:${files.address.port}/big")
        val done = run().last()
        assertFalse(done.running)
        assertEquals("测速完成 · 已生成 Switch 下载与联机评估", done.stageLabel)
        assertTrue(done.pingMs in 1..60)
        assertEquals(0, done.packetLossPercent)
        assertTrue(done.averageMbps > 1f && done.peakMbps >= done.throughputSamples.last())
        assertTrue(done.tenGbMinutes in 1..999 && done.completedAt.isNotBlank() && done.advice.isNotBlank())

        System.setProperty("yl.speedtest.urls", "http://127.0.0.1:1/none")
        val blocked = run().last()
        assertEquals("延迟测试完成 · 下载测速连接受限", blocked.stageLabel)
        assertEquals("联机良好", blocked.grade)
        assertEquals(0f, blocked.averageMbps)
    }
}

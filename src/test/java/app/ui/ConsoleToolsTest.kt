/*
 * Starts three loopback servers per test instance: a TCP socket for speed probes, an HTTP server
 * streaming a fixed body, and a delayed UDP responder for DNS. run() points the program's tool
 * settings at them through system properties and opens a console card. It then presses the card's
 * start button and waits for its finish text. stop() shuts the servers and clears the properties.
 * The DNS benchmark also reads the milliseconds shown and checks them against the responder's 120
 * ms delay.
 */
package app.ui

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertTrue
import start.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/** The console tab's speed test, network diagnosis and DNS benchmark, each opened and started from the program (HomeActivity) against loopback servers, show their results. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsoleToolsTest {
    private val loopback = InetAddress.getLoopbackAddress()
    /**
     * Port 0 picks a free port. Nothing here accepts from this socket, yet connections still
     * complete into its backlog of 50.
     */
    private val probe = ServerSocket(0, 50, loopback)
    private val web = HttpServer.create(InetSocketAddress(loopback, 0), 0).apply {
        // Every path gets a 200 with a zero length, which is chunked, and 64 blocks of 64 KiB, 4
        // MiB in all. runCatching drops the write error when a client closes early.
        createContext("/") { e -> e.sendResponseHeaders(200, 0); runCatching { e.responseBody.use { o -> repeat(64) { o.write(ByteArray(65536)) } } } }
        start()
    }
    /** Answers every A query with 10.9.8.7, echoing the question, after 120 ms. */
    private val dns = DatagramSocket(0, loopback).also { socket ->
        thread(isDaemon = true) {
            // One 512-byte buffer serves every query. Each reply copies only the received bytes
            // out of it before the next receive overwrites them.
            val buf = ByteArray(512)
            while (!socket.isClosed) {
                val p = DatagramPacket(buf, buf.size)
                // Closing the socket in stop() makes receive throw, which ends this daemon thread.
                runCatching { socket.receive(p) }.onFailure { return@thread }
                // The reply starts from a copy of exactly the received bytes, so the question
                // section is echoed unchanged.
                val reply = buf.copyOf(p.length).also { it[2] = 0x81.toByte(); it[3] = 0x80.toByte(); it[7] = 1 } +
                    byteArrayOf(0xc0.toByte(), 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 10, 9, 8, 7)
                // This delay is the figure the DNS benchmark test checks its shown time against.
                Thread.sleep(120)
                socket.send(DatagramPacket(reply, reply.size, p.socketAddress))
            }
        }
    }
    private val d = "127.0.0.1:${dns.localPort}"
    private val w = "127.0.0.1:${web.address.port}"
    /**
     * These values are installed only by run() and removed by stop(), so they are in force just
     * for the test that uses them.
     */
    private val settings = mapOf(
        "dornenor.dns.candidates" to "本机回环|127.0.0.1|127.0.0.1|本地",
        "yl.diagnosis.endpoints" to "223.5.5.5:53=$d,119.29.29.29:53=$d,127.0.0.1:53=$d,ctest.cdn.nintendo.net:80=$w," +
            "api.boost-service.example:443=$w,stun.miwifi.com:3478=$w,stun.qq.com:3478=$w",
        "yl.speedtest.probes" to "127.0.0.1:${probe.localPort}",
        "yl.speedtest.fallback" to "127.0.0.1:${probe.localPort}",
        "yl.speedtest.urls" to "http://127.0.0.1:${web.address.port}/big",
    )

    /**
     * Stops the servers, whose closing also ends the DNS thread. It then clears every property key
     * so later tests read the defaults.
     */
    @After fun stop() {
        web.stop(0); probe.close(); dns.close()
        settings.keys.forEach { System.clearProperty(it) }
    }

    @Test fun speedTestFromTheConsoleTabShowsItsResult() { run("网络测速", "开始测速", "测速完成 · 已生成 Switch 下载与联机评估") }

    @Test fun diagnosisFromTheConsoleTabShowsItsResult() { run("网络诊断", "重新全面诊断", "复制报告") }

    /** The figure shown is the time measured: the looper's clock keeps real time while the probes wait. */
    @Test fun dnsBenchmarkFromTheConsoleTabShowsItsResult() {
        val s = run("DNS 优选测速", "重新测速", "最优推荐组合（本机回环）")
        // Takes the first screen text that is only an integer followed by " ms".
        val ms = s.texts().firstNotNullOf { Regex("""^(\d+) ms$""").find(it.trim())?.groupValues?.get(1)?.toInt() }
        // The range accepts the 120 ms delay with 10 ms of margin below and 280 ms above.
        assertTrue("$ms ms shown for a 120 ms answer", ms in 110..400)
    }

    private fun run(card: String, start: String, done: String): Screen {
        // The properties are set before the Screen is built, so they are already in place when the
        // program starts.
        settings.forEach { (k, v) -> System.setProperty(k, v) }
        val s = Screen()
        s.tap("小工具")
        s.tap(card)
        s.tap(start)
        // Matches the finish text as a substring of any screen text, since it may sit inside a
        // longer line.
        s.awaitUntil("'$done'") { s.texts().any { done in it } }
        return s
    }
}

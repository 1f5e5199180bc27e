/*
 * Runs the network diagnosis against servers on the loopback address: an HTTP server that answers
 * 204, a UDP DNS responder, and a port whose socket is closed at once so nothing listens there.
 * The yl.diagnosis.endpoints property maps each host and port the diagnosis probes onto one of
 * these. diagnose runs NetworkDiagnosisRunner once, records every snapshot the view model
 * publishes and returns the final one. The test compares a run whose acceleration host reaches the
 * HTTP server with a run whose acceleration host points at the closed port.
 */
package app.accel

import android.app.Application
import app.ui.router.application
import com.app.yl.data.CheckHealthStatus
import com.app.yl.data.DiagnosisQuickAction
import com.app.yl.data.NetworkDiagnosisSnapshot
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.data.value
import kotlin.jvm.internal.Ref
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkDiagnosisTest {
    private val loopback = InetAddress.getLoopbackAddress()
    private val web = HttpServer.create(InetSocketAddress(loopback, 0), 0).apply {
        // A length of -1 sends headers only, with no body, before the exchange is closed.
        createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
        start()
    }
    /** Answers every A query with 10.9.8.7, echoing the question. */
    private val dns = DatagramSocket(0, loopback).also { socket ->
        thread(isDaemon = true) {
            // One 512-byte buffer is reused for every query, and each reply copies only the bytes
            // actually received.
            val buf = ByteArray(512)
            while (!socket.isClosed) {
                val p = DatagramPacket(buf, buf.size)
                // receive throws once stop closes the socket, which ends the thread.
                runCatching { socket.receive(p) }.onFailure { return@thread }
                val reply = buf.copyOf(p.length).also { it[2] = 0x81.toByte(); it[3] = 0x80.toByte(); it[7] = 1 } +
                    byteArrayOf(0xc0.toByte(), 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 10, 9, 8, 7)
                // Replies to the sender's own address, so any client port works.
                socket.send(DatagramPacket(reply, reply.size, p.socketAddress))
            }
        }
    }
    /**
     * use closes the socket right after its port is read, so connections to closedPort are
     * expected to be refused.
     */
    private val closedPort = ServerSocket(0, 1, loopback).use { it.localPort }

    @After fun stop() {
        // Stops both servers and clears the property, so later tests do not probe the loopback
        // servers.
        web.stop(0)
        dns.close()
        System.clearProperty("yl.diagnosis.endpoints")
    }

    private fun diagnose(accelPort: Int): NetworkDiagnosisSnapshot = runBlocking {
        val d = "127.0.0.1:${dns.localPort}"
        val w = "127.0.0.1:${web.address.port}"
        // Maps both DNS servers to the local responder, the connectivity host to the HTTP server,
        // the acceleration host to accelPort, and both STUN hosts to the closed port.
        System.setProperty(
            "yl.diagnosis.endpoints",
            "223.5.5.5:53=$d,119.29.29.29:53=$d,ctest.cdn.nintendo.net:80=$w,api.boost-service.example:443=127.0.0.1:$accelPort," +
                "stun.miwifi.com:3478=127.0.0.1:$closedPort,stun.qq.com:3478=127.0.0.1:$closedPort",
        )
        val app = RuntimeEnvironment.getApplication()
        application = app
        start.Screen.startHost()
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        // A new view model is built on every call, so the two runs share no diagnosis state.
        val vm = viewmodel.RouterViewModel(app)
        val seen = mutableListOf<NetworkDiagnosisSnapshot>()
        // The Unconfined collector starts collecting before the runner does, so snapshots
        // published during the run are recorded.
        val watch = launch(Dispatchers.Unconfined) { vm.uiStateFlow.collect { seen += it.netDiagnosis } }
        // The final state is read right after this call, so the runner is expected to return only
        // once the diagnosis has ended.
        NetworkDiagnosisRunner(vm, app, Ref.ObjectRef())()
        watch.cancel()
        // Requires at least one snapshot taken mid-run with the first item marked RUNNING.
        assertTrue(seen.any { it.running && it.items[0].status == CheckHealthStatus.RUNNING })
        vm.uiStateFlow.value.netDiagnosis
    }

    @Test fun diagnosisProbesLoopbackServersAndFailsOnClosedPort() {
        // With the acceleration port on the HTTP server, item 3 must pass and show a value in ms.
        val ok = diagnose(web.address.port)
        assertFalse(ok.running)
        val dnsItem = ok.items[1]
        assertEquals(CheckHealthStatus.PASS, dnsItem.status)
        assertTrue(dnsItem.title.contains("10.9.8.7"))
        assertEquals(CheckHealthStatus.PASS, ok.items[2].status)
        assertEquals(CheckHealthStatus.PASS, ok.items[3].status)
        assertTrue(ok.items[3].value.endsWith(" ms"))
        // In the good run item 5 is WARN, not FAIL.
        assertEquals(CheckHealthStatus.WARN, ok.items[5].status)
        assertEquals(DiagnosisQuickAction.START_BOOST, ok.quickAction)

        // Second run: the acceleration host now points at the closed port, and the property is
        // rewritten.
        val failed = diagnose(closedPort)
        assertEquals(CheckHealthStatus.FAIL, failed.items[3].status)
        assertEquals("异常", failed.items[3].metricBadge)
        assertEquals(DiagnosisQuickAction.OPEN_NETWORK_SETTINGS, failed.quickAction)
        // The failing run must score strictly lower than the good run.
        assertTrue(failed.score < ok.score)
    }
}

package app.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Duration

/** The console tab's speed test, opened and started from the program (HomeActivity) against loopback servers, shows its result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsoleToolsTest {
    private val loopback = InetAddress.getLoopbackAddress()
    private val probe = ServerSocket(0, 50, loopback)
    private val web = HttpServer.create(InetSocketAddress(loopback, 0), 0).apply {
        createContext("/") { e -> e.sendResponseHeaders(200, 0); runCatching { e.responseBody.use { o -> repeat(64) { o.write(ByteArray(65536)) } } } }
        start()
    }
    private val settings = mapOf(
        "yl.speedtest.probes" to "127.0.0.1:${probe.localPort}",
        "yl.speedtest.fallback" to "127.0.0.1:${probe.localPort}",
        "yl.speedtest.urls" to "http://127.0.0.1:${web.address.port}/big",
    )

    @After fun stop() {
        web.stop(0); probe.close()
        settings.keys.forEach { System.clearProperty(it) }
    }

    @Test fun speedTestFromTheConsoleTabShowsItsResult() {
        settings.forEach { (k, v) -> System.setProperty(k, v) }
        val activity = Robolectric.buildActivity(Class.forName("com.app.yl.ui.home.HomeActivity").asSubclass(Activity::class.java)).setup().get()
        idle()
        tap(activity, "小工具")
        tap(activity, "网络测速")
        tap(activity, "开始测速")
        val done = "测速完成 · 已生成 Switch 下载与联机评估"
        repeat(100) { if (done !in texts(activity)) { Thread.sleep(100); idle() } }
        assertTrue(texts(activity).toString(), done in texts(activity))
    }

    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        roots(activity.window.decorView).forEach { r ->
            fun walk(n: SemanticsNode) { n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }; n.children.forEach(::walk) }
            walk(r.semanticsOwner.unmergedRootSemanticsNode)
        }
        return out
    }

    private fun tap(activity: Activity, text: String) {
        val all = screen(activity.window.decorView)
        (all.entries.firstOrNull { it.key == text } ?: all.entries.firstOrNull { it.key.contains(text) } ?: error("no '$text' in ${all.keys}")).value()
        idle()
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun screen(view: View): Map<String, () -> Boolean> {
        val out = mutableMapOf<String, () -> Boolean>()
        roots(view).forEach { root ->
            fun walk(node: SemanticsNode) {
                val click = node.config.getOrNull(SemanticsActions.OnClick)?.action
                val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
                if (click != null && text != null) out[text] = click
                node.children.forEach(::walk)
            }
            walk(root.semanticsOwner.rootSemanticsNode)
        }
        return out
    }

    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
}

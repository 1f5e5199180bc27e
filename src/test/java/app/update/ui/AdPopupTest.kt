package app.update.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import stubs.backend.DornenorBackend
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * With the consent stored, the start (once its panel is closed) shows the ad popup with the backend's banner
 * (新人礼包, its picture served on loopback); shown, it is recorded, closed it is hidden and the next start skips it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdPopupTest {
    @Test
    fun popupShowsTheSeededBannerOnceADay() {
        val png = ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 3, 1), "png", it) }.toByteArray()
        val web = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { e -> e.sendResponseHeaders(200, png.size.toLong()); e.responseBody.use { it.write(png) } }
            start()
        }
        val seed = File("stubs/backend-seed.json").readText().replace("http://127.0.0.1/banner1.png", "http://127.0.0.1:${web.address.port}/banner1.png")
        File("target/adpopup-seed.json").writeText(seed)
        System.setProperty("dornenor.backend.seed", "target/adpopup-seed.json")
        DornenorBackend.reset()
        System.clearProperty("dornenor.backend.seed")
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        LocalDataSourceImpl.getInstance().saveAdPopupShown("", "") // an earlier start may have shown it today
        try {
            val s = Screen()
            s.tap("×") // the start's panel
            s.awaitUntil("the banner") { banner(s) }
            s.awaitUntil("the popup recorded") { !LocalDataSourceImpl.getInstance().lastAdPopupKey.isNullOrBlank() }
            s.tap("×")
            s.awaitUntil("the popup hidden") { !banner(s) }
            s.activity.finish()
            s.idle()

            val next = Screen()
            next.tap("×")
            repeat(20) { next.idle() }
            assertFalse(banner(next))
            assertTrue(next.texts().contains("首页"))
        } finally {
            web.stop(0)
        }
    }

    private fun banner(s: Screen) = s.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("新人礼包") }
}

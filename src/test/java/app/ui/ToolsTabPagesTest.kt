package app.ui

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.accel.HomePage
import app.ui.router.application
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import start.Screen
import stubs.backend.DornenorBackend
import java.io.File

/** The tools tab's items (the console tools aside: ConsoleToolsTest), opened from the home screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolsTabPagesTest {
    @get:Rule val folder = TemporaryFolder()

    @After fun stop() { System.clearProperty("dornenor.backend.seed") }

    @Test
    fun aWebToolOpensInTheInAppBrowserAndBackCloses() {
        val app = RuntimeEnvironment.getApplication()
        application = app
        com.blankj.utilcode.util.Utils.init(app)
        // The shipped seed with a web tool (type "1") in place of the first tool.
        val seed = folder.newFile("seed.json")
        seed.writeText(File("stubs/backend-seed.json").readText()
            .replace("\"网络测速\", \"icon\": \"\", \"url\": \"app://speedtest\"", "\"测速网页\", \"icon\": \"\", \"url\": \"http://127.0.0.1/speed\""))
        System.setProperty("dornenor.backend.seed", seed.path)
        DornenorBackend.reset()
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        val s = Screen()
        val vm = (s.activity as HomeActivity).mainViewModel
        s.tap("小工具")
        s.tap("测速网页")
        s.awaitUntil("the page") { webViews(s.activity.window.decorView).any { shadowOf(it).lastLoadedUrl == "http://127.0.0.1/speed" } }
        assertEquals(2, s.texts().count { it == "测速网页" })
        (s.activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
        s.awaitUntil("the tools tab") { webViews(s.activity.window.decorView).isEmpty() }
        assertEquals(HomePage.NONE, vm.uiStateFlow.value.activeOverlay)
    }

    private fun webViews(v: View): List<WebView> = (if (v is WebView) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } } ?: emptyList())
}

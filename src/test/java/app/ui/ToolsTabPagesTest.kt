/*
 * Drives the full home screen through startOnSeed, with each test replacing one fragment of the
 * seed JSON before the start. The web-tool test renames the first tool and gives it a URL, taps
 * through to it, checks the URL the WebView loaded, then presses back and expects no overlay. The
 * reload test starts with an empty tool list, then clears the seed property and resets the backend
 * before tapping reload. The redeem test seeds one code, signs in and redeems it on the recharge
 * page. The @After step clears the seed property and the consent, so later classes start unseeded
 * and without consent.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.accel.HomePage
import app.accel.signIn
import com.app.yl.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.DornenorBackend

/** The tools tab's web tool (the console tools: ConsoleToolsTest) and the 我的 tab's redeem dialog, opened from the home screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolsTabPagesTest {
    @get:Rule val folder = TemporaryFolder()

    @After fun stop() {
        System.clearProperty("dornenor.backend.seed")
        com.app.yl.data.source.local.LocalDataSourceImpl.getInstance().setPrivacyAgreed(false)
    }

    @Test
    fun aWebToolOpensInTheInAppBrowserAndBackCloses() {
        // A web tool (type "1") in place of the first tool.
        val s = startOnSeed(folder, "\"网络测速\", \"icon\": \"\", \"url\": \"app://speedtest\"", "\"测速网页\", \"icon\": \"\", \"url\": \"http://127.0.0.1/speed\"")
        s.tap("小工具")
        s.tap("测速网页")
        // Robolectric's WebView shadow records the last URL passed to it, so no page is fetched;
        // the predicate passes once any WebView in the window has loaded the edited URL.
        s.awaitUntil("the page") { webViews(s.activity.window.decorView).any { shadowOf(it).lastLoadedUrl == "http://127.0.0.1/speed" } }
        // With the page open the tool's name must appear exactly twice on screen.
        assertEquals(2, s.texts().count { it == "测速网页" })
        (s.activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
        s.awaitUntil("the tools tab") { webViews(s.activity.window.decorView).isEmpty() }
        // Back must do more than remove the WebView: the view model's active overlay has to return
        // to NONE.
        assertEquals(HomePage.NONE, (s.activity as HomeActivity).mainViewModel.uiStateFlow.value.activeOverlay)
    }

    @Test
    fun theToolsTabReloadsTheBackendsTools() {
        // The backend lists no tools at the start.
        val s = startOnSeed(folder, "\"tools\": [", "\"tools\": [], \"withdrawn_tools\": [")
        s.tap("小工具")
        s.awaitText("暂未获取到后台小工具列表")
        // Then it lists the shipped seed's.
        System.clearProperty("dornenor.backend.seed")
        // The property is cleared before the reset, so the reset does not pick up the edited file
        // again.
        DornenorBackend.reset()
        s.tap("点击重新加载")
        s.awaitText("NAT 检测")
        // The message is the full text list, which shows what was on screen if no "共 N 项" count
        // line matches.
        assertTrue(s.texts().toString(), s.texts().any { it.matches(Regex("共 \\d+ 项")) })
    }

    @Test
    fun aSeededCdKeyRedeemedOnTheRechargePageAddsVipTime() {
        // The seed's empty cdkeys object gains one code with the value 30.
        val s = startOnSeed(folder, "\"cdkeys\": {}", "\"cdkeys\": {\"YL30DAYS\": 30}")
        (s.activity as HomeActivity).mainViewModel.signIn()
        s.tap("我的")
        s.tap("立即开通")
        s.tap("兑换码")
        // The first node that accepts SetText is taken to be the code field; its action enters the
        // code without a keyboard.
        s.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("YL30DAYS"))
        s.tap("立即激活")
        s.awaitUntil("the dialog closed") { s.texts().none { it == "兑换码激活" } }
        assertTrue(s.texts().toString(), s.texts().any { it.startsWith("会员有效期至 ") })
    }

    private fun webViews(v: View): List<WebView> = (if (v is WebView) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } } ?: emptyList())
}

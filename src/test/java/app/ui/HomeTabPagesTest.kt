package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.accel.HomePage
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.ui.home.HomeActivity
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import start.Screen
import stubs.backend.DornenorBackend

/**
 * The home tab's jobs as a user reaches them through HomeActivity (consent stored, the backend stand-in's seed): load the
 * Switch game library, pick, search and favourite a game, pick an area, the DNS mode, Wi-Fi mode, the Switch set-up guide
 * and its recheck, and on a phone's window the full-screen choose-game page.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabPagesTest {
    /** The program's start (a second call is a new start: the last activity ends first). */
    private fun home(): Screen {
        System.clearProperty("dornenor.backend.seed")
        DornenorBackend.reset()
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        return Screen().apply { await("Switch 配置向导") }
    }

    /** The speed test's addresses, on loopback (refused), for the wide console, which runs it when opened. */
    private val speedTest = mapOf("yl.speedtest.probes" to "127.0.0.1:1", "yl.speedtest.fallback" to "127.0.0.1:1", "yl.speedtest.urls" to "http://127.0.0.1:1/none")

    /** Ends the activity and runs the frame its animations left pending. */
    @After
    fun close() {
        speedTest.keys.forEach(System::clearProperty)
        Screen.dropPendingFrame()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    /** The home tab with the seed's games listed (a start with the consent stored loads them), "Switch 联机" picked when pick is set. */
    private fun withGames(pick: Boolean = false) = home().apply {
        await("Switch 联机")
        if (pick) tap("Switch 联机").also { await("游戏区服") }
    }

    private val global = Class.forName("android.view.WindowManagerGlobal")
    private val manager = global.getMethod("getInstance").invoke(null)

    private fun windows() = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(manager) as List<*>).toList()

    /** Robolectric draws no frame, so layout that Compose only invalidated waits: lay out every Compose window. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun frame() {
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        windows().flatMap { roots(it as View) }.forEach { it.measureAndLayoutForTest() }
    }

    /** The texts on screen: placed nodes, not the list's deactivated (reuse-pool) items. */
    private fun Screen.shown(): List<String> {
        frame()
        return nodes().filter { it.layoutInfo.isPlaced && !it.layoutInfo.isDeactivated }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private fun Screen.await(text: String) = awaitUntil("'$text'") { shown().any { text in it } }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedGameFillsTheCard() {
        val s = withGames()
        s.tap("Switch 联机")
        s.await("游戏区服")
        assertTrue(s.shown().containsAll(listOf("当前已选 · 右侧可一键加速", "Switch 专线", "亚服", "开始加速")))
        assertFalse(s.shown().contains("在左侧选择 Switch 游戏"))
        // The card draws (its radial glows take their default center and radius).
        val root = s.activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun aNewStartShowsTheStoredChoices() {
        val s = withGames(pick = true)
        s.tap("游戏区服")
        s.tap("美服")
        s.awaitUntil("the area sheet to close") { "选择游戏区服" !in s.shown() }
        s.tap("DNS 代理")
        s.tap("备用DNS")
        s.awaitUntil("the DNS sheet to close") { "选择 DNS 代理模式" !in s.shown() }
        s.tap("Wi-Fi")
        s.await("同局域网 Wi-Fi 代理（支持 NAT A）")
        val again = home()
        assertTrue(again.shown().toString(), again.shown().containsAll(listOf("Switch 联机", "美服", "备用DNS", "同局域网 Wi-Fi 代理（支持 NAT A）")))
        assertFalse(again.shown().contains("尚未选择加速游戏"))
    }

    @Test
    fun anotherGameTakesItsOwnAreaNotThePreviousGames() {
        val s = withGames(pick = true)
        s.tap("游戏区服")
        s.tap("美服")
        s.awaitUntil("the area sheet to close") { "选择游戏区服" !in s.shown() }
        s.tap("PS5 联机")
        s.awaitUntil("PS5's area stored") { LocalDataSourceImpl.getInstance().selectedAreaListDto?.area_id == "21" }
        s.await("港服")
        assertFalse(s.shown().contains("美服"))
        assertEquals("102", LocalDataSourceImpl.getInstance().selectedAreaListDto?.game_id)
    }

    @Test
    fun searchNarrowsTheList() {
        val s = withGames()
        s.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ps5"))
        s.await("共 1 款")
        assertTrue(s.shown().contains("PS5 联机"))
        assertFalse(s.shown().contains("Switch 联机"))
    }

    @Test
    fun aSearchThatMatchesNothingSaysSoAndClearingItListsAgain() {
        val s = withGames()
        val search = { text: String -> s.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
        search("zzz")
        s.await("未找到与「zzz」匹配的游戏")
        search("")
        s.await("Switch 联机")
        assertTrue(s.shown().contains("PS5 联机"))
    }

    @Test
    fun aFavouriteShowsUnderFavourites() {
        val s = withGames()
        s.tap("♡")
        s.await("♥")
        s.tap("收藏")
        s.await("共 1 款")
        assertTrue(s.shown().contains("Switch 联机"))
        assertFalse(s.shown().contains("PS5 联机"))
        assertEquals(setOf("101"), LocalDataSourceImpl.getInstance().favoriteGameIds)
    }

    @Test
    fun aPickedAreaIsSavedAndShown() {
        val s = withGames(pick = true)
        s.tap("游戏区服")
        s.await("选择游戏区服")
        s.tap("美服")
        s.awaitUntil("the sheet to close") { "选择游戏区服" !in s.shown() }
        assertTrue(s.shown().contains("美服"))
        assertEquals("美服", LocalDataSourceImpl.getInstance().selectedAreaListDto?.area_name)
    }

    @Test
    fun aPickedDnsIsSavedAndShown() {
        val s = withGames(pick = true)
        s.tap("DNS 代理")
        s.await("选择 DNS 代理模式")
        s.tap("备用DNS")
        s.awaitUntil("the sheet to close") { "选择 DNS 代理模式" !in s.shown() }
        assertTrue(s.shown().contains("备用DNS"))
        assertEquals("备用DNS", LocalDataSourceImpl.getInstance().selectedDnsListDto?.getname())
    }

    @Test
    fun wifiModeTurnsTheCardToWifi() {
        val s = withGames(pick = true)
        assertTrue(s.shown().contains("手机共享热点直连主机"))
        s.tap("Wi-Fi")
        s.await("同局域网 Wi-Fi 代理（支持 NAT A）")
        assertTrue(s.shown().contains("Wi-Fi 未连接 · 去连接 ›"))
    }

    @Test
    fun switchGuideOpensAndGoesBack() {
        val s = home()
        s.tap("Switch 配置向导 ›")
        s.await("Switch 连接配置")
        assertTrue(s.shown().containsAll(listOf("1. 请开启手机个人热点", "服务器地址", "端口号")))
        s.tap("‹")
        s.awaitUntil("the guide to close") { "Switch 连接配置" !in s.shown() }
        assertTrue(s.shown().contains("Switch 游戏库"))
    }

    /** 重新检测 on the Switch config page runs the network recheck; in Wi-Fi mode with no Wi-Fi its message says so. */
    @Test
    fun recheckInWifiModeWithoutWifiSaysSo() {
        val s = withGames(pick = true)
        s.tap("Wi-Fi")
        s.tap("Switch 配置向导 ›")
        s.tap("重新检测")
        s.await("未检测到 Wi-Fi 连接，请先连接局域网 Wi-Fi")
    }

    /** On a wide window 小工具 shows the console's tools beside the chosen one (first the speed test); its Switch 连接配置 rechecks too. */
    @Test
    @Config(qualifiers = "w900dp-h600dp")
    fun recheckOnTheWideConsolesSwitchConfigSaysSo() {
        speedTest.forEach { (key, value) -> System.setProperty(key, value) }
        val s = home()
        s.tap("小工具")
        s.tap("Switch 连接配置")
        s.tap("重新检测")
        s.await("未检测到个人热点开启，请前往系统设置开启")
    }

    /** On a wide window 我的 shows its list beside the account panel; an entry of the list opens its page in the right pane. */
    @Test
    @Config(qualifiers = "w900dp-h600dp")
    fun wideUserCenterShowsTheAccountAndOpensHelp() {
        val s = home()
        s.tap("我的")
        s.await("管理个人资料、绑定与加速偏好")
        s.tap("帮助和反馈")
        s.await("常见问题")
        // The page stands in the right pane only: no full-screen overlay over the rail and the panes.
        assertEquals(HomePage.NONE, (s.activity as HomeActivity).mainViewModel.uiStateFlow.value.activeOverlay)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun onAPhoneTheChooseGamePagePicksAGame() {
        val s = home()
        s.await("PS5 联机")
        s.tap("全屏选")
        s.await("选择游戏")
        // The page's row, drawn over the home tab's list.
        s.nodes().last { SemanticsActions.OnClick in it.config && "PS5 联机" in it.children.flatMap { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!()
        s.awaitUntil("the page to close") { "选择游戏" !in s.shown() }
        assertTrue(s.shown().containsAll(listOf("PS5 联机", "更换游戏", "港服")))
    }
}

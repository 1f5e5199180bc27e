package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.accel.newSignedOutViewModel
import app.accel.signIn
import com.alibaba.fastjson.JSONObject
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import stubs.backend.DornenorBackend

/** The user center's row 关于星帆 opens the about page: its title, version and the privacy documents' rows, and its jobs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutPageTest {
    private fun open(): Screen {
        newSignedOutViewModel()
        val s = Screen()
        s.tap("我的")
        s.awaitText("关于星帆")
        tapRow(s, "关于星帆")
        s.awaitText("关于星桥")
        return s
    }

    // A row sits in a card, itself clickable: tap the row (the innermost clickable holding the label).
    private fun tapRow(s: Screen, label: String) {
        s.nodes().last { n -> SemanticsActions.OnClick in n.config && n.children.any { c ->
            c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        s.idle()
    }

    private fun vm(s: Screen) = (s.activity as HomeActivity).mainViewModel

    @Test
    fun userCenterOpensTheAboutPage() {
        val s = open()
        s.awaitText("版本号 v3.9.12.77")
        s.awaitText("隐私政策")
    }

    /** A row's icon tile draws its drawable: the row's texts are its title and value, no drawable id as a number. */
    @Test
    fun rowIconIsNoText() {
        val s = open()
        fun texts(n: SemanticsNode): List<String> =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)
        val row = s.nodes().last { n -> SemanticsActions.OnClick in n.config && n.children.any { c ->
            c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "隐私政策" } } }
        assertEquals(listOf("隐私政策", "查看全文"), texts(row))
    }

    @Test
    fun checkUpdateRowShowsTheBackendsNewVersion() {
        val s = open()
        s.awaitUntil("the start's check") { vm(s).uiStateFlow.value.startupUpdateCheckCompleted && vm(s).updateJob?.isCompleted == true }
        // The backend now offers 115: only the row's (forced) check can bring the prompt.
        (DornenorBackend::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(DornenorBackend.get()) as JSONObject)
            .getJSONObject("app_update").fluentPut("console_version_code", "115").put("console_games_android_download_url", "https://127.0.0.1:1/a.apk")
        tapRow(s, "检查版本更新")
        s.awaitText("发现新版本")
        DornenorBackend.reset()
    }

    @Test
    fun revokeConsentEndsTheSessionAndTheNextStartAsksAgain() {
        val s = open()
        vm(s).signIn()
        tapRow(s, "撤回隐私政策同意")
        s.tap("确认撤回")
        s.awaitText("已撤回隐私政策授权")
        assertFalse(vm(s).uiStateFlow.value.isLoggedIn)
        assertFalse(LocalDataSourceImpl.getInstance().isPrivacyAgreed())
        Screen().awaitText("同意并继续")
    }
}

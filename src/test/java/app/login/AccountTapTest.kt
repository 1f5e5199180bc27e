package app.login

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.accel.newSignedOutViewModel
import com.app.yl.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import start.Screen
import stubs.backend.DornenorBackend
import java.io.File
import java.time.Duration

/** The account jobs as a user taps them from the start: SMS login, password reset, phone binding, a signed-in start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTapTest {
    private fun loginForm(): Screen {
        newSignedOutViewModel()
        val s = Screen()
        s.tap("我的")
        // A phone has been up longer than the login entry's 1 s debounce.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        s.tap("点击登录星桥账号")
        s.awaitText("欢迎登录星桥")
        return s
    }

    private fun type(s: Screen, field: Int, text: String) {
        s.nodes().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        s.idle()
    }

    private fun text(n: SemanticsNode): String =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } + n.children.joinToString("") { text(it) }

    /** Runs the tap that sends an SMS code to phone for purpose, and returns the new code from the backend's SMS log. */
    private fun sentCode(s: Screen, phone: String, purpose: String, tap: () -> Unit): String {
        fun codes() = File("target/backend-sms.txt").takeIf { it.exists() }?.readLines().orEmpty().filter { it.startsWith("$phone $purpose ") }
        val before = codes().size
        tap()
        s.awaitUntil("a new code for $phone in the SMS log") { codes().size > before }
        return codes().last().substringAfterLast(' ')
    }

    /** The agreement's check box: the bare clickable before its text. */
    private fun agree(s: Screen) {
        val nodes = s.nodes()
        val agreement = nodes.indexOfFirst { text(it).startsWith("我已阅读并同意") }
        nodes.subList(0, agreement).last { SemanticsActions.OnClick in it.config && it.children.isEmpty() }.config[SemanticsActions.OnClick].action!!()
        s.idle()
    }

    /** Signs demo in on the login form's password mode; the seed's demo is 示例玩家. */
    private fun passwordLogin(s: Screen, password: String) {
        s.tap("账号密码登录")
        s.awaitText("请输入星桥账号")
        type(s, 0, "demo")
        type(s, 1, password)
        agree(s)
        s.tap("登录")
        s.awaitUntil("the account in the user center") { "示例玩家" in s.texts() && "点击登录星桥账号" !in s.texts() }
    }

    @Test
    fun smsCodeLoginSignsInANewPhone() {
        val s = loginForm()
        val phone = "13900000003"
        type(s, 0, phone)
        agree(s)
        type(s, 1, sentCode(s, phone, "登录验证码") { s.tap("获取验证码") })
        s.tap("登录")
        // A new phone's account is 星桥玩家.
        s.awaitUntil("the user center signed in") { "星桥玩家" in s.texts() && "点击登录星桥账号" !in s.texts() }
        assertEquals(phone, (s.activity as HomeActivity).mainViewModel.uiStateFlow.value.profile.phone)
    }

    @Test
    fun forgotPasswordResetsItAndTheNewOneSignsIn() {
        val s = loginForm()
        s.tap("忘记密码？")
        s.awaitText("找回密码")
        type(s, 0, "13800000001")
        type(s, 1, sentCode(s, "13800000001", "找回密码验证码") { s.tap("获取验证码") })
        type(s, 2, "newpass1")
        s.tap("重置密码")
        s.awaitText("密码已重置，请使用新密码登录")
        s.tap("取消")
        passwordLogin(s, "newpass1")
    }

    @Test
    fun bindPhoneChangesThePhone() {
        val s = loginForm()
        passwordLogin(s, "demo123")
        s.tap("账户设置")
        s.awaitText("138****0001")
        val phone = "13900000004"
        tapRow(s, "绑定手机号码")
        s.awaitText("换绑手机号码")
        type(s, 0, phone)
        type(s, 1, sentCode(s, phone, "登录验证码") { s.tap("获取") })
        s.tap("确认换绑")
        s.awaitText("139****0004")
        val token = com.app.yl.data.source.local.LocalDataSourceImpl.getInstance().token
        assertTrue(DornenorBackend.get().call("DornenorGetUserInfo", listOf(token), "127.0.0.1").contains(phone))
    }

    /** The page itself takes taps (its text holds every row): tap the row, the innermost. */
    private fun tapRow(s: Screen, label: String) {
        s.nodes().last { SemanticsActions.OnClick in it.config && label in text(it) }.config[SemanticsActions.OnClick].action!!()
        s.idle()
    }

    @Test
    fun aSecondStartSignedInShowsTheUserCenter() {
        passwordLogin(loginForm(), "demo123")
        val s = Screen()
        s.tap("我的")
        s.awaitUntil("the signed-in user center") { "示例玩家" in s.texts() && "点击登录星桥账号" !in s.texts() }
    }
}

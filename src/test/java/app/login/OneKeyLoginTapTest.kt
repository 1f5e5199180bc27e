package app.login

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.accel.newSignedOutViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import start.Screen
import java.time.Duration

/** 我的 -> "点击登录星桥账号": the one-key login (no carrier SIM here) falls back to the login form; signing in there shows the account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OneKeyLoginTapTest {
    @Test
    fun tapEndsOnTheLoginFormThatSignsIn() {
        newSignedOutViewModel()
        val s = Screen()
        s.tap("我的")
        // A phone has been up longer than the login entry's 1 s debounce.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        s.tap("点击登录星桥账号")
        s.awaitText("欢迎登录星桥")
        s.tap("账号密码登录")
        val fields = s.nodes().filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("demo"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("demo123"))
        s.idle()
        // The agreement's check box: the bare clickable before its text.
        val nodes = s.nodes()
        val agreement = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "我已阅读并同意" in it.text } }
        nodes.subList(0, agreement).last { SemanticsActions.OnClick in it.config && it.children.isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        s.idle()
        s.tap("登录")
        // The seed's account demo is 示例玩家.
        s.awaitUntil("the account in the user center") { "示例玩家" in s.texts() && "点击登录星桥账号" !in s.texts() }
    }
}

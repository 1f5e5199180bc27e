package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.accel.newSignedOutViewModel
import app.accel.signIn
import com.app.yl.ui.home.HomeActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen

/** The signed-in user opens 账户设置 from the user center (我的): the page shows the account and runs its jobs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSettingsPageTest {
    private fun open(): Screen {
        newSignedOutViewModel()
        val s = Screen()
        (s.activity as HomeActivity).mainViewModel.signIn()
        s.tap("我的")
        s.tap("账户设置")
        s.awaitText("138****0001")
        return s
    }

    @Test
    fun logoutSignsOut() {
        val s = open()
        s.tap("退出当前账号")
        s.tap("确认退出")
        s.awaitText("登录月轮账号")
        assertFalse((s.activity as HomeActivity).mainViewModel.uiStateFlow.value.isLoggedIn)
    }

    @Test
    fun nicknameIsChanged() {
        val s = open()
        // The page itself takes taps (its text holds every row): tap the nickname row, the innermost.
        s.nodes().last { SemanticsActions.OnClick in it.config && "昵称" in text(it) }.config[SemanticsActions.OnClick].action!!()
        s.awaitText("修改昵称")
        s.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("新昵称"))
        s.tap("保存")
        s.awaitText("昵称修改成功")
        s.awaitUntil("the new nickname on the page") { s.texts().count { it == "新昵称" } >= 3 }
    }

    private fun text(n: SemanticsNode): String =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } + n.children.joinToString("") { text(it) }
}

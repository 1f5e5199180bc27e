package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.accel.newSignedOutViewModel
import app.accel.signIn
import com.app.yl.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import stubs.backend.DornenorBackend

/** From the user center the signed-in user opens help and feedback: the backend's help shows; an empty one is refused, a sent one is stored. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackPageTest {
    @Test
    fun helpShowsAndSubmittedFeedbackReachesTheBackend() {
        newSignedOutViewModel()
        val s = Screen()
        val vm = (s.activity as HomeActivity).mainViewModel
        vm.signIn()
        s.tap("我的")
        s.tap("帮助和反馈")
        s.awaitText("主机怎么连接加速？")
        s.tap("问题反馈")
        s.tap("支付问题")
        // The form checks its fields before sending: without a description nothing goes out.
        s.tap("提交反馈")
        assertEquals("请输入您的反馈内容", vm.uiStateFlow.value.toastMessage)
        // The description box is the form's first text field; the contact field holds the account's phone.
        s.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("支付后会员没有到账"))
        s.idle()
        s.tap("提交反馈")
        s.awaitUntil("the stored feedback") { DornenorBackend.get().feedback().isNotEmpty() }
        val stored = DornenorBackend.get().feedback().single()
        assertEquals("2", stored.getString("type_id"))
        assertEquals("支付后会员没有到账", stored.getString("content"))
        assertEquals("13800000001", stored.getString("contact"))
    }
}

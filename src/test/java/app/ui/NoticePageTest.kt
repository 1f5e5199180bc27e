package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.accel.newSignedOutViewModel
import com.app.yl.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen

/** From the user center (我的) the notice page (公告信息) shows the backend stand-in's notices (seed "news"); a tapped one opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoticePageTest {
    private fun open(): Screen {
        newSignedOutViewModel()
        val s = Screen()
        s.tap("我的")
        s.tap("公告信息")
        listOf("新版本上线", "维护通知", "兑换码活动").forEach(s::awaitText)
        return s
    }

    private fun readIds(s: Screen) = (s.activity as HomeActivity).mainViewModel.uiStateFlow.value.readNoticeIds

    @Test
    fun tappedNoticeIsMarkedRead() {
        val s = open()
        // The page itself takes taps (its text holds every notice): tap the notice's own row, the innermost.
        s.nodes().last { SemanticsActions.OnClick in it.config && "维护通知" in text(it) }.config[SemanticsActions.OnClick].action!!()
        s.awaitText("2 条未读")
        assertEquals(setOf("2"), readIds(s))
        // It has no link: it opens in place, a dialog of its title and summary.
        s.awaitUntil("the notice opened") { s.texts().windowed(3).any { it == listOf("维护通知", "周三凌晨 2 点至 4 点维护。", "知道了") } }
        s.tap("知道了")
        s.awaitUntil("the notice closed") { "知道了" !in s.texts() }
    }

    @Test
    fun markAllReadMarksEveryNotice() {
        val s = open()
        s.tap("全部已读")
        s.awaitUntil("all read") { readIds(s) == setOf("1", "2", "3") }
    }

    /** The featured notice's "前往加速" counts it as read and goes to the boost home. */
    @Test
    fun goBoostOnTheFeaturedNoticeMarksItReadAndOpensTheBoostHome() {
        val s = open()
        s.tap("前往加速 ›")
        s.awaitUntil("the boost home") { "全部已读" !in s.texts() && "手机热点加速" in s.texts() }
        assertEquals(setOf("1"), readIds(s))
    }

    private fun text(n: SemanticsNode): String =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } + n.children.joinToString("") { text(it) }
}

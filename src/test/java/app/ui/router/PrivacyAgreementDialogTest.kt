package app.ui.router

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The privacy agreement (s2.d_2.k, as the home screen calls it) names both documents, cannot be dismissed, and
 * reports agree and disagree to their own callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyAgreementDialogTest {
    @Test
    fun agreeGoesToTheAgreeCallbackOnly() {
        val calls = mutableListOf<String>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            s2.d_2.k(
                object : K1.p_2 {
                    override fun invoke(p1: Any?): Any? = calls.add("open $p1")
                },
                object : K1.l_2 {
                    override fun invoke(): Any? = calls.add("agree")
                },
                object : K1.l_2 {
                    override fun invoke(): Any? = calls.add("disagree")
                },
                F.ComposerAdapter.of(currentComposer), 0
            )
        }
        idle()

        val dialog = ShadowDialog.getLatestDialog()
        val text = nodes(dialog.window!!.decorView)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { line -> line.text } }
            .joinToString("|")
        assertTrue(text, text.contains("\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b") && text.contains("\u300a\u9690\u79c1\u653f\u7b56\u300b"))
        dialog.onBackPressed()
        idle()
        assertTrue(dialog.isShowing)
        click(dialog.window!!.decorView, "\u540c\u610f\u5e76\u7ee7\u7eed")
        idle()

        assertEquals(listOf("agree"), calls)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idle() = repeat(10) {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += nodes(view.getChildAt(i))
        return out
    }

    private fun click(view: View, label: String) {
        var node: SemanticsNode? = nodes(view).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) {
            node = node.parent
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

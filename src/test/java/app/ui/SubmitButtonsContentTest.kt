/*
 * Composes the confirm panel alone in a bare activity, with two callbacks that record their names
 * in one shared list. It then reads the merged semantics tree, keys each clickable node by its
 * texts, and invokes the 保存 and 取消 click actions directly instead of sending touches. The recorded
 * order shows that each button is wired to its own callback and that each runs once.
 */
package app.ui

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
import F.ComposerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The confirm panel's two buttons hand their taps to their own actions: submit and cancel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmitButtonsContentTest {
    @Test
    fun buttonTapsReachSubmitAndCancel() {
        // Names are appended in call order, so the assertion checks both which callback each
        // button reached and that no tap reached both.
        val taps = mutableListOf<String>()
        // Each call builds a fresh callback whose invoke appends its name and returns Unit.
        fun action(name: String) = object : m2.a_2 {
            override fun invoke(): Any? {
                taps += name
                return kotlin.Unit
            }
        }
        // The body's invoke ignores both of its arguments and draws nothing, so every text on
        // screen comes from the panel itself.
        val body = N.a_2(1, object : m2.e_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
        }, false)
        // setup() takes the activity through create, start and resume, so setContent composes into
        // a window that is attached.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            SubmitButtonsContent(false, action("cancel"), y.e_2.a(20f), "修改昵称", body, false, true, action("submit"), "保存")
                .invoke(ComposerAdapter.of(currentComposer), 0)
        }
        // Composition, layout and semantics must settle before the tree is read, or the buttons
        // are not found yet.
        idle()

        // Keys are lists of texts, so each lookup below uses a one-element list such as
        // listOf("保存"); getValue throws if no clickable node has exactly that list.
        val buttons = clickables(activity.window.decorView)
        buttons.getValue(listOf("保存")).invoke()
        buttons.getValue(listOf("取消")).invoke()
        idle()
        assertEquals(listOf("submit", "cancel"), taps)
        // Destroying the activity and draining the looper keeps messages it posted from running
        // during the next test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Five 20 ms steps advance the paused main looper 100 ms in total, running every message and
     * frame callback that falls due in that time.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** Each clickable node's merged texts, with its click action. */
    private fun clickables(view: View): Map<List<String>, () -> Boolean> {
        // A node with no Text maps under the empty list, and a later node with the same texts
        // replaces an earlier one.
        val out = mutableMapOf<List<String>, () -> Boolean>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { click ->
                out[node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }] = click
            }
            node.children.forEach(::walk)
        }
        // The Compose host may sit below the decor view, so every ViewRootForTest is gathered
        // depth-first across the whole view tree.
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        roots(view).forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }
}

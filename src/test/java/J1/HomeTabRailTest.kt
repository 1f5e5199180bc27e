/*
 * Renders the tab rail composable L_2.b in a Robolectric activity and reads its merged semantics
 * tree for nodes that have both text and a click action. The test checks that exactly three
 * labelled tabs appear, and that invoking two of them sends their indices to the selection
 * callback in tap order. The main looper is advanced between steps, because composition and click
 * handling run only when it is idled.
 */
package J1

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

/** The wide-window tab rail shows the three home tabs and hands the tapped tab's index to its handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTabRailTest {
    @Test
    fun tapOnATabSelectsItsIndex() {
        // Records each argument the callback receives, so the final assertion checks both which
        // indices arrived and in what order.
        val selected = mutableListOf<Any?>()
        val onSelect = object : m2.c_2 {
            override fun invoke(p1: Any?): Any? {
                selected += p1
                return kotlin.Unit
            }
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // setContent only schedules composition, so the idle() below must run before the semantics
        // tree holds the tabs.
        activity.setContent { L_2.b(0, onSelect, ComposerAdapter.of(currentComposer), 0) }
        idle()

        val tabs = clickables(activity.window.decorView)
        // The labels are compared as a set, so their order on screen is not checked. Text from
        // several Text entries in one node would reach clickables joined with commas.
        assertEquals(setOf("\u9996\u9875", "\u5c0f\u5de5\u5177", "\u6211\u7684"), tabs.keys)
        // The click actions are invoked directly, with no touch input. Tapping the label listed
        // third and then the one listed second must record 2 and then 1.
        tabs.getValue("\u6211\u7684").invoke()
        tabs.getValue("\u5c0f\u5de5\u5177").invoke()
        // Idling after the clicks lets any work they posted run before the list is read.
        idle()
        assertEquals(listOf<Any?>(2, 1), selected)
        // Tears down the activity and drains the looper, so nothing from this test is left pending
        // for the next one.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Five rounds of 20 ms each move the looper clock 100 ms in all, running any posted or delayed
     * task that falls due in that time.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** Each merged clickable node's text, with its click action. */
    private fun clickables(view: View): Map<String, () -> Boolean> {
        // Keyed by label, so a later node with the same text replaces an earlier one.
        val out = mutableMapOf<String, () -> Boolean>()
        roots(view).forEach { root ->
            fun walk(node: SemanticsNode) {
                // A node lacking either a click action or text is skipped, but its children are
                // still walked.
                val click = node.config.getOrNull(SemanticsActions.OnClick)?.action
                val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
                if (click != null && text != null) out[text] = click
                node.children.forEach(::walk)
            }
            walk(root.semanticsOwner.rootSemanticsNode)
        }
        return out
    }

    /**
     * Depth-first search of the view tree. A root that is also a ViewGroup is both kept and
     * searched further.
     */
    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
}

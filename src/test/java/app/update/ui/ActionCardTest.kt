/*
 * Composes ActionCard alone, with three recording callbacks for dismiss, cancel and action that
 * share one list. Clickable texts come from the merged tree, so a button's label and its click sit
 * on one node; every text comes from the unmerged tree, so the heading is found even where a
 * parent merges it. The test taps Bind, then Cancel, with an idle after each, and expects the
 * three calls in one exact order.
 */
package app.update.ui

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

/**
 * The dialog card shows its heading and its two actions; a tap on the action button runs the action, a tap on the
 * secondary box runs the secondary action and then the card's own click (the dismissal).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionCardTest {
    /**
     * One shared list records calls from every callback, so the assertion sees their global order.
     */
    private val calls = mutableListOf<String>()

    /**
     * Returns a callback that appends name and returns Unit.
     */
    private fun record(name: String) = object : m2.a_2 {
        override fun invoke(): Any? {
            calls += name
            return kotlin.Unit
        }
    }

    @Test
    fun tapsReachTheActionAndTheCancelThenDismiss() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // The body ignores its three arguments and draws nothing.
        val body = N.a_2(1, { _: Any?, _: Any?, _: Any? -> kotlin.Unit }, false)
        activity.setContent {
            // The dismiss, cancel and action recorders go in at three separate positions, so a
            // miswired slot changes the recorded order.
            ActionCard(false, record("dismiss"), 376f, y.e_2.a(22f), body, "Bind", "Cancel", null, "Bind this device?", null,
                true, record("cancel"), record("action"), true, false, false, false)
                .invoke(ComposerAdapter.of(currentComposer), 0)
        }
        // Let the card compose and lay out before its semantics are read.
        idle()

        val nodes = clickables(activity.window.decorView)
        // The heading is looked up in the unmerged texts, which list every node's own Text.
        assertEquals(true, texts(activity.window.decorView).contains("Bind this device?"))
        nodes.getValue("Bind").invoke()
        // Idling after each tap lets the click's effects run before the next tap.
        idle()
        nodes.getValue("Cancel").invoke()
        idle()
        // Bind yields action alone; Cancel yields cancel, then dismiss.
        assertEquals(listOf("action", "cancel", "dismiss"), calls)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** Each merged clickable node's text, with its click action. */
    private fun clickables(view: View): Map<String, () -> Boolean> {
        // Text lists are joined with joinToString's default ", ", so a node with the texts A and B
        // is keyed "A, B".
        val out = mutableMapOf<String, () -> Boolean>()
        roots(view).forEach { root ->
            fun walk(node: SemanticsNode) {
                val click = node.config.getOrNull(SemanticsActions.OnClick)?.action
                val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
                // Nodes with only a click or only a text are skipped, and a repeated key keeps the
                // last node visited.
                if (click != null && text != null) out[text] = click
                node.children.forEach(::walk)
            }
            walk(root.semanticsOwner.rootSemanticsNode)
        }
        return out
    }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        roots(view).forEach { root ->
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                node.children.forEach(::walk)
            }
            // The unmerged root is used here, unlike in clickables, so texts nested under a merged
            // node are still listed.
            walk(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        return out
    }

    /**
     * Collects every ViewRootForTest in the view tree depth-first.
     */
    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
}

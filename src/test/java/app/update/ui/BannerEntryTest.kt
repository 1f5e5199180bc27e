/*
 * Composes BannerEntry alone with a callback that counts its calls, then maps each clickable node
 * in the merged tree by its joined text. Invoking the click under "Tools" must raise the count to
 * exactly one.
 */
package app.update.ui

import android.app.Application
import android.os.Looper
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

/** The tab rail's entry, as its restart block (BannerEntry kind 0) draws it, shows its title; a tap runs its click. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerEntryTest {
    @Test
    fun tapOnTheEntryReachesItsClick() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // Counts calls, so the assertion catches both a missing click and a doubled one.
        var clicks = 0
        val onClick = object : functions.ActionCallback {
            override fun invoke(): Any? = kotlin.Unit.also { clicks++ }
        }
        // The icon ignores its three arguments and draws nothing, so only the title's text is on
        // screen.
        val icon = N.a_2(1, { _: Any?, _: Any?, _: Any? -> kotlin.Unit }, false)
        activity.setContent {
            BannerEntry("Tools", true, onClick, icon, 0, 0).invoke(ComposerAdapter.of(currentComposer), 0)
        }
        idle()

        val taps = mutableMapOf<String, () -> Boolean>()
        fun walk(node: SemanticsNode) {
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            // Clickable nodes without text are not recorded, and a node with a text but no click
            // is skipped.
            node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { if (text != null) taps[text] = it }
            node.children.forEach(::walk)
        }
        // root returns the first ViewRootForTest found depth-first; the !! throws if the window
        // has none.
        walk(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        // getValue throws if no clickable node's text is exactly "Tools".
        taps.getValue("Tools").invoke()
        idle()
        // Exactly one call: one tap must not reach the callback twice.
        assertEquals(1, clicks)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /**
     * Returns this view if it is a Compose root, or else the first root found among its children,
     * searched in order and recursively.
     */
    private fun root(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
}

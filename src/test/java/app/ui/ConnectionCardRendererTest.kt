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

/** The replayed settings row shows its index, title and value as one tappable row, and a tap reaches onClick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionCardRendererTest {
    @Test
    fun tapOnTheRowReachesItsClickAction() {
        var clicks = 0
        val onClick = object : m2.a_2 {
            override fun invoke(): Any? {
                clicks++
                return kotlin.Unit
            }
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // defaults 8: the value takes the palette's default colour.
        activity.setContent {
            ConnectionCardRenderer(3, "DNS", "8.8.8.8", 0L, false, true, onClick, 0, 8)
                .invoke(ComposerAdapter.of(currentComposer), 0)
        }
        idle()

        val rows = clickables(activity.window.decorView)
        assertEquals(listOf(listOf("3", "DNS", "8.8.8.8")), rows.keys.toList())
        rows.values.single().invoke()
        idle()
        assertEquals(1, clicks)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** Each clickable node's merged texts, with its click action. */
    private fun clickables(view: View): Map<List<String>, () -> Boolean> {
        val out = mutableMapOf<List<String>, () -> Boolean>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { click ->
                out[node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }] = click
            }
            node.children.forEach(::walk)
        }
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        roots(view).forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }
}

package F

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.update.ui.WindowSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The Composer adapter under the real Compose runtime: a lowered panel (LoweredPanel) is composed through the
 * facades as HomeScreen would start HomeActionHandler2, and a state change recomposes it through its restart scope.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposerAdapterTest {
    @Test
    fun loweredPanelShowsProvidedWindowSpecAndRecomposesOnStateChange() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val panel = LoweredPanel(WindowSpec(900, 640, 640, 900, 640, 1f))
        activity.setContent { panel.invoke(ComposerAdapter.of(currentComposer), 0) }
        settle()
        assertEquals(listOf("900dp, count 0"), texts(activity.window.decorView))

        panel.count.value = 1
        settle()
        assertEquals(listOf("900dp, count 1"), texts(activity.window.decorView))
        assertEquals(listOf("call", "restart"), panel.entries)
    }

    private fun settle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }
}

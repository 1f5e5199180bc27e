/*
 * Composes BannerLambda alone for one banner, with recorders for the error and open callbacks and
 * a load callback that does nothing. It walks the unmerged tree of every Compose root, collecting
 * all click actions and all texts. It expects the failed-state notice, exactly one clickable node,
 * and an open call after that node is clicked.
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
import com.app.yl.data.BannerItemData
import F.ComposerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The banner's restart block draws the banner (here in its failed state, with its notice); a tap opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerLambdaTest {
    /**
     * Names of the recorded callbacks, in call order.
     */
    private val calls = mutableListOf<String>()

    private fun record(name: String) = object : m2.a_2 {
        override fun invoke(): Any? {
            calls += name
            return kotlin.Unit
        }
    }

    @Test
    fun tapOnTheBannerReachesItsClick() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // A banner item with the id "7", a title, an empty third field and an offer link on
        // loopback.
        val banner = BannerItemData("7", "Weekend boost", "", "https://127.0.0.1/offer")
        @Suppress("UNCHECKED_CAST")
        val loaded = object : m2.c_2 {
            override fun invoke(p1: Any?): Any? = kotlin.Unit
        } as Function1<Long, Unit>
        activity.setContent {
            // The error and open callbacks are separate recorders, so the assertion can tell which
            // one a tap reached.
            BannerLambda(banner, false, true, loaded, record("error"), record("open"), 0)
                .invoke(ComposerAdapter.of(currentComposer), 0)
        }
        idle()

        val taps = mutableListOf<() -> Boolean>()
        val texts = mutableListOf<String>()
        // Every root is walked, so a banner drawn in any window of the activity is covered.
        roots(activity.window.decorView).forEach { root ->
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { taps += it }
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                node.children.forEach(::walk)
            }
            walk(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        // The failed state's notice text must be on screen.
        assertEquals(true, texts.contains("\u6d3b\u52a8\u56fe\u52a0\u8f7d\u5931\u8d25"))
        // Exactly one clickable node, so the single tap below cannot pick the wrong target.
        assertEquals(1, taps.size)
        taps.single().invoke()
        idle()
        // Only "open" entries are compared, so an error call made while the banner draws does not
        // fail the test, while a missing or doubled open still does.
        assertEquals(listOf("open"), calls.filter { it == "open" })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Five 20 ms steps of the main looper, 100 ms in total.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
}

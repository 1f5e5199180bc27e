/*
 * Builds a bare ComponentActivity under Robolectric, composes GameTabsContent inside a LazyColumn,
 * then finds the tab by walking the semantics tree of every Compose root under the decor view. The
 * test invokes that node's click action directly, drains the main looper, and checks three things:
 * the page state, the userPicked flag, and that the header still offers three clickables. It ends
 * by tearing the activity down and idling once more.
 */
package app.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The game list's tab header: tapping "热门游戏" makes it the pager's page and marks the tab as the user's choice,
 * so the favourites effect no longer moves the pager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameTabsContentTest {
    @Test
    fun tappingATabSelectsItsPageAndMarksTheUsersChoice() {
        // setup() drives the activity through create, start and resume, so setContent composes
        // into a resumed window.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // The page starts at 0, so reading 1 after the tap shows the tap moved it.
        val page = F.IntStateAdapter(mutableIntStateOf(0))
        // The flag starts false; it is typed Any? to match what StateAdapter.of takes here.
        val userPicked = F.StateAdapter.of(mutableStateOf<Any?>(false))
        activity.setContent {
            LazyColumn {
                t.g_2.P0(this, "unselected_filter_header",
                    N.a_2(819050798, GameTabsContent(listOf("a", "b", "c"), page, userPicked), true))
            }
        }
        idle()

        // single() throws on zero or several matches, so this also proves exactly one clickable
        // node carries the label.
        val tab = clickables(activity.window.decorView).single { "热门游戏" in it.first }
        // This calls the semantics OnClick action itself; no touch event is dispatched.
        tab.second.onClick()
        idle()

        assertEquals(1, page.g())
        assertEquals(true, userPicked.value)
        // Three clickables after the tap shows the tap neither added nor removed a tab.
        assertEquals(3, clickables(activity.window.decorView).size)
        // Ending the activity and idling the looper leaves no queued frame for the next test in
        // this sandbox.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Five 20 ms steps advance 100 ms of looper time, running each message and frame callback due
     * in that span.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /**
     * Scans the whole view tree: for each Compose root it walks the merged semantics tree in
     * pre-order and keeps every node with a click action, paired with its texts. A clickable node
     * without text gets an empty list.
     */
    private fun clickables(view: View): List<Pair<List<String>, ClickNode>> {
        val out = mutableListOf<Pair<List<String>, ClickNode>>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { click ->
                val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
                out += texts to ClickNode { click() }
            }
            node.children.forEach(::walk)
        }
        // A Compose root is also a ViewGroup, so both checks can run for one view and its child
        // views are searched too.
        if (view is ViewRootForTest) walk(view.semanticsOwner.rootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += clickables(view.getChildAt(i))
        return out
    }

    /**
     * A fun interface lets the lambda { click() } become a ClickNode by SAM conversion.
     */
    private fun interface ClickNode {
        fun onClick()
    }
}

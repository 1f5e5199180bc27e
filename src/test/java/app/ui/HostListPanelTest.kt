/*
 * Composes HostListPanel in a LazyColumn of a bare activity, with a query state that starts empty,
 * and reads every text from the unmerged semantics tree. It then writes the query from the test
 * thread and reads the texts again. The idle helper sends snapshot apply notifications before each
 * looper step, so the recomposer learns of that write within the loop. Teardown pauses, stops and
 * destroys the activity, then drains the looper.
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
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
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
 * The game list's no-match item, composed through the Composer adapter and the composable-lambda bridge, shows the
 * favourites hint for an empty query; once the query state is written, the item recomposes and quotes the query.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostListPanelTest {
    @Test
    fun writingTheQueryStateRecomposesTheMessage() {
        start.Screen.dropPendingFrame()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // An empty query selects the favourites hint, the first message checked.
        val query = F.StateAdapter.of(mutableStateOf<Any?>(""))
        activity.setContent {
            LazyColumn {
                t.g_2.P0(this, "games_no_match",
                    N.a_2(-1684875741, HostListPanel(query, F.IntStateAdapter(mutableIntStateOf(0)), 1), true))
            }
        }
        idle()
        // Comparing the whole list also proves the tree holds no text other than this one message.
        assertEquals(listOf("暂无收藏的主机游戏，点击 ♡ 即可添加收藏"), texts(activity.window.decorView))

        // This write happens outside any composition, in the global snapshot; only the apply
        // notifications in idle() hand it to the recomposer.
        query.value = "zelda"
        idle()
        assertEquals(listOf("未找到与「zelda」匹配的主机游戏"), texts(activity.window.decorView))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sending apply notifications first means a pending state write is announced before the looper
     * runs, instead of waiting for a notification to be scheduled.
     */
    private fun idle() = repeat(5) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /**
     * Collects texts in pre-order from each Compose root's unmerged tree, so each text node
     * reports its own strings. It then descends into child views in index order; nodes without
     * Text add nothing.
     */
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

package app.update.ui

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.ui.home.HomeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** On a fresh start (no consent stored) the privacy dialog (DeviceBindingContent kind 0) comes first. */
@RunWith(RobolectricTestRunner::class)
class PrivacyDialogTest {
    @Test
    fun declineLeavesTheConsentUnstoredAndCloses() {
        val activity = start()
        taps().getValue("暂不同意").invoke()
        idle()
        assertFalse(LocalDataSourceImpl.getInstance().isPrivacyAgreed())
        assertTrue(activity.isFinishing)
    }

    private fun start(): Activity {
        assertFalse(LocalDataSourceImpl.getInstance().isPrivacyAgreed())
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        return activity
    }

    /** The clickable nodes of the dialog's window by their text. */
    private fun taps(): Map<String, () -> Boolean> {
        val taps = mutableMapOf<String, () -> Boolean>()
        fun walk(node: SemanticsNode) {
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { if (text != null) taps[text] = it }
            node.children.forEach(::walk)
        }
        walk(root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.rootSemanticsNode)
        return taps
    }

    private fun idle() = repeat(10) {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun root(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
}

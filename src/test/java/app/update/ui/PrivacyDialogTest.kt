package app.update.ui

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * On a fresh start (no consent stored) the privacy dialog (DeviceBindingContent kind 0) comes first. Run in the
 * native-graphics sandbox with the other start tests: in the legacy one, after the earlier classes the screen no
 * longer recomposes (the agree tap stored the consent, yet the dialog stayed).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrivacyDialogTest {
    @Test
    fun agreeStoresTheConsentAndClosesTheDialog() {
        start()
        val dialog = ShadowDialog.getLatestDialog()
        taps().getValue("同意并继续").invoke()
        idle()
        assertTrue(LocalDataSourceImpl.getInstance().isPrivacyAgreed())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun declineLeavesTheConsentUnstoredAndCloses() {
        val activity = start()
        taps().getValue("暂不同意").invoke()
        idle()
        assertFalse(LocalDataSourceImpl.getInstance().isPrivacyAgreed())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theUserAgreementLinkOpensItsPageInTheInAppBrowser() {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
        val s = start.Screen()
        s.awaitText("《用户服务协议》")
        // A tap on a character of the link (ClickableText hands its offset to DispatchLambda kind 10).
        val node = s.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "《用户服务协议》" in it.text } }
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        val at = node.positionInWindow + layout.getBoundingBox(layout.layoutInput.text.text.indexOf("《用户服务协议》") + 2).center
        val view = ShadowDialog.getLatestDialog().window!!.decorView
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.x, at.y, 0)) }
        s.awaitUntil("the agreement's page") { s.texts().contains("用户服务协议") }
        assertEquals("https://legal.example/index/protocolConsole", (s.activity as HomeActivity).mainViewModel.uiStateFlow.value.webViewUrl)
    }

    private fun start(): Activity {
        // The agree starts the session, whose network read (an IO thread) would be the first use of blankj's Utils:
        // its class set-up needs the main thread, and failed it breaks Utils for every later class of the sandbox.
        start.Screen.startHost()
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

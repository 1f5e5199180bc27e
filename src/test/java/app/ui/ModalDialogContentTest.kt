/*
 * Composes two ModalDialogContent bodies, mode 0 and mode 1, one after the other in a Column,
 * passing a ComposerAdapter around the current composer. It then collects the TextLayoutResult of
 * every text node through the GetTextLayoutResult semantics action. Each layout's input is
 * compared against the expected text, colour and font size. Because traversal follows the tree in
 * pre-order, the results line up with composition order, mode 0 first.
 */
package app.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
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
 * The modal dialog body draws its message in the palette's dialog text colour, at 13sp for mode 0 and 13.5sp for
 * the other mode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModalDialogContentTest {
    @Test
    fun bodyShowsMessageInDialogTextColourAtTheModesSize() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            Column {
                // Both bodies share one Column, so their layouts come back in this call order.
                ModalDialogContent("Hotspot is off", 0).g(s.u_2.a, ComposerAdapter.of(currentComposer), 0)
                ModalDialogContent("Switch the DNS?", 1).g(s.u_2.a, ComposerAdapter.of(currentComposer), 0)
            }
        }
        // Five 20 ms looper steps let composition and text layout settle before semantics is read.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

        val texts = layouts(activity.window.decorView)
        assertEquals(listOf("Hotspot is off", "Switch the DNS?"), texts.map { it.layoutInput.text.text })
        // The palette value is turned into a Color from its packed ULong form, so equality
        // compares the exact colour the body used.
        val dialogText = Color(app.theme.AppColors.dialogText.toULong())
        assertEquals(listOf(dialogText, dialogText), texts.map { it.layoutInput.style.color })
        // The expected sizes are 13 sp for mode 0 and 13.5 sp for mode 1.
        assertEquals(listOf(13.sp, 13.5.sp), texts.map { it.layoutInput.style.fontSize })
        // Leave no frame pending on the main looper for the next Compose test in this sandbox.
        controller.pause().stop().destroy()
        // After destroy, idle() runs whatever the teardown queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * For each node offering GetTextLayoutResult, it hands the action a fresh list and appends
     * whatever the action puts in it. A node with no layout yet adds nothing.
     */
    private fun layouts(view: View): List<TextLayoutResult> {
        val out = mutableListOf<TextLayoutResult>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.let { get ->
                val results = mutableListOf<TextLayoutResult>()
                get(results)
                out += results
            }
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps each text node separate, so every body yields its own layout
        // rather than a merged one.
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        // Child views are searched recursively, so Compose roots nested in other views are found
        // as well.
        if (view is ViewGroup) for (i in 0 until view.childCount) out += layouts(view.getChildAt(i))
        return out
    }
}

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
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
 * The login form's phone field, as its restart block draws it: typed text reaches the field's value callback and the
 * keyboard's done action reaches the submit callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogParamsLambdaTest {
    @Test
    fun typedTextAndTheDoneActionReachTheirCallbacks() {
        val typed = mutableListOf<Any?>()
        var submitted = 0
        val onValueChange = object : functions.Function1 {
            override fun invoke(p1: Any?): Any? = kotlin.Unit.also { typed += p1 }
        }
        val onDone = object : functions.ActionCallback {
            override fun invoke(): Any? = kotlin.Unit.also { submitted++ }
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            DialogParamsLambda("", onValueChange, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7", "+86", 4, 7, onDone, false, true,
                false, null, null, 0, 0, 0).invoke(ComposerAdapter.of(currentComposer), 0)
        }
        idle()

        val field = fields(activity.window.decorView).single()
        field.config.getOrNull(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString("13800000000"))
        field.config.getOrNull(SemanticsActions.OnImeAction)!!.action!!.invoke()
        idle()
        assertEquals(listOf<Any?>("13800000000"), typed)
        assertEquals(1, submitted)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** The semantics nodes that take text (text fields). */
    private fun fields(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.SetText) != null) out += node
            node.children.forEach(::walk)
        }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += fields(view.getChildAt(i))
        return out
    }
}

/*
 * Composes RouterAccelerationScreen alone, with a state in uninstall mode whose last result
 * failed, so the plugin dialog shows at once. Every callback is a no-op except two: the lookup
 * records the address it is given and returns a fixed credential object, and the five-argument run
 * records its arguments. The test reads the dialog window's unmerged semantics, clicks the retry
 * label, and checks the addresses looked up and the single run. The helpers walk every Compose
 * root in a view tree and climb from a label to its nearest clickable ancestor.
 */
package app.ui.router

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.accel.RouterMode
import app.accel.copy
import app.accel.emptyUiState
import app.update.ui.WindowLocals
import app.update.ui.WindowSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The router screen's plugin dialog: after a failed uninstall it offers "retry uninstall",
 * which runs the operation again with the gateway (the fixed default when the router reports none) and the saved
 * credentials looked up for it (user, password, port).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterPluginDialogTest {
    @Test
    fun failedUninstallRetriesWithTheSavedCredentials() {
        // Each run call is stored as one list of its five arguments.
        val runs = mutableListOf<List<Any?>>()
        // The assertion compares distinct values, so a lookup made several times for one address
        // still passes.
        val lookups = mutableListOf<Any?>()
        // Only the mode and the last result differ from the empty state.
        val state = emptyUiState().copy(
            routerSshMode = RouterMode.UNINSTALL,
            routerSshLastResult = RouterSshResult(false, "SSH \u767b\u5f55\u5931\u8d25"),
        )
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            @Suppress("UNCHECKED_CAST")
            val local = WindowLocals.localWindowSpec.real as ProvidableCompositionLocal<Any?>
            // A fixed WindowSpec is provided around the screen, so it is laid out inside that
            // spec.
            CompositionLocalProvider(local provides WindowSpec(400, 800, 400, 400, 800, 1f)) {
                RouterAccelerationScreen(
                    state, fn1 {}, fn0(), fn1 {}, object : K1.s_2 {
                        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
                    }, fn0(), fn0(), fn0(), fn1 {}, fn0(), fn0(),
                    fn1 { ip -> lookups += ip; Z1.j_2("2222", "root", "secret") },
                    object : K1.L_2 {
                        // Example traced from the assertion: the lookup returns port "2222" as a
                        // String, and the run receives mode, address, 2222 as an Int, "root" and
                        // "secret", so the screen converts the port before the call.
                        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
                            runs += listOf(p1, p2, p3, p4, p5)
                            return Unit
                        }
                    },
                    fn0(), fn1 {}, object : K1.p_2 {
                        // This one-argument callback ignores its argument.
                        override fun invoke(p1: Any?): Any? = Unit
                    }, fn1 {}, fn0(), F.ComposerAdapter.of(currentComposer), 0, 0
                )
            }
        }
        idle()
        // The dialog is read from its own window; the screen's main window is not searched.
        val dialog = ShadowDialog.getLatestDialog()
        val texts = texts(dialog.window!!.decorView)
        // The message lists every text in the dialog when the heading is missing.
        assertTrue(texts.toString(), texts.contains("\u5378\u8f7d\u8def\u7531\u63d2\u4ef6"))
        // The label itself may not be clickable; click climbs to the nearest ancestor that is.
        click(dialog.window!!.decorView, "\u91cd\u8bd5\u5378\u8f7d")
        idle()

        // The only address looked up is the one the run uses.
        assertEquals(listOf<Any?>("192.168.31.1"), lookups.distinct())
        // Exactly one run, with these five arguments in this order.
        assertEquals(listOf(listOf<Any?>(RouterMode.UNINSTALL, "192.168.31.1", 2222, "root", "secret")), runs)
        // Tearing down and draining the looper keeps this composition's posted work out of later
        // tests.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A callback that takes no arguments and returns Unit.
     */
    private fun fn0() = object : K1.K_2 {
        override fun invoke(): Any? = Unit
    }

    /**
     * Forwards its single argument to block and returns block's result, which lets the lookup
     * callback both record and answer.
     */
    private fun fn1(block: (Any?) -> Any?) = object : K1.m_2 {
        override fun invoke(p1: Any?): Any? = block(p1)
    }

    /**
     * Ten 50 ms steps, 500 ms in total, give the dialog and the retry time to run.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /**
     * The unmerged tree keeps each node's own Text, so a label inside a clickable row is its own
     * node and its parent chain is intact.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        // Child views are searched as well, so a Compose root nested in the decor view is found; a
        // view that is both a root and a group contributes both.
        if (view is ViewGroup) for (i in 0 until view.childCount) out += nodes(view.getChildAt(i))
        return out
    }

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(view: View, label: String) {
        val all = nodes(view)
        // Takes the first node with a text equal to the label and throws NoSuchElementException if
        // there is none.
        val target = all.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        var node: SemanticsNode? = target
        // Climbs parents until a node has OnClick; if no ancestor has one, node ends null and the
        // !! below throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) {
            node = node.parent
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

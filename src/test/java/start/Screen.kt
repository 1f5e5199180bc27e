package start

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** Reads and taps the program's Compose windows (the activity's, its dialogs' and popups') the way a user does. */
class Screen(val activity: Activity) {
    /** Starts HomeActivity as the launcher does; the screen runs a second before a person's first tap. */
    constructor() : this(launch()) { repeat(4) { idle() } }

    /**
     * Runs the main looper for a quarter of a second of real time, as the screen runs while a person looks at it before
     * the next tap; its clock is moved on by the real time gone by.
     */
    fun idle() {
        val end = System.nanoTime() + 250_000_000
        do {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(realTimeGone())
            Thread.sleep(5)
        } while (System.nanoTime() < end)
    }

    /** Every placed semantics node of every window, the last shown window first (Robolectric draws no frame: lay out first). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        val roots = windows().reversed().flatMap(::roots)
        roots.forEach { it.measureAndLayoutForTest() }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all.filter { it.layoutInfo.isPlaced && !it.layoutInfo.isDeactivated }
    }

    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Waits until the condition holds (15 s), running the looper. */
    fun awaitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what; screen: ${texts()}; toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
            Thread.sleep(10)
        }
    }

    fun awaitText(text: String) = awaitUntil("'$text'") { texts().any { text in it } }

    /** Taps the clickable node whose text (its own or its children's) is the label, else contains it. */
    fun tap(label: String) {
        fun find(): (() -> Boolean)? {
            val clickable = nodes().filter { SemanticsActions.OnClick in it.config }
            fun text(n: SemanticsNode): String = (n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }) +
                n.children.joinToString("") { text(it) }
            return (clickable.firstOrNull { text(it) == label } ?: clickable.firstOrNull { label in text(it) })
                ?.config?.get(SemanticsActions.OnClick)?.action
        }
        awaitUntil("a tappable '$label'") { find() != null }
        find()!!.invoke()
        idle()
    }

    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.toList().ifEmpty { listOf(activity.window.decorView) }
    }

    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    companion object {
        /** The activity the last test started: it is ended before the next starts (its view model's jobs would go on). */
        private var last: org.robolectric.android.controller.ActivityController<*>? = null

        /** The real time up to which the looper's clock has been moved. */
        private var clockAt = System.nanoTime()

        private fun realTimeGone(): Duration = System.nanoTime().let { now -> Duration.ofNanos(now - clockAt).also { clockAt = now } }

        /**
         * Does the host's part of a process start as Android does: the manifest's content providers are created (utilcode's
         * finds the app through its own), and the looper's clock keeps real time (frames come when the clock reaches them,
         * instead of each frame asked for moving the clock), so the times the program measures are real ones.
         */
        @JvmStatic
        fun startHost() {
            dropPendingFrame()
            ShadowChoreographer.setPaused(true)
            clockAt = System.nanoTime()
            val app = RuntimeEnvironment.getApplication()
            val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
            app.packageManager.getPackageInfo(app.packageName, flags).providers.orEmpty().forEach { provider ->
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider::class.java)).create(provider)
            }
        }

        private fun launch(): Activity {
            startHost()
            return Robolectric.buildActivity(com.app.yl.ui.home.HomeActivity::class.java).setup().also { last = it }.get()
        }

        fun dropPendingFrame() {
            last?.let { runCatching { it.pause().stop().destroy() } }
            last = null
            // The view models' factory is kept from the test that first asked for one, with that test's Application
            // (AndroidViewModelFactory.getInstance): a view model made by it would read that Application's services.
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            // A frame an earlier test left pending never comes (its looper queue is gone), and Compose's main dispatcher
            // would wait for it before asking for the next: drop it. Its queued resumptions stay (they run with the next
            // dispatch): among them may be Compose's snapshot-apply loop, without which no state written outside a tap
            // (a view model's) would reach the screen again.
            val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            (field("toRunOnFrame").get(main) as MutableList<*>).clear()
            listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch").forEach { field(it).setBoolean(main, false) }
            // The dispatcher and its frame clock keep the main thread's Choreographer of the test that first used them.
            val choreographer = android.view.Choreographer.getInstance()
            field("choreographer").set(main, choreographer)
            val clock = field("frameClock").get(main)
            clock.javaClass.getDeclaredField("choreographer").apply { isAccessible = true }.set(clock, choreographer)
            // The Choreographers of earlier tests still listen to the clock (Robolectric keeps their vsync listeners), and
            // the first to see the next vsync time takes that frame for itself: keep only this one's listener.
            val receiver = android.view.Choreographer::class.java.getDeclaredField("mDisplayEventReceiver").apply { isAccessible = true }.get(choreographer)
            fun Any.captured(): Any? = javaClass.declaredFields.firstOrNull()?.apply { isAccessible = true }?.get(this)
            @Suppress("UNCHECKED_CAST")
            val listeners = org.robolectric.shadows.ShadowPausedSystemClock::class.java.getDeclaredField("staticListeners")
                .apply { isAccessible = true }.get(null) as MutableList<Any>
            listeners.removeIf { listener ->
                val native = listener.captured()?.takeIf { it.javaClass.simpleName == "NativeDisplayEventReceiver" } ?: return@removeIf false
                val ref = native.javaClass.getDeclaredField("receiverRef").apply { isAccessible = true }.get(native) as java.lang.ref.WeakReference<*>
                ref.get() !== receiver
            }
        }
    }
}

/*
 * Library facades of Compose's Android platform layer (androidx.compose.ui.platform) under renamed names, as
 * DispatchLambda kinds 21 to 24 use them: ChoreographerCallbacks the AndroidUiDispatcher (its lock and the frame
 * callbacks waiting for the next frame), ComponentCallbacksListener the configuration callbacks of the composition
 * locals (n0.P_2), ComposeHolder a WrappedComposition (disposed, its last content, the lifecycle it watches and its
 * composition, an F.w_2), ComposeFrameRunner the content it composes with (holder, content, kind), ViewTreeOwners the
 * view's owners (its lifecycle owner). The program's views are composed by the real runtime, so it makes none of them.
 */
package platform

import android.view.Choreographer

class ChoreographerCallbacks(@JvmField val lock: Any, @JvmField val frameCallbacks: MutableList<Choreographer.FrameCallback>)

interface ComponentCallbacksListener : n0.P_2

class ComposeHolder(@JvmField val composition: F.w_2) {
    @JvmField
    var disposed = false

    @JvmField
    var content: fn.BinaryFunction? = null

    @JvmField
    var lifecycle: tracking.LifecycleTracker? = null
}

class ComposeFrameRunner(@JvmField val holder: ComposeHolder, @JvmField val content: fn.BinaryFunction, @JvmField val kind: Int)

class ViewTreeOwners(@JvmField val lifecycleOwner: Owner) {
    /** A LifecycleOwner as the view's owners hold it: lifecycle() is getLifecycle. */
    fun interface Owner {
        fun lifecycle(): tracking.LifecycleTracker
    }
}

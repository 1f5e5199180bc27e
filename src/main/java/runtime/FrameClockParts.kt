/*
 * Library facades of the runtime's frame clocks and recomposer under renamed names, as the cancellation handlers of
 * input.edit.DispatchLambda (kinds 4 to 7 and 23) reach them: FrameClock the BroadcastFrameClock (its lock and the
 * awaiters of the next frame), ChannelScope a Latch (its lock and waiters), ChatDestination the Recomposer (stateLock,
 * closeCause and its state, set to ShutdownState.ShutDown once it is shut down), ReadRecorder a composition's read
 * observer and ChoreographerHolder the AndroidUiFrameClock (its Choreographer). The program makes none of them: its
 * frames come from the real runtime.
 */
package runtime

class FrameClock(@JvmField val lock: Any, @JvmField val awaiters: MutableList<FrameAwaiter>)

interface FrameAwaiter

class ChannelScope(@JvmField val lock: Any, @JvmField val waiters: MutableList<Any?>)

class ChatDestination(@JvmField val stateLock: Any, @JvmField val state: flow.StateCell) {
    @JvmField
    var closeCause: Throwable? = null
}

enum class ShutdownState { ShutDown }

fun interface ReadRecorder {
    fun recordRead(value: Any?)
}

class ChoreographerHolder(@JvmField val choreographer: android.view.Choreographer)

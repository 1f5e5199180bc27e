/*
 * A mutable shared flow: the real kotlinx.coroutines.flow.MutableSharedFlow under this name, with the two members
 * the code calls by their shrunk names: h is subscriptionCount and e is tryEmit.
 */
package z2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("ClassName")
interface x<T> : MutableSharedFlow<T> {

    /** subscriptionCount. */
    fun h(): StateFlow<Int> = subscriptionCount

    /** tryEmit. */
    fun e(value: T): Boolean = tryEmit(value)

    companion object {
        /** MutableSharedFlow(replay, extraBufferCapacity) under this name. */
        @JvmStatic
        fun <T> of(replay: Int, extraBufferCapacity: Int): x<T> =
            SharedFlowAdapter(MutableSharedFlow(replay, extraBufferCapacity))
    }
}

private class SharedFlowAdapter<T>(real: MutableSharedFlow<T>) : x<T>, MutableSharedFlow<T> by real

/*
 * The lifecycle coroutine helpers under this name: i is ViewModel.viewModelScope, g is
 * LifecycleOwner.lifecycleScope, k is Lifecycle.whenStarted(block): the block runs once the lifecycle
 * is at least STARTED (pausing while it drops below) and k returns its result.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

@Suppress("ClassName")
object S_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    suspend fun k(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
        @Suppress("DEPRECATION") lifecycle.whenStarted(block)
}

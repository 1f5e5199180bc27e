/*
 * The lifecycle coroutine helpers under this name: i is ViewModel.viewModelScope, g is
 * LifecycleOwner.lifecycleScope, k is Lifecycle.repeatOnLifecycle(STARTED, block): the block runs
 * each time the lifecycle reaches STARTED and is cancelled when it drops below; k returns once the
 * lifecycle is destroyed.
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
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}

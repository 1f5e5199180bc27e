/*
 * The lifecycle coroutine scopes under this name: i is ViewModel.viewModelScope, g is
 * LifecycleOwner.lifecycleScope.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class S_2 {
    private S_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

/*
 * Library facade: the remembered holder of a composition's coroutine scope (CompositionScopedCoroutineScopeCanceller)
 * under its shrunk name: a = the scope, cancelled when the holder leaves the composition.
 */
package F;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class z_2 implements RememberObserver {
    public final Object a;

    public z_2(Object scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) a, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) a, null);
    }
}

/*
 * Library facade: the runtime's DisposableEffect holder (remembered by the inlined DisposableEffect) under its
 * obfuscated name: when remembered it runs the effect, and when forgotten it disposes what the effect returned.
 */
package F;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class G_2 implements RememberObserver {
    private static final DisposableEffectScope SCOPE = new DisposableEffectScope();

    private final Object effect;
    private DisposableEffectResult onDispose;

    public G_2(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) ((Function1) effect).invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}

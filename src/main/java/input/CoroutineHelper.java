/*
 * Library facade: Modifier.pointerInput(key, block) under a renamed name: the suspending block (a suspend lambda of
 * the pointer input scope) restarts when the key changes.
 */
package input;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static R.ModifierAdapter attach(Object modifier, Object key, Object block) {
        return R.ModifierAdapter.of(SuspendingPointerInputFilterKt.pointerInput(R.ModifierAdapter.unwrap(modifier), key,
                (Function2) block));
    }
}

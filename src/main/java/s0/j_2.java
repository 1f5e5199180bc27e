/*
 * Library facade: SemanticsPropertyReceiver under its shrunk name; b = set(key, value), the key a real key or an
 * s0.t_2. s0.SemanticsReceiverAdapter, wrapping the real receiver, is the one class that implements it.
 */
package s0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface j_2 extends SemanticsPropertyReceiver {
    default void b(Object key, Object value) {
        set((SemanticsPropertyKey) t_2.unwrap(key), value);
    }
}

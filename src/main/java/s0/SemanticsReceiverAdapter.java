/*
 * Library facade: the one class behind the semantics receiver names s0.j_2 and semantics.SemanticsReceiver; it hands
 * set to the real receiver.
 */
package s0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsReceiverAdapter implements j_2, semantics.SemanticsReceiver {
    public final SemanticsPropertyReceiver real;

    private SemanticsReceiverAdapter(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static j_2 of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof j_2 ? (j_2) receiver : new SemanticsReceiverAdapter(receiver);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }
}

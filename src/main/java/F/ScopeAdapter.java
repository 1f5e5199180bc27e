/*
 * Library facade: the bottom of the scope chain (see runtime.ScopeUpdateScope). It registers one block with the real
 * ScopeUpdateScope that reads the app's restart block when the runtime recomposes, and hands it the composer adapter.
 */
package F;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeAdapter extends r0_2 {
    private ScopeAdapter() {
    }

    public static ScopeAdapter of(androidx.compose.runtime.ScopeUpdateScope real) {
        if (real == null) {
            return null;
        }
        ScopeAdapter adapter = new ScopeAdapter();
        real.updateScope((composer, changed) -> {
            Object block = adapter.currentBlock();
            if (block != null) {
                ((Function2<Object, Object, Object>) block).invoke(ComposerAdapter.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return adapter;
    }
}

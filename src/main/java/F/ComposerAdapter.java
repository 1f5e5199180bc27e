/*
 * Library facade: the one Composer adapter, the bottom of the Composer chain (see runtime.Composer). Each real
 * composer gets one adapter; the bridges (N.f_2, N.a_2, F.ScopeAdapter, F.r_2.b) hand it to app code wherever the
 * real runtime calls back into it.
 */
package F;

import java.util.Map;
import java.util.WeakHashMap;

public final class ComposerAdapter extends ComposerImpl {
    private static final Map<androidx.compose.runtime.Composer, ComposerAdapter> ADAPTERS = new WeakHashMap<>();

    private ComposerAdapter(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static ComposerAdapter of(Object composer) {
        if (composer instanceof ComposerAdapter) {
            return (ComposerAdapter) composer;
        }
        androidx.compose.runtime.Composer real = runtime.Composer.unwrap(composer);
        synchronized (ADAPTERS) {
            ComposerAdapter adapter = ADAPTERS.get(real);
            if (adapter == null) {
                adapter = new ComposerAdapter(real);
                ADAPTERS.put(real, adapter);
            } else {
                adapter.sync();
            }
            return adapter;
        }
    }
}

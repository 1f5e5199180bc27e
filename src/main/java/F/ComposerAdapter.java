/*
 * Library facade: the one Composer adapter, the bottom of the Composer chain (see runtime.Composer). Each real
 * composer gets one adapter; the bridges (N.f_2, N.a_2, F.ScopeAdapter, F.r_2.b) hand it to app code wherever the
 * real runtime calls back into it. of() also refreshes the mirror fields, after a facade called the real composer.
 */
package F;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposerAdapter extends ComposerImpl {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerAdapter>> ADAPTERS = new WeakHashMap<>();

    private ComposerAdapter(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static ComposerAdapter of(Object composer) {
        if (composer instanceof ComposerAdapter) {
            ComposerAdapter adapter = (ComposerAdapter) composer;
            adapter.sync();
            return adapter;
        }
        androidx.compose.runtime.Composer real = runtime.Composer.unwrap(composer);
        synchronized (ADAPTERS) {
            WeakReference<ComposerAdapter> ref = ADAPTERS.get(real);
            ComposerAdapter adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new ComposerAdapter(real);
                ADAPTERS.put(real, new WeakReference<>(adapter));
            } else {
                adapter.sync();
            }
            return adapter;
        }
    }
}

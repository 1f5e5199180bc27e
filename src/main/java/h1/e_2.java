/*
 * Library facade: savedstate's SavedStateRegistry under a shrunk name: a is its registry part, whose b(key)
 * unregisters the provider saved under key (SavedStateRegistry.unregisterSavedStateProvider).
 */
package h1;

import androidx.savedstate.SavedStateRegistry;

public final class e_2 {
    /** The registry part that holds the providers. */
    public static final class Providers {
        private final SavedStateRegistry real;

        Providers(SavedStateRegistry real) {
            this.real = real;
        }

        public void b(String key) {
            real.unregisterSavedStateProvider(key);
        }
    }

    public final Providers a;

    public e_2(SavedStateRegistry real) {
        this.a = new Providers(real);
    }
}

/*
 * Library facade: LocalViewConfiguration under a renamed name: provider reads its value as a platform.ContextHolder
 * (a RouterSettingsState) and asProvided provides one again.
 */
package app.router;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

@SuppressWarnings("unchecked")
public final class RouterSettingsContent extends F.o0 {
    public static final RouterSettingsContent provider = new RouterSettingsContent();

    private RouterSettingsContent() {
        super(CompositionLocalsKt.getLocalViewConfiguration());
    }

    @Override
    public Object wrap(Object value) {
        return new platform.ContextHolder((ViewConfiguration) value);
    }

    public ProvidedValue asProvided(RouterSettingsState state) {
        return real.provides(state.real);
    }
}

/*
 * Library facade: runtime-saveable's SaveableStateHolder under its shrunk name, as the main screen remembers it
 * (N2.d_2.I0) to keep the saved state of each overlay page under its HomePage key while another page is shown. The
 * real holder is kept in real; e provides one key's saved state to its content, a drops a key's state.
 */
package O;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class g_2 implements b_2 {
    public final SaveableStateHolder real;

    public g_2(SaveableStateHolder real) {
        this.real = real;
    }

    @Override
    public void a(Object key) {
        real.removeState(key);
    }

    @Override
    public void e(Object key, N.a_2 content, F.p_2 composer, int changed) {
        SaveableHolderKt.SaveableProvide(real, key, content, k0.RealComposer.of(composer), 0);
        F.ComposerAdapter.of(composer);
    }
}

/*
 * Library facade: foundation-layout statics under their shrunk name; m is the Spacer of the screens
 * (an empty gap of the modifier's size), the same real Spacer as device.DeviceCheck.spacer.
 */
package O1;

import R.ModifierAdapter;
import androidx.compose.foundation.layout.SpacerKt;
import k0.RealComposer;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void m(Object composer, Object modifier) {
        SpacerKt.Spacer(ModifierAdapter.unwrap(modifier), RealComposer.of(composer), 0);
    }
}

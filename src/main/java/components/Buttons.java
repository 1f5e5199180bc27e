/*
 * The app's buttons under the name the screens call them by. ActionButton takes the screens' arguments (label, busy,
 * enabled, secondary, height, font size, action, modifier) with the composer adapter, its changed bits and its
 * defaults mask, puts in the default of every argument whose bit is set, and draws through ActionButtons.kt with the
 * real composer (changed 0: it compares its arguments itself).
 */
package components;

import R.ModifierAdapter;
import k0.RealComposer;

public final class Buttons {
    private Buttons() {
    }

    /** The action button: label, busy, enabled, secondary (false by default), height, font size, action, modifier. */
    @SuppressWarnings("unchecked")
    public static void ActionButton(String text, boolean busy, boolean enabled, boolean secondary, float height,
            long fontSize, Object onClick, Object modifier, Object composer, int changed, int defaults) {
        ActionButtonsKt.AppActionButton(text, busy, enabled, (defaults & 8) == 0 && secondary,
                (defaults & 16) != 0 ? 44 : height, (defaults & 32) != 0 ? a.a_2.A(14) : fontSize,
                (kotlin.jvm.functions.Function0<Object>) onClick, ModifierAdapter.unwrap((defaults & 128) != 0 ? null : modifier),
                RealComposer.of(composer), 0);
    }
}

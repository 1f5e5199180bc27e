/*
 * Library facade: foundation's background and clickable modifiers under the Kotlin file-class name the account page
 * names; they hand over to the shrunk facade androidx.compose.foundation.a_2 with the same arguments and default masks.
 */
package androidx.compose.foundation;

import R.ModifierAdapter;
import kotlin.jvm.functions.Function0;

public final class FoundationKt {
    private FoundationKt() {
    }

    /** background(brush) */
    public static ModifierAdapter brushBackground(Object modifier, Object brush) {
        return a_2.a(modifier, brush);
    }

    /** background(color, shape) */
    public static ModifierAdapter colorBackground(Object modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick) with the default mask (bit 1: enabled, bit 2: label) */
    public static ModifierAdapter clickable(Object modifier, boolean enabled, String onClickLabel, Function0 onClick,
            int defaults) {
        return a_2.f(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
